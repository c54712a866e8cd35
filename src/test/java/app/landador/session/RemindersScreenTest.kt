/*
 * Tests the reminders screen that appears when notifications are turned on without the permission:
 * granting it, opening the system's notification settings, and skipping. A skip records today's
 * date so that a training finished the same day does not prompt again.
 */
package app.landador.session

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.startApp
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemindersScreenTest {

    /**
     * The Robolectric application, used for its package manager, its shadow's permission grants
     * and its package name.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the app and turns the notifications switch on in settings, without the permission: the reminders screen. */
    private fun openReminders(): Activity {
        val activity = startApp()
        ComposeScreen.tap(activity, "settings")
        ComposeScreen.tap(activity, "notifications")
        assertTrue(ComposeScreen.print(activity).contains("\"reminders_title\""))
        return activity
    }

    /**
     * The "personalization" text identifies the settings screen.
     */
    private fun inSettings(activity: Activity) = ComposeScreen.print(activity).contains("\"personalization\"")

    @Test
    fun allowAsksForThePermissionAndAGrantIsLoggedAndLeaves() {
        // Makes the system report that a rationale should be shown for the notification
        // permission.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val activity = openReminders()
        ComposeScreen.tap(activity, "reminders_allow_button")
        // The shadow records the most recent permission request, so its code and permissions can
        // be replayed below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Logs are cleared here so the check below only sees what the grant produces.
        ShadowLog.clear()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric does not answer the request, so the grant is delivered by hand with the
        // recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Runs any work posted in response to the result before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // An Analytics log starting with notification_permission and carrying action=success is
        // expected.
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("notification_permission") && it.msg.contains("action=success") })
        assertTrue(inSettings(activity))
    }

    @Test
    fun withThePermissionDeniedOpenSettingsOpensThisAppsNotificationSettings() {
        val activity = openReminders()
        ComposeScreen.tap(activity, "reminders_open_settings_button")
        // nextStartedActivity returns null once the queue is empty, so the sequence ends there and
        // last() takes the final activity started.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        // The intent names this app's package as the one whose settings to open.
        assertEquals(app.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun skipLeavesAndThePromptDateKeepsTheNextTrainingFromAskingAgainThisWeek() {
        val activity = openReminders()
        ComposeScreen.tap(activity, "reminders_skip")
        assertTrue(inSettings(activity))
        // Skipping saves today as the last reminder prompt date.
        assertEquals(LocalDate(), AppPrefs.getInstance().lastReminderPromptDate)

        ComposeScreen.back(activity)
        ComposeScreen.tap(activity, "START_TRAINING")
        // Ten minutes of looper time carry the training to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        ComposeScreen.tap(activity, "training_close")
        // Closing returns straight to home, with no reminders prompt, because of today's saved
        // date.
        assertTrue(ComposeScreen.print(activity).contains("\"START_TRAINING\""))
    }
}
