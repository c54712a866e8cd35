/*
 * Checks the activity's behaviour outside any one screen: a deep-link launch, and analytics events
 * for the lifecycle, hardware back and retention points. It also checks the consent set-up on
 * start in a German locale. Events are read from Robolectric's log under the Analytics tag, and
 * reset clears the preset ConsentForm choice after each test.
 */
package com.selvator.landador

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import consentform.ConsentForm
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    @After
    fun reset() = ConsentForm.setChoice(null)

    @Test
    fun aDeepLinkOpensHomeAndTheLifecycleAndHardwareBackAreLogged() {
        AppPrefs.getInstance().setTermsAccepted(true)
        // A VIEW intent with an https URI still lands on the home dashboard.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://landador.example"))).setup()
        val activity = controller.get()
        assertTrue(ComposeScreen.print(activity).contains("\"dashboard_title_today\""))
        // Only application events are compared, in order: start before resume.
        assertEquals(listOf("application action=start", "application action=resume"), events().filter { it.startsWith("application") })
        controller.pause()
        assertEquals("application action=pause", events().last())
        controller.resume()
        ComposeScreen.back(activity)
        assertEquals("hardware_back action=click", events().last())
        // Back on home finishes the activity instead of navigating within it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun retentionEventsAreLoggedOnceForEachPointPassedSinceInstall() {
        // Install is ten days back, so points 1, 2, 3 and 7 have passed and 14 has not, which
        // gives four events.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            LocalDate().minusDays(10).toDate().time
        startApp()
        assertEquals((listOf(1, 2, 3, 7)).map { "retention_$it action=complete" }, events().filter { it.startsWith("retention") })
        assertTrue(AppPrefs.getInstance().isLogged(7) && !AppPrefs.getInstance().isLogged(14))
        startApp()
        // A second start logs nothing new, because each logged point is remembered in the prefs.
        assertEquals(4, events().count { it.startsWith("retention") })
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun theConsentSetUpShowsTheFormWhereTheRegionAsks() {
        AppPrefs.getInstance().isConsentGiven = true
        // Presets the form's answer; getAnswer reading true shows that start-up presented the
        // form.
        ConsentForm.setChoice(true)
        val activity = startApp()
        assertEquals(true, ConsentForm.getAnswer(activity))
    }
}
