/*
 * Runs today's training from the dashboard through Compose, moving time forward by idling the main
 * looper so the session's timer fires. One test lets the day finish and checks what is saved and
 * the prompt that follows; the other checks pausing, the exit confirmation, and leaving without
 * saving.
 */
package app.landador.session

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.startApp
import data.SessionStats
import levels.ProgramCatalog
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.time.Duration

/** Today's training, started from the dashboard, on the main looper's clock. */
@RunWith(RobolectricTestRunner::class)
class LandadorTrainingScreenTest {

    /**
     * A getter, so each access reads SessionStats.instance again.
     */
    private val store get() = SessionStats.instance

    private fun startTraining(): Activity = startApp().also { ComposeScreen.tap(it, "START_TRAINING") }

    /**
     * Reads the keep-screen-on flag from the first child of the activity's content view.
     */
    private fun keepsScreenOn(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).keepScreenOn

    /**
     * idleFor moves the main looper's clock forward and runs every task that falls due, including
     * the timer's posted ticks.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Takes the first quoted mm:ss text on the printed screen as the time left.
     */
    private fun timeLeft(activity: Activity) = Regex("\"(\\d\\d:\\d\\d)\"").find(ComposeScreen.print(activity))!!.groupValues[1]

    @Test
    fun aWholeDayRunsToItsEndIsSavedAndClosesToTheRemindersPrompt() {
        val activity = startTraining()
        assertTrue(ComposeScreen.print(activity).contains("\"get_ready\""))
        assertTrue(keepsScreenOn(activity))
        // Ten minutes of looper time is expected to carry the level's first day all the way to its
        // end.
        advance(10 * 60)
        val screen = ComposeScreen.print(activity)
        assertTrue(screen, screen.contains("\"finished_title\"") && screen.contains("\"finished_description\""))
        // The checkmark's circle (a point) and its whole check (three points, two lines), at the end of their animations.
        assertTrue(screen.contains("Canvas (4 points, 2 lines)"))
        // Exactly one training row exists after the day ends.
        assertEquals(1L, store.getTrainingDao().count())
        // Today's statistics hold the program's full seconds for day 1, not just the time shown on
        // the counter.
        assertEquals(ProgramCatalog.INSTANCE.getProgram(1).getSecondsForDay(1).toLong(),
            store.getStatisticsDao().findByDate(LocalDate()).timeSeconds)
        // Finishing day 1 moves the saved day on to 2.
        assertEquals(2, AppPrefs.instance.day)

        // SDK 35, the notification permission not granted and never asked: the reminders prompt.
        ComposeScreen.tap(activity, "training_close")
        // Closing leads to the reminders prompt instead of home.
        assertTrue(ComposeScreen.print(activity).contains("\"reminders_title\""))
    }

    @Test
    fun pauseStopsTheTimerAndTheExitConfirmationLeavesWithoutSaving() {
        val activity = startTraining()
        advance(5)
        ComposeScreen.tap(activity, "training_pause")
        // The time left is recorded at the moment of pausing.
        val paused = timeLeft(activity)
        advance(60)
        // A minute of looper time while paused leaves the counter unchanged.
        assertEquals(paused, timeLeft(activity))
        ComposeScreen.tap(activity, "training_resume")
        advance(5)
        // String comparison works here because both times are zero-padded mm:ss; for example,
        // "04:50" sorts before "04:55".
        assertTrue(timeLeft(activity) < paused)

        // The activity pausing pauses the session; resuming it goes on.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performPause")
        assertTrue(ComposeScreen.print(activity).contains("\"training_resume\""))
        // performResume takes a boolean and a reason string; false and "test" are passed to fill
        // those parameters.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performResume",
            from(Boolean::class.javaPrimitiveType, false), from(String::class.java, "test"))
        assertTrue(ComposeScreen.print(activity).contains("\"training_pause\""))

        // System back asks first, as the header's back and the exit button do; back again leaves the question.
        for (leave in listOf<() -> Unit>({ ComposeScreen.back(activity) }, { ComposeScreen.tap(activity, "ic_back") },
                { ComposeScreen.tap(activity, "training_exit") })) {
            leave()
            // Only text after the "Dialog" marker is searched, so the message must be inside the
            // dialog, not on the screen behind it.
            assertTrue(ComposeScreen.print(activity).substringAfter("\nDialog\n").contains("\"exit_dialog_message\""))
            // Back while the dialog is open closes it and stays on the training.
            ComposeScreen.back(activity)
            assertFalse(ComposeScreen.print(activity).contains("\nDialog\n"))
        }
        // This time the exit is confirmed.
        ComposeScreen.tap(activity, "training_exit")
        ComposeScreen.tap(activity, "TRAINING_CLOSE")
        assertTrue(ComposeScreen.print(activity).contains("\"START_TRAINING\""))
        // Leaving the training clears the keep-screen-on flag.
        assertFalse(keepsScreenOn(activity))
        // Ten more minutes run to show that no leftover timer goes on to save the day.
        advance(10 * 60)
        assertEquals(0L, store.getTrainingDao().count())
        // The day stays at 1, since nothing was saved.
        assertEquals(1, AppPrefs.instance.day)
    }
}
