/*
 * Checks when the home screen raises the do-you-like prompt and where its two answers lead, with
 * the clock, install time, store resolution and training history all faked. storeInstallAndSession
 * sets up the case in which the prompt is allowed. Each test then removes one condition or moves
 * the Joda clock through homeOn, and resetClock restores system time after every test. The prompt
 * is detected by its quoted title key in the printed Compose tree. The last test parses the
 * manifest to check that its queries section lets the store and mail lookups resolve.
 */
package app.ui.common

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.platform.ComposeScreen
import app.locale.AppPrefs
import com.selvator.landador.MainActivity
import com.selvator.landador.db.model.LandadorTraining
import com.selvator.landador.startApp
import data.SessionStats
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.w3c.dom.Element
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/** The do-you-like prompt, which the home screen raises once the statistics tab has been shown. */
@RunWith(RobolectricTestRunner::class)
class RateUsDialogTest {

    private val app = RuntimeEnvironment.getApplication()
    private val installDay = LocalDate(2026, 3, 1)
    /**
     * Registering a resolver for this intent is what makes a store count as installed.
     */
    private val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))

    /**
     * Adds a fake activity named Main in packageName, so PackageManager queries for intent return
     * it.
     */
    private fun installs(intent: Intent, packageName: String) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main" } })

    /** A store that opens the app's listing, the app installed on 1 March, one completed session. */
    @Before
    fun storeInstallAndSession() {
        installs(store, "com.android.vending")
        // The install time is midnight of installDay in the default zone, so the day offsets below
        // count whole days since install.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = installDay.toDate().time
        // Saving one training record meets the completed-session condition.
        SessionStats.instance.getTrainingDao().saveRecord(LandadorTraining(1, 1, installDay, null))
    }

    @After
    fun resetClock() = DateTimeUtils.setCurrentMillisSystem()

    /** Starts the app on [day] at noon and shows the statistics tab. */
    private fun homeOn(day: LocalDate): MainActivity {
        // Only Joda's clock is fixed; noon keeps the app's date checks well inside the chosen day.
        DateTimeUtils.setCurrentMillisFixed(day.toDateTimeAtStartOfDay().plusHours(12).millis)
        val activity = startApp()
        ComposeScreen.tap(activity, "tab_statistics")
        return activity
    }

    /**
     * Each call starts a new activity, while prefs written by an earlier prompt carry over to
     * later calls in the same test.
     */
    private fun promptedOn(day: LocalDate) = ComposeScreen.print(homeOn(day)).contains("\"like_dialog_title\"")

    @Test
    fun promptWaitsTwoDaysAfterInstallThenThirtyAfterEachAskAtMostThreeTimes() {
        // Traced: days 0 and 1 fall inside the two-day wait and day 2 prompts. Day 31 is only 29
        // days after that ask and day 32 prompts, then day 62 is 30 after it and prompts. By day
        // 200 three asks have been made, so it stays silent.
        val days = listOf(0, 1, 2, 31, 32, 62, 200)
        assertEquals(listOf(false, false, true, false, true, true, false), days.map { promptedOn(installDay.plusDays(it)) })
        // The prefs keep the third ask's day and a count of 3.
        assertEquals(listOf(installDay.plusDays(62), 3), AppPrefs.getInstance().run { listOf(lastRateDialogDate, rateDialogCount) })
    }

    @Test
    fun promptNeedsNoRatingYetAStoreAndACompletedSession() {
        val day = installDay.plusDays(5)
        // Each condition is broken alone and restored before the next, so each false result comes
        // from one missing condition.
        AppPrefs.getInstance().setRated(true)
        val rated = promptedOn(day)
        AppPrefs.getInstance().setRated(false)
        shadowOf(app.packageManager).removeResolveInfosForIntent(store, "com.android.vending")
        val noStore = promptedOn(day)
        installs(store, "com.android.vending")
        SessionStats.instance.getTrainingDao().deleteAll()
        val noSession = promptedOn(day)
        // A count of 0 shows that none of the three blocked launches recorded an ask.
        assertEquals(listOf(false, false, false, 0), listOf(rated, noStore, noSession, AppPrefs.getInstance().rateDialogCount))
    }

    @Test
    fun likingTheAppLeadsToTheRateDialog() {
        val activity = homeOn(installDay.plusDays(2))
        ComposeScreen.tap(activity, "LIKE_DIALOG_POSITIVE")
        assertTrue(ComposeScreen.print(activity).contains("\"rate_dialog_title\""))
    }

    @Test
    fun notLikingTheAppOffersAFeedbackMailToEachMailApp() {
        // Makes mail.app the only handler for mailto sends, so the chooser's mail resolves to it.
        installs(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", " ", null)), "mail.app")
        val activity = homeOn(installDay.plusDays(2))
        ComposeScreen.tap(activity, "LIKE_DIALOG_NEGATIVE")
        // Drops activities started earlier, so nextStartedActivity returns the one the confirm
        // button starts.
        shadowOf(activity).clearNextStartedActivities()
        ComposeScreen.tap(activity, "FEEDBACK_DIALOG_CONFIRM")

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The inner mail intent is pinned to the resolved app's package rather than left implicit.
        assertEquals("mail.app", mail.component!!.packageName)
        assertEquals(listOf("feedback@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    /**
     * Reads one android-namespace attribute from every descendant with the given tag; DOM returns
     * an empty string where the attribute is absent.
     */
    private fun Element.androidValues(tag: String, attribute: String) = getElementsByTagName(tag).let { nodes ->
        (0 until nodes.length).map { (nodes.item(it) as Element).getAttributeNS("http://schemas.android.com/apk/res/android", attribute) }
    }

    /** On Android 11 and later the store and mail lookups only see apps whose intents the manifest queries. */
    @Test
    fun theManifestQueriesTheStoreAndMailIntentsTheAppLooksUp() {
        // The path is relative to the working directory, so the test must run from the module
        // root, and only the first queries element is read.
        val queries = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder()
            .parse(File("src/main/AndroidManifest.xml")).getElementsByTagName("queries").item(0) as Element
        val intents = queries.getElementsByTagName("intent")
        // Each query intent becomes an IntentFilter with its actions and data schemes, so matching
        // follows the platform's own filter rules.
        val filters = (0 until intents.length).map { intents.item(it) as Element }.map { intent ->
            IntentFilter().apply {
                intent.androidValues("action", "name").forEach(::addAction)
                intent.androidValues("data", "scheme").forEach(::addDataScheme)
            }
        }
        val mail = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", " ", null))
        // match returns a negative code on no match, and each lookup needs at least one filter
        // that accepts it.
        assertEquals(listOf(true, true), listOf(store, mail).map { lookup ->
            filters.any { it.match(app.contentResolver, lookup, false, "queries") >= 0 } })
    }
}
