package app.landador.session

import android.Manifest
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeScreen
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.locale.AppPrefs
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemindersScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val nav = x4.u_2()

    /** The reminders screen over home, as the host shows it after a finished training. */
    private fun showReminders() {
        activity.setContent(null) {
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                composable("reminders") { RemindersScreen(nav) }
            }
        }
        nav.navigate("reminders")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withThePermissionDeniedSettingsOpensThisAppsNotificationSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        showReminders()
        assertEquals(LocalDate(), AppPrefs.getInstance().lastReminderPromptDate)
        ComposeScreen.tap(activity, "reminders_open_settings_button")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals("com.selvator.landador", started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
