package util

import android.app.Application
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsFormatTest {
    private val context = RuntimeEnvironment.getApplication()
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun minutesShowHoursAndMinutesLeavingOutZeroParts() {
        val shown = listOf(0, 45, 60, 83, 1500).map { VibrationHelper.formatMinutes(context, it) }
        assertEquals(listOf("0m", "45m", "1h", "1h 23m", "25h"), shown)
    }

    @Test
    fun secondsShowHoursMinutesAndSeconds() {
        val shown = listOf(0, 30, 150, 1800, 3725).map { VibrationHelper.formatDuration(context, it) }
        assertEquals(listOf("0s", "30s", "2m 30s", "30m", "1h 2m 5s"), shown)
    }

    @Test
    fun dateShowsDayAndMonthInTheLocaleOrder() {
        Locale.setDefault(Locale.US)
        assertEquals("Jan 5", InstallDates.formatDate(LocalDate(2025, 1, 5)))
        Locale.setDefault(Locale.UK)
        assertEquals("5 Jan", InstallDates.formatDate(LocalDate(2025, 1, 5)))
    }
}
