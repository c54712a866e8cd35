package app.ui.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeScreen
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.locale.AppPrefs
import data.SessionStats
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /** A new activity showing the home route of a NavHost, with the routes it leads to, and the terms dialog. */
    private fun showHome(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(null) {
            val nav = remember { x4.u_2() }
            Box {
                NavHost(nav, "home") {
                    composable("home") { HomeScreenKt.HomeScreen(nav, currentComposer as q0.m_2, 0) }
                    for (route in listOf("landador_training", "landador_levels", "articles", "settings")) {
                        composable(route) { Text(route) }
                    }
                }
                TermsDialog()
            }
        }
        return activity
    }

    @Test
    fun todaysCardShowsTheProgramAndTurnsToGoodJobOnceTrained() {
        AppPrefs.getInstance().setTermsAccepted(true)
        val activity = showHome()
        var screen = ComposeScreen.print(activity)
        // Level 1, Day 1: squeeze and relax 3 s, 10 repeats; three pulse series of 10 s.
        for (shown in listOf("dashboard_title_today", "level_day_format 1 1", "classic_format 3 3, repeats 10",
                "pulses_format 10 10 10", "START_TRAINING", "info_link")) {
            assertTrue(screen, screen.contains("\"$shown\""))
        }
        assertFalse(screen, screen.contains("\"dashboard_title\""))

        ComposeScreen.tap(activity, "START_TRAINING")
        assertTrue(ComposeScreen.print(activity).contains("\"landador_training\""))
        SessionStats.instance.getStatisticsDao().addSeconds(LocalDate(), 300)
        ComposeScreen.back(activity)

        screen = ComposeScreen.print(activity)
        assertTrue(screen, screen.contains("\"dashboard_title\"") && screen.contains("\"dashboard_text\"") &&
            screen.contains("\"dashboard_title_done\""))
    }

    @Test
    fun infoLinkOpensTheHelpSheetAndItsCloseButtonClosesIt() {
        AppPrefs.getInstance().setTermsAccepted(true)
        val activity = showHome()
        ComposeScreen.tap(activity, "info_link")
        val screen = ComposeScreen.print(activity)
        assertTrue(screen, screen.contains("Sheet\n"))
        for (shown in listOf("help_title", "help_header_1", "help_item_1", "help_header_2", "help_item_2", "help_header_3", "help_item_3")) {
            assertTrue(screen, screen.contains("\"$shown\""))
        }

        ComposeScreen.tap(activity, "ic_close")
        assertFalse(ComposeScreen.print(activity).contains("Sheet\n"))
    }

    @Test
    fun termsDialogShowsOnAFreshInstallAndNotOnceAccepted() {
        var screen = ComposeScreen.print(showHome())
        assertTrue(screen, screen.contains("\"terms_title\"") && screen.contains("\"terms_understand_button\""))

        AppPrefs.getInstance().setTermsAccepted(true)
        screen = ComposeScreen.print(showHome())
        assertFalse(screen, screen.contains("\"terms_title\""))
        assertTrue(screen, screen.contains("\"dashboard_title_today\""))
    }

    @Test
    fun eachTermsLinkOpensItsOwnPage() {
        val activity = showHome()
        ComposeScreen.tap(activity, "privacy_link_text")
        assertEquals("https://app-legal.example/apps/privacy/privacy.html", shadowOf(activity).nextStartedActivity.data.toString())
        ComposeScreen.tap(activity, "terms_link_text")
        assertEquals("https://app-legal.example/apps/terms.html", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun tabsTurnThePagesAndTheHeaderLeadsToArticlesAndSettings() {
        AppPrefs.getInstance().setTermsAccepted(true)
        val activity = showHome()
        ComposeScreen.tap(activity, "tab_statistics")
        var screen = ComposeScreen.print(activity)
        assertTrue(screen, screen.contains("\"app_name\"") && screen.contains("\"lifetime_duration\""))
        assertFalse(screen, screen.contains("\"dashboard_title_today\""))
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("statistics") })
        ComposeScreen.tap(activity, "tab_home")
        assertTrue(ComposeScreen.print(activity).contains("\"dashboard_title_today\""))

        ComposeScreen.tap(activity, "level_day_format 1 1")
        assertEquals("Box\n  Box\n    \"landador_levels\"\n", ComposeScreen.print(activity))
        ComposeScreen.back(activity)
        ComposeScreen.tap(activity, "articles_title")
        assertEquals("Box\n  Box\n    \"articles\"\n", ComposeScreen.print(activity))
        ComposeScreen.back(activity)
        ComposeScreen.tap(activity, "settings")
        assertEquals("Box\n  Box\n    \"settings\"\n", ComposeScreen.print(activity))
    }
}
