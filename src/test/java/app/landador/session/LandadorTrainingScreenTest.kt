package app.landador.session

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeScreen
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.locale.AppPrefs
import data.SessionStats
import levels.ProgramCatalog
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The training screen as the navigation host shows it, on the main looper's clock. */
@RunWith(RobolectricTestRunner::class)
class LandadorTrainingScreenTest {

    private lateinit var controller: ActivityController<ComponentActivity>
    private val activity get() = controller.get()
    private val store get() = SessionStats.instance

    @Before
    fun show() {
        AppPrefs.instance.level = 1
        AppPrefs.instance.day = 1
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.setContent(null) {
            val nav = rememberNavController()
            NavHost(nav, "landador_training") {
                composable("landador_training") { LandadorTrainingScreen(nav) }
                composable("home") { Text("Home") }
                composable("reminders") { Text("Reminders") }
            }
        }
    }

    private fun composeView() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun screen() = ComposeScreen.print(activity)

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun timeLeft() = Regex("\"(\\d\\d:\\d\\d)\"").find(screen())!!.groupValues[1]

    @Test
    fun aWholeDayRunsToItsEndIsSavedAndClosesToTheRemindersPrompt() {
        assertTrue(screen().contains("\"get_ready\""))
        assertTrue(composeView().keepScreenOn)
        advance(10 * 60)
        assertTrue(screen(), screen().contains("\"finished_title\""))
        assertTrue(screen().contains("\"finished_description\""))
        // The checkmark's circle and check, drawn at the end of their animations.
        assertTrue(screen().contains("Canvas (1 points, 1 lines)"))
        assertEquals(1L, store.getTrainingDao().count())
        assertEquals(ProgramCatalog.INSTANCE.getProgram(1).getSecondsForDay(1).toLong(),
            store.getStatisticsDao().findByDate(LocalDate()).timeSeconds)
        assertEquals(2, AppPrefs.instance.day)

        ComposeScreen.tap(activity, "training_close")
        assertEquals("Box\n  \"Reminders\"\n", screen())
    }

    @Test
    fun pauseStopsTheTimerAndTheExitConfirmationLeavesWithoutSaving() {
        advance(5)
        ComposeScreen.tap(activity, "training_pause")
        val paused = timeLeft()
        advance(60)
        assertEquals(paused, timeLeft())
        ComposeScreen.tap(activity, "training_resume")
        advance(5)
        assertTrue(timeLeft() < paused)

        // The activity pausing pauses the session; resuming it goes on.
        controller.pause()
        assertTrue(screen().contains("\"training_resume\""))
        controller.resume()
        assertTrue(screen().contains("\"training_pause\""))

        // System back asks first, as the exit button does; back again leaves the question.
        ComposeScreen.back(activity)
        assertTrue(screen().substringAfter("\nDialog\n").contains("\"exit_dialog_message\""))
        ComposeScreen.back(activity)
        assertFalse(screen().contains("\nDialog\n"))
        ComposeScreen.tap(activity, "training_exit")
        assertTrue(screen().substringAfter("\nDialog\n").contains("\"exit_dialog_message\""))
        ComposeScreen.tap(activity, "TRAINING_CLOSE")
        assertEquals("Box\n  \"Home\"\n", screen())
        assertFalse(composeView().keepScreenOn)
        advance(10 * 60)
        assertEquals(0L, store.getTrainingDao().count())
        assertEquals(1, AppPrefs.instance.day)
    }
}
