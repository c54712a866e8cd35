package app.ui.common

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.db.model.LandadorTraining
import data.SessionStats
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateUsDialogTest {

    private val app = RuntimeEnvironment.getApplication()
    private val installDay = LocalDate(2026, 3, 1)

    /** A store that opens the app's listing, the app installed on 1 March, one completed session. */
    @Before
    fun storeInstallAndSession() {
        val listing = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(listing,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" } })
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = installDay.toDate().time
        SessionStats.instance.getTrainingDao().saveRecord(LandadorTraining(1, 1, installDay, null))
    }

    @After
    fun resetClock() = DateTimeUtils.setCurrentMillisSystem()

    private fun promptOn(day: LocalDate): ComponentActivity {
        DateTimeUtils.setCurrentMillisFixed(day.toDateTimeAtStartOfDay().plusHours(12).millis)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(null) { ShowDoYouLikeDialogIfNeeded() }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun shown(activity: ComponentActivity) = ComposeScreen.print(activity).contains("like_dialog_title")

    @Test
    fun likingTheAppLeadsToTheStoreAndIsSavedAsRated() {
        val activity = promptOn(installDay.plusDays(2))
        ComposeScreen.tap(activity, "LIKE_DIALOG_POSITIVE")
        ComposeScreen.tap(activity, "RATE_DIALOG_CONFIRM")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.selvator.landador", started.dataString)
        assertEquals("com.android.vending", started.`package`)
        assertTrue(AppPrefs.getInstance().isRated())
        assertFalse(shown(promptOn(installDay.plusDays(40))))
    }

    @Test
    fun notLikingTheAppOffersAFeedbackMailToEachMailApp() {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", " ", null)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Compose" } })
        val activity = promptOn(installDay.plusDays(2))
        ComposeScreen.tap(activity, "LIKE_DIALOG_NEGATIVE")
        ComposeScreen.tap(activity, "FEEDBACK_DIALOG_CONFIRM")

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mail.app", mail.component!!.packageName)
        assertEquals(listOf("feedback@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun promptWaitsTwoDaysAfterInstallThenThirtyAfterEachAskAtMostThreeTimes() {
        assertFalse(shown(promptOn(installDay)))
        assertFalse(shown(promptOn(installDay.plusDays(1))))
        assertTrue(shown(promptOn(installDay.plusDays(2))))
        assertEquals(installDay.plusDays(2), AppPrefs.getInstance().getLastRateDialogDate())
        assertFalse(shown(promptOn(installDay.plusDays(31))))
        assertTrue(shown(promptOn(installDay.plusDays(32))))
        assertTrue(shown(promptOn(installDay.plusDays(62))))
        assertEquals(3, AppPrefs.getInstance().getRateDialogCount())
        assertFalse(shown(promptOn(installDay.plusDays(200))))
    }

    @Test
    fun promptNeedsACompletedSessionAndAStore() {
        SessionStats.instance.getTrainingDao().deleteAll()
        assertFalse(shown(promptOn(installDay.plusDays(5))))
        SessionStats.instance.getTrainingDao().saveRecord(LandadorTraining(1, 1, installDay, null))
        shadowOf(app.packageManager).removeResolveInfosForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}")), "com.android.vending")
        assertFalse(shown(promptOn(installDay.plusDays(5))))
        assertEquals(0, AppPrefs.getInstance().getRateDialogCount())
    }
}
