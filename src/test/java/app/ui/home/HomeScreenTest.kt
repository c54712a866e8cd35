/*
 * Exercises the home screen through its printed Compose tree. It covers the first-launch terms
 * sheet and what accepting it sets off, the tab and header navigation, and the day's training card
 * with its help sheet. Texts are matched as quoted keys, so the checks compare whole string
 * resources. startApp decides whether the terms are already accepted. The analytics and permission
 * checks read the Robolectric log and the started-activity queue that the taps fill.
 */
package app.ui.home

import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.startApp
import data.SessionStats
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /**
     * Quoting the text matches a whole printed label, so "dashboard_title" does not match
     * "dashboard_title_today".
     */
    private fun assertShows(screen: String, vararg texts: String) = texts.forEach { assertTrue(screen, screen.contains("\"$it\"")) }

    @Test
    fun firstLaunchShowsTheTermsOverHomeUntilAcceptedThenAsksForNotifications() {
        val activity = startApp(termsAccepted = false)
        // The terms sheet is laid over the home content, so the dashboard title is printed along
        // with it.
        assertShows(ComposeScreen.print(activity), "dashboard_title_today", "terms_title", "terms_understand_button")
        ComposeScreen.tap(activity, "privacy_link_text")
        // Each link tap starts one activity, which is read off the queue before the next tap.
        assertEquals("https://app-legal.example/apps/privacy/privacy.html", shadowOf(activity).nextStartedActivity.data.toString())
        ComposeScreen.tap(activity, "terms_link_text")
        assertEquals("https://app-legal.example/apps/terms.html", shadowOf(activity).nextStartedActivity.data.toString())

        ComposeScreen.tap(activity, "terms_understand_button")
        assertFalse(ComposeScreen.print(activity).contains("\"terms_title\""))
        // Accepting the terms also records consent, and the final fresh start shows that the sheet
        // stays away.
        assertTrue(AppPrefs.getInstance().isTermsAccepted && AppPrefs.getInstance().isConsentGiven)
        val events = ShadowLog.getLogsForTag("Analytics").map { it.msg }
        assertTrue(events.toString(), events.containsAll(listOf("property initial_consent=success", "notification_permission action=request")))
        // The notification permission request shows up as a start of the platform's
        // permission-request activity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
        assertFalse(ComposeScreen.print(startApp()).contains("\"terms_title\""))
    }

    @Test
    fun tabsTurnThePagesAndTheHeaderLinksLeadToArticlesAndSettings() {
        val activity = startApp()
        ComposeScreen.tap(activity, "tab_statistics")
        var screen = ComposeScreen.print(activity)
        assertShows(screen, "app_name", "lifetime_duration")
        // The home title must be gone, so the tab replaces the page rather than stacking it.
        assertFalse(screen, screen.contains("\"dashboard_title_today\""))
        ComposeScreen.tap(activity, "tab_home")
        assertShows(ComposeScreen.print(activity), "dashboard_title_today")

        // Each header link opens a page without the tab bar, and back must return to the tabbed
        // home.
        for ((link, shown) in listOf("articles_title" to "article_1_description", "settings" to "personalization")) {
            ComposeScreen.tap(activity, link)
            screen = ComposeScreen.print(activity)
            assertTrue(screen, screen.contains(shown) && !screen.contains("\"tab_home\""))
            ComposeScreen.back(activity)
            assertShows(ComposeScreen.print(activity), "tab_home")
        }
    }

    @Test
    fun todaysCardShowsTheProgramItsHelpAndStartThenGoodJobOnceTrained() {
        val activity = startApp()
        var screen = ComposeScreen.print(activity)
        // Level 1, Day 1: squeeze and relax 3 s, 10 repeats; three pulse series of 10 s.
        assertShows(screen, "dashboard_title_today", "level_day_format 1 1", "classic_format 3 3, repeats 10",
            "pulses_format 10 10 10", "START_TRAINING", "info_link")
        // The bare "dashboard_title" is the done-state heading, which is absent before any
        // training today.
        assertFalse(screen, screen.contains("\"dashboard_title\""))

        ComposeScreen.tap(activity, "info_link")
        screen = ComposeScreen.print(activity)
        // The help opens as a bottom sheet, printed as a line reading Sheet.
        assertTrue(screen, screen.contains("\nSheet\n"))
        assertShows(screen, "help_title", "help_header_1", "help_item_1", "help_header_2", "help_item_2", "help_header_3", "help_item_3")
        ComposeScreen.tap(activity, "ic_close")
        assertFalse(ComposeScreen.print(activity).contains("\nSheet\n"))

        ComposeScreen.tap(activity, "START_TRAINING")
        assertShows(ComposeScreen.print(activity), "training_title", "get_ready")
        // Recording 300 seconds for today marks the day as trained, and the dashboard shows this
        // once the training screen is left.
        SessionStats.instance.getStatisticsDao().addSeconds(LocalDate(), 300)
        ComposeScreen.back(activity)
        ComposeScreen.tap(activity, "TRAINING_CLOSE")
        assertShows(ComposeScreen.print(activity), "dashboard_title", "dashboard_text", "dashboard_title_done")
    }
}
