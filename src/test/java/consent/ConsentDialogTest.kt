/*
 * Checks the consent dialog reached from the settings export row: its rows in a non-EU and an EU
 * locale, and its delete-data, terms and privacy rows. Each test starts through openDialog, which
 * fails unless the consent title is shown, and shown matches whole quoted labels in the printed
 * tree. The locale qualifiers decide which consent row appears, and reset clears the preset
 * ConsentForm choice after each test.
 */
package consent

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.MainActivity
import com.selvator.landador.startApp
import consentform.ConsentForm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConsentDialogTest {

    /** Settings' export data row opens the consent dialog (export follows from its close row). */
    private fun openDialog(): MainActivity {
        val activity = startApp()
        ComposeScreen.tap(activity, "settings")
        ComposeScreen.tap(activity, "export_data")
        assertTrue(shown(activity, "consent_title"))
        return activity
    }

    private fun shown(activity: MainActivity, text: String) = ComposeScreen.print(activity).contains("\"$text\"")

    @After
    fun reset() = ConsentForm.setChoice(null)

    @Test
    @Config(qualifiers = "en-rUS")
    fun elsewhereTheSwitchTurnsPersonalisedAdsOffSavedAndLogged() {
        val activity = openDialog()
        // In a US locale the EU form row is absent and the personalised-ads switch is offered
        // instead.
        assertFalse(shown(activity, "consent_eu"))
        // Personalised ads start on, so one tap turns them off, and the change is saved and logged
        // at once.
        ComposeScreen.tap(activity, "consent_personalized_ads")
        assertFalse(AppPrefs.getInstance().isPersonalizedAds)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "personalized_ads action=disabled" })
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun inTheEuTheRowOpensTheConsentForm() {
        // This preset answer is what the form returns when the EU row opens it.
        ConsentForm.setChoice(true)
        val activity = openDialog()
        assertFalse(shown(activity, "consent_personalized_ads"))
        ComposeScreen.tap(activity, "consent_eu")
        assertEquals(true, ConsentForm.getAnswer(activity))
        // Opening the form also closes the consent dialog.
        assertFalse(shown(activity, "consent_title"))
    }

    @Test
    fun deleteDataAsksTwiceThenClearsTheAppData() {
        val activity = openDialog()
        val manager = shadowOf(activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        // Three taps on the same label: the first opens a confirmation and the second a final
        // confirmation. The third clears user data through ActivityManager and closes the dialog.
        ComposeScreen.tap(activity, "consent_delete_data")
        assertTrue(shown(activity, "consent_delete_data_title"))
        ComposeScreen.tap(activity, "consent_delete_data")
        // Nothing is cleared after the second tap.
        assertFalse(manager.isApplicationUserDataCleared)
        assertTrue(shown(activity, "consent_delete_data_confirm"))
        ComposeScreen.tap(activity, "consent_delete_data")
        assertTrue(manager.isApplicationUserDataCleared)
        assertFalse(shown(activity, "consent_title"))
    }

    @Test
    fun termsAndPrivacyOpenTheirPages() {
        val activity = openDialog()
        ComposeScreen.tap(activity, "consent_terms")
        // Each row starts a VIEW intent for its page, read off the queue in tap order.
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://app-vendor.example/apps/terms.html"), listOf(terms.action, terms.dataString))
        ComposeScreen.tap(activity, "consent_privacy_policy")
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://developer.example/apps/privacy/privacy.html"), listOf(privacy.action, privacy.dataString))
    }
}
