/*
 * Robolectric UI test that drives the started app through its printed Compose tree. It opens the
 * levels list from the dashboard and from settings and checks each level's and day's status label.
 * It picks days through the confirmation dialog. AppPrefs gets the new level and day only when the
 * dialog is confirmed. The screen reached afterwards depends on where the list was opened.
 */
package levels

import android.app.Activity
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.db.model.LandadorTraining
import com.selvator.landador.startApp
import data.SessionStats
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LevelsScreenTest {

    /**
     * A getter, so each read fetches the AppPrefs instance current at that moment rather than one
     * captured when the test object is built.
     */
    private val prefs get() = AppPrefs.getInstance()

    /** Opens [level]'s days from the levels list, taps [day] and answers the confirmation. */
    private fun pick(activity: Activity, level: Int, day: Int, confirm: Boolean) {
        ComposeScreen.tap(activity, "LEVEL_TITLE $level")
        ComposeScreen.tap(activity, "DAY_TITLE $day")
        // Keeps only what is printed after the Dialog node, or an empty string when there is none,
        // so the next check fails when no dialog opened.
        val dialog = ComposeScreen.print(activity).substringAfter("\nDialog\n", "")
        assertTrue(dialog, dialog.contains("\"change_level_text\""))
        if (confirm) ComposeScreen.tap(activity, "CHANGE_LEVEL_CONFIRM") else ComposeScreen.back(activity)
    }

    @Test
    fun levelsShowTheirStatusAndAConfirmedDayBecomesCurrent() {
        val trainings = SessionStats.instance.getTrainingDao()
        // Every day of level 1 and day 1 of level 2 are trained, which gives level 1 COMPLETE,
        // level 2 IN_PROGRESS and level 3 NOT_STARTED below.
        for (day in 1..ProgramCatalog.INSTANCE.getProgram(1).dayCount) trainings.saveRecord(LandadorTraining(1, day, LocalDate(), null, 8, null))
        trainings.saveRecord(LandadorTraining(2, 1, LocalDate(), null, 8, null))
        val activity = startApp()

        // From the dashboard's Level/Day row.
        ComposeScreen.tap(activity, "level_day_format 1 1")
        var screen = ComposeScreen.print(activity)
        for ((level, status) in listOf(1 to "COMPLETE", 2 to "IN_PROGRESS", 3 to "NOT_STARTED")) {
            // The gap may contain no '[', so a status printed after the next bracketed node marker
            // does not count for this level's row.
            assertTrue(screen, Regex("\"LEVEL_TITLE $level\"[^\\[]*\"STATUS_$status\"").containsMatchIn(screen))
        }
        // Backing out of the dialog leaves level 2's day list open and the prefs at level 1 day 1;
        // the later back returns to the levels list before the confirmed pick.
        pick(activity, 2, 3, confirm = false)
        screen = ComposeScreen.print(activity)
        assertTrue(screen, Regex("\"DAY_TITLE 1\"[^\\[]*\"STATUS_COMPLETE\"").containsMatchIn(screen))
        assertEquals(listOf(1, 1), listOf(prefs.level, prefs.day))
        ComposeScreen.back(activity)
        pick(activity, 2, 3, confirm = true)
        // Confirming on the path opened from the dashboard lands back on the dashboard, which
        // shows START_TRAINING and the new level/day pair.
        assertEquals(listOf(2, 3), listOf(prefs.level, prefs.day))
        screen = ComposeScreen.print(activity)
        assertTrue(screen, screen.contains("\"START_TRAINING\"") && screen.contains("\"level_day_format 2 3\""))

        // From the settings' level row the change leads back to settings.
        ComposeScreen.tap(activity, "settings")
        ComposeScreen.tap(activity, "level_day_format 2 3")
        pick(activity, 4, 2, confirm = true)
        assertEquals(listOf(4, 2), listOf(prefs.level, prefs.day))
        screen = ComposeScreen.print(activity)
        // On the path opened from settings, a confirmed pick returns to the personalization
        // screen, whose level field shows the new pair.
        assertTrue(screen, screen.contains("\"personalization\"") && screen.contains("[field: level_day_format 4 2]"))
    }
}
