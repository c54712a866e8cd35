package util

import android.content.Context
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

/**
 * Training times as the statistics show them: hours, minutes and seconds, each with its unit letter ("1h 23m").
 * A zero part is left out; a zero time shows its smallest unit ("0m", "0s").
 */
object VibrationHelper {
    /**
     * The time type has no days, so hours grow past 24: 1500 minutes gives "25h".
     */
    private val hoursMinutes: PeriodFormatter = PeriodFormatterBuilder()
        .appendHours().appendSuffix("h").appendSeparator(" ")
        .appendMinutes().appendSuffix("m")
        .toFormatter()

    /**
     * A separator prints only between two printed parts, so 3600 seconds gives "1h" with no
     * trailing space.
     */
    private val hoursMinutesSeconds: PeriodFormatter = PeriodFormatterBuilder()
        .appendHours().appendSuffix("h").appendSeparator(" ")
        .appendMinutes().appendSuffix("m").appendSeparator(" ")
        .appendSeconds().appendSuffix("s")
        .toFormatter()

    /** Whole minutes: 83 gives "1h 23m". */
    fun formatMinutes(context: Context, minutes: Int): String =
        hoursMinutes.print(Period.minutes(minutes).normalizedStandard(PeriodType.time()))

    /** Whole seconds: 150 gives "2m 30s". */
    fun formatDuration(context: Context, seconds: Int): String =
        hoursMinutesSeconds.print(Period.seconds(seconds).normalizedStandard(PeriodType.time()))
}
