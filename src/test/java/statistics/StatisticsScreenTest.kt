package statistics

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import com.selvator.landador.db.model.LandadorTraining
import data.SessionStats
import db.DatabaseSetup
import levels.ProgramCatalog
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsScreenTest {
    private lateinit var store: SessionStats
    private val locale = Locale.getDefault()

    @Before
    fun open() {
        Locale.setDefault(Locale.US)
        DatabaseSetup.init(RuntimeEnvironment.getApplication())
        store = SessionStats.create(RuntimeEnvironment.getApplication())
        store.open()
    }

    @After
    fun close() {
        store.close()
        Locale.setDefault(locale)
    }

    private fun showStatistics(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(null) { StatisticsScreenKt.StatisticsScreen(currentComposer as q0.Composer, 0) }
        return activity
    }

    private fun label(day: LocalDate) = "\"" + SimpleDateFormat("MMM d", Locale.US).format(day.toDate()) + "\""

    /** The part of the chart's height each bar of the levels chart takes, as printed, in order (a full one shows none). */
    private fun heights(screen: String) =
        Regex("""\[height (.*)%]""").findAll(screen.substringAfter("LEVELS_CHART_TITLE")).map { it.groupValues[1] }.toList()

    @Test
    fun savedDaysShowLifetimeDurationsWithTooltipAndLevelTimes() {
        val today = LocalDate()
        val statistics = store.getStatisticsDao()
        statistics.addSeconds(today.minusDays(4), 90)
        statistics.addSeconds(today.minusDays(2), 600)
        statistics.addSeconds(today, 4000)
        store.getTrainingDao().saveRecord(LandadorTraining(1, 1, today.minusDays(4), null, 8, null))
        store.getTrainingDao().saveRecord(LandadorTraining(2, 3, today, null, 8, null))
        val activity = showStatistics()
        val screen = ComposeScreen.print(activity)

        // 4690 s in all, on three days
        assertTrue(screen, screen.contains("\"lifetime_duration\"\n            \"1h 18m\"\n"))
        assertTrue(screen, screen.contains("\"training_days\"\n            \"3\"\n"))
        // 14 days from the first saved one, every second one labelled; three points, each tappable
        val labels = (0..12 step 2).joinToString(" ") { label(today.minusDays(4).plusDays(it)) }
        assertTrue(screen, screen.contains("Canvas $labels (0 points, 0 lines)"))
        val points = listOf("Canvas (3 points, 2 lines)") + List(3) { "Box [tap]\n  TooltipBox" }
        assertTrue(screen, screen.contains(points.joinToString("\n").prependIndent(" ".repeat(22)) + "\n"))

        ComposeScreen.tap(activity, "Box [tap]", 2)
        val tooltip = ComposeScreen.print(activity).substringAfter("PlainTooltip\n")
        assertTrue(tooltip, Regex("""\s+Column\n\s+Column\n\s+"1h 6m 40s"\n\s+Spacer\n\s+${label(today)}\n""").matchesAt(tooltip, 0))

        // The time axis in 15-minute steps up to the longest level (52 minutes)
        val timeAxis = screen.substringAfter("TIME_AXIS_TITLE").substringBefore("VerticalDivider")
        assertEquals(listOf("45m", "30m", "15m", "0m"), Regex("\"(.*)\"").findAll(timeAxis).map { it.groupValues[1] }.toList())
        // Bars: each level's full time, then the user's time (a day of level 1, day 3 of level 2), both of the longest level
        val catalog = ProgramCatalog.INSTANCE
        val longest = (1..20).maxOf { catalog.getLevel(it).duration }.toFloat()
        val full = (1..20).map { catalog.getLevel(it).duration }
        val user = listOf(catalog.getProgram(1).getSecondsForDay(1), catalog.getProgram(2).getSecondsForDay(3)) + List(18) { 0 }
        assertEquals((full + user).map { "%.1f".format(Locale.ROOT, it / longest * 100) } - "100.0", heights(screen))
    }

    @Test
    fun noStatisticsShowTheNoDataMessage() {
        val screen = ComposeScreen.print(showStatistics())
        assertTrue(screen, screen.contains("\"lifetime_duration\"\n            \"0m\"\n"))
        assertTrue(screen, screen.contains("\"DURATION_CHART_TITLE\"\n          Column\n            [image "))
        assertTrue(screen, screen.contains("\"no_data_message\""))
        assertTrue(screen, !screen.contains("Canvas (3 points"))
    }
}
