package levels

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.locale.AppPrefs
import com.selvator.landador.db.model.LandadorTraining
import data.SessionStats
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelsScreenTest {

    @Test
    fun levelsShowTheirStatusAndAConfirmedDayBecomesCurrent() {
        val trainings = SessionStats.instance.getTrainingDao()
        for (day in 1..ProgramCatalog.INSTANCE.getProgram(1).dayCount) trainings.saveRecord(LandadorTraining(1, day, LocalDate(), null, 8, null))
        trainings.saveRecord(LandadorTraining(2, 1, LocalDate(), null, 8, null))
        val nav = x4.u_2()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(null) {
            NavHost(nav, "home") {
                for (route in listOf("home", "settings")) composable(route) { Text(route) }
                composable("landador_levels") { LevelsScreen.LandadorLevelsScreen(nav, null, currentComposer as q0.m_2, 0, 2) }
                composable("landador_days/{level}") {
                    LevelsScreen.LandadorLevelsScreen(nav, it.arguments!!.getString("level")!!.toInt(), currentComposer as q0.m_2, 0, 0)
                }
            }
        }
        nav.navigate("landador_levels")
        var screen = ComposeScreen.print(activity)
        for ((level, status) in listOf(1 to "COMPLETE", 2 to "IN_PROGRESS", 3 to "NOT_STARTED")) {
            assertTrue(screen, Regex("\"LEVEL_TITLE $level\"[^\\[]*\"STATUS_$status\"").containsMatchIn(screen))
        }

        ComposeScreen.tap(activity, "LEVEL_TITLE 2")
        screen = ComposeScreen.print(activity)
        assertTrue(screen, Regex("\"DAY_TITLE 1\"[^\\[]*\"STATUS_COMPLETE\"").containsMatchIn(screen) && screen.contains("\"DAY_TITLE 3\""))
        ComposeScreen.tap(activity, "DAY_TITLE 3")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ComposeScreen.print(activity)
        assertTrue(dialog, dialog.contains("Dialog\n") && dialog.contains("\"change_level_text\""))
        ComposeScreen.back(activity)
        val prefs = AppPrefs.getInstance()
        assertEquals(listOf(1, 1), listOf(prefs.level, prefs.day))
        assertEquals(screen, ComposeScreen.print(activity))

        ComposeScreen.tap(activity, "DAY_TITLE 3")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeScreen.tap(activity, "CHANGE_LEVEL_CONFIRM")
        assertEquals(listOf(2, 3), listOf(prefs.level, prefs.day))
        assertEquals("home", nav.currentBackStackEntry!!.route)
        // From settings the change leads back to settings.
        nav.navigate("settings")
        nav.navigate("landador_days/4")
        ComposeScreen.tap(activity, "DAY_TITLE 2")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeScreen.tap(activity, "CHANGE_LEVEL_CONFIRM")
        assertEquals(listOf(4, 2, "settings"), listOf(prefs.level, prefs.day, nav.currentBackStackEntry!!.route))
    }
}
