/*
 * Drives the settings screen through Compose. It covers the gender dropdown, the notifications
 * switch and its alarm, a feedback mail offered through a chooser, and rating through the store
 * listing, including the case where no app can open it.
 */
package app.settings

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.MainActivity
import com.selvator.landador.startApp
import model.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Starts the app and opens settings from home, with nothing started yet. */
    private fun openSettings(): MainActivity {
        val activity = startApp()
        ComposeScreen.tap(activity, "settings")
        shadowOf(activity).clearNextStartedActivities()
        return activity
    }

    /**
     * Registers a resolvable activity for the intent under the given package, so the package
     * manager finds an app that handles it.
     */
    private fun installs(intent: Intent, packageName: String) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main" } })

    @Test
    fun genderPickedInTheDropDownIsSavedAndShown() {
        val activity = openSettings()
        // The first tap is on the field showing women, which opens the dropdown; the second picks
        // men.
        ComposeScreen.tap(activity, "gender_women")
        ComposeScreen.tap(activity, "gender_men")
        assertEquals(Gender.MEN, AppPrefs.getInstance().gender)
        assertTrue(ComposeScreen.print(activity).contains("[field: gender_men]"))
    }

    @Test
    fun notificationsSwitchTurnsTheDailyReminderOffAndOn() {
        // The permission is granted before settings open, so the switch starts on and the reminder
        // is scheduled.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = openSettings()
        // The switch prints as a one-point canvas tagged with its state.
        assertTrue(ComposeScreen.print(activity).contains("Canvas (1 points, 0 lines) [on]"))
        // With notifications on, an alarm is scheduled with AlarmManager.
        assertNotNull(shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm)

        ComposeScreen.tap(activity, "notifications")
        // Turning the switch off is saved to the preferences at once.
        assertFalse(AppPrefs.getInstance().notificationsEnabled)
        assertTrue(ComposeScreen.print(activity).contains("Canvas (1 points, 0 lines) [off]"))
        ComposeScreen.tap(activity, "notifications")
        assertTrue(AppPrefs.getInstance().notificationsEnabled)
        assertTrue(ComposeScreen.print(activity).contains("Canvas (1 points, 0 lines) [on]"))
    }

    @Test
    fun sendFeedbackOffersAMailToTheMailApps() {
        // Makes an app available for mailto SENDTO intents under the package "mail.app".
        installs(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", " ", null)), "mail.app")
        val activity = openSettings()
        ComposeScreen.tap(activity, "send_feedback")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an intent addressed explicitly to the installed mail app's component.
        assertEquals("mail.app", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.component!!.packageName)
    }

    @Test
    fun rateUsOpensTheStoreListingAndSavesRated() {
        val listing = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        installs(listing, "com.android.vending")
        val activity = openSettings()
        ComposeScreen.tap(activity, "rate_us")
        // Rating first asks in a dialog.
        assertTrue(ComposeScreen.print(activity).contains("Dialog\n"))
        ComposeScreen.tap(activity, "RATE_DIALOG_CONFIRM")
        val store = shadowOf(activity).nextStartedActivity
        // The listing opens as a view intent on the market details URI for the app, restricted to
        // the store's package.
        assertEquals(listOf(Intent.ACTION_VIEW, "market://details?id=com.selvator.landador", "com.android.vending"),
            listOf(store.action, store.dataString, store.`package`))
        // A successful start of the store marks the app as rated.
        assertTrue(AppPrefs.getInstance().isRated())

        // With no app for market links, confirming opens nothing and the app stays unrated.
        AppPrefs.getInstance().setRated(false)
        shadowOf(app.packageManager).removeResolveInfosForIntent(listing, "com.android.vending")
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents
        // nothing resolves, as a device would.
        shadowOf(app).checkActivities(true)
        ComposeScreen.tap(activity, "rate_us")
        ComposeScreen.tap(activity, "RATE_DIALOG_CONFIRM")
        assertFalse(AppPrefs.getInstance().isRated())
    }
}
