package statistics

import androidx.compose.ui.platform.ComposeScreen
import com.selvator.landador.db.model.LandadorTraining
import com.selvator.landador.startApp
import data.SessionStats
import levels.ProgramCatalog
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    /**
     * Switches to US once the test object is made, before any test runs, so labels and numbers
     * format the same way everywhere.
     */
    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.US) }

    @After
    fun restore() = Locale.setDefault(locale)

    /** The Statistics tab of the started app, printed one node a line without indentation. */
    private fun statisticsTab() = startApp().also { ComposeScreen.tap(it, "tab_statistics") }

    private fun flat(screen: String) = screen.lines().joinToString("\n") { it.trim() }

    /**
     * Quoted the way the screen prints text: a month abbreviation, then the day number.
     */
    private fun label(day: LocalDate) = "\"" + SimpleDateFormat("MMM d", Locale.US).format(day.toDate()) + "\""

    /** The part of the chart's height each bar of the levels chart takes, as printed, in order (a full one shows none). */
    private fun heights(screen: String) =
        Regex("""\[height (.*)%]""").findAll(screen.substringAfter("LEVELS_CHART_TITLE")).map { it.groupValues[1] }.toList()

    @Test
    fun savedDaysShowLifetimeDurationsWithTooltipAndLevelTimes() {
        val today = LocalDate()
        val store = SessionStats.instance
        store.getStatisticsDao().addSeconds(today.minusDays(4), 90)
        store.getStatisticsDao().addSeconds(today.minusDays(2), 600)
        store.getStatisticsDao().addSeconds(today, 4000)
        store.getTrainingDao().saveRecord(LandadorTraining(1, 1, today.minusDays(4), null, 8, null))
        store.getTrainingDao().saveRecord(LandadorTraining(2, 3, today, null, 8, null))
        val activity = statisticsTab()
        val screen = flat(ComposeScreen.print(activity))

        // 4690 s in all, on three days
        assertTrue(screen, screen.contains("\"lifetime_duration\"\n\"1h 18m\"\n"))
        assertTrue(screen, screen.contains("\"training_days\"\n\"3\"\n"))
        // 14 days from the first saved one, every second one labelled; three points, each tappable
        val labels = (0..12 step 2).joinToString(" ") { label(today.minusDays(4).plusDays(it)) }
        // The axis canvas draws the labels only, with no points or lines.
        assertTrue(screen, screen.contains("Canvas $labels (0 points, 0 lines)"))
        // The data canvas has 3 points joined by 2 lines, each point a tappable box with a
        // tooltip.
        val points = "Canvas (3 points, 2 lines)\n" + List(3) { "Box [tap]\nTooltipBox" }.joinToString("\n") + "\n"
        assertTrue(screen, screen.contains(points))

        val before = screen.substringBefore(points).lines().count { it == "Box [tap]" }
        // Boxes before the chart come first in tap order, so +2 picks the third point: today's
        // 4000 s.
        ComposeScreen.tap(activity, "Box [tap]", before + 2)
        val tooltip = flat(ComposeScreen.print(activity)).substringAfter("PlainTooltip\n")
        // 4000 s shows as 1h 6m 40s, above today's label.
        assertTrue(tooltip, tooltip.startsWith("Column\nColumn\n\"1h 6m 40s\"\nSpacer\n${label(today)}\n"))

        // The time axis in 15-minute steps up to the longest level (52 minutes)
        val timeAxis = screen.substringAfter("TIME_AXIS_TITLE").substringBefore("VerticalDivider")
        // Labels run top to bottom, and 45m is the highest step the 52 minutes reach.
        assertEquals(listOf("45m", "30m", "15m", "0m"), Regex("\"(.*)\"").findAll(timeAxis).map { it.groupValues[1] }.toList())
        // Bars: each level's full time, then the user's time (a day of level 1, day 3 of level 2), both of the longest level
        val catalog = ProgramCatalog.INSTANCE
        // Bar heights are measured against the longest level's full time.
        val longest = (1..20).maxOf { catalog.getLevel(it).duration }.toFloat()
        val full = (1..20).map { catalog.getLevel(it).duration }
        // Only trained days count, level 1 day 1 and level 2 day 3; the other 18 levels are 0.
        val user = listOf(catalog.getProgram(1).getSecondsForDay(1), catalog.getProgram(2).getSecondsForDay(3)) + List(18) { 0 }
        // One decimal, so a bar half the longest gives 50.0; minus removes only the one 100.0, the
        // longest level's full bar, which prints no height.
        assertEquals((full + user).map { "%.1f".format(Locale.ROOT, it / longest * 100) } - "100.0", heights(screen))
    }

    @Test
    fun noStatisticsShowTheNoDataMessage() {
        val screen = flat(ComposeScreen.print(statisticsTab()))
        assertTrue(screen, screen.contains("\"lifetime_duration\"\n\"0m\"\n"))
        assertTrue(screen, screen.contains("\"DURATION_CHART_TITLE\"\nColumn\n[image no_data_image]\n\"no_data_message\""))
        // With no data the points canvas is absent altogether.
        assertTrue(screen, !screen.contains("points, 2 lines"))
    }
}
