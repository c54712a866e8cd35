/*
 * Checks VibrationHelper's two duration formats with the Robolectric application as context:
 * formatMinutes takes minutes and formatDuration takes seconds, and both leave out zero parts.
 */
package util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsFormatTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun minutesShowHoursAndMinutesLeavingOutZeroParts() {
        val shown = listOf(0, 45, 60, 83, 1500).map { VibrationHelper.formatMinutes(context, it) }
        // 1500 minutes shows as 25h, so hours are not carried over into days.
        assertEquals(listOf("0m", "45m", "1h", "1h 23m", "25h"), shown)
    }

    @Test
    fun secondsShowHoursMinutesAndSeconds() {
        val shown = listOf(0, 30, 150, 1800, 3725).map { VibrationHelper.formatDuration(context, it) }
        // 3725 s is 1 h (3600), 2 min (120) and 5 s.
        assertEquals(listOf("0s", "30s", "2m 30s", "30m", "1h 2m 5s"), shown)
    }
}
