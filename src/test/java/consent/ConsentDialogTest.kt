package consent

import android.app.ActivityManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeScreen
import analytics.Analytics
import app.locale.AppPrefs
import consentform.ConsentForm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConsentDialogTest {

    private fun openDialog(): ComponentActivity {
        // Consent events go to analytics, as MainActivity.setupPrivacyPolicy wires them.
        ConsentManager.eventLogger = { category, action -> Analytics.instance.logCustomEvent(category, action, null) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(null) { AppConsentDialog() }
        return activity
    }

    @After
    fun reset() = ConsentForm.setChoice(null)

    @Test
    @Config(qualifiers = "en-rUS")
    fun elsewhereTheSwitchRowTurnsPersonalisedAdsOffSavedAndLogged() {
        val activity = openDialog()
        ComposeScreen.tap(activity, "consent_personalized_ads")
        assertFalse(AppPrefs.getInstance().isPersonalizedAds)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "personalized_ads action=disabled" })
        assertFalse(ComposeScreen.print(activity).contains("consent_eu"))
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun inTheEuTheRowOpensTheConsentForm() {
        ConsentForm.setChoice(true)
        val activity = openDialog()
        assertFalse(ComposeScreen.print(activity).contains("consent_personalized_ads"))
        ComposeScreen.tap(activity, "consent_eu")
        assertEquals(true, ConsentForm.getAnswer(activity))
    }

    @Test
    fun deleteDataAsksTwiceThenClearsTheAppData() {
        val activity = openDialog()
        val manager = shadowOf(activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        ComposeScreen.tap(activity, "consent_delete_data")
        ComposeScreen.tap(activity, "consent_delete_data")
        assertFalse(manager.isApplicationUserDataCleared)
        assertTrue(ComposeScreen.print(activity).contains("consent_delete_data_confirm"))
        ComposeScreen.tap(activity, "consent_delete_data")
        assertTrue(manager.isApplicationUserDataCleared)
    }
}
