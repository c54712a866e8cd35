/*
 * Drives the settings export flow through the UI under Robolectric. Each test reaches the export
 * dialog by way of the consent dialog, confirms it, and checks the outcome on the main looper. The
 * success test seeds the statistics store and reads the CSV back through the content resolver. The
 * two failure tests block the write in different ways: one puts a plain file where the export
 * folder goes, the other holds a database transaction so the export outlives its minute.
 * openExport must run before confirm, which polls until the dialog has closed.
 */
package app.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Log
import androidx.compose.ui.platform.ComposeScreen
import androidx.core.content.FileProvider
import com.selvator.landador.MainActivity
import com.selvator.landador.startApp
import data.SessionStats
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExportCsvDialogTest {

    /**
     * Clearing the cache on every test instance lets FileProvider rebuild its roots from the
     * current test's files dir.
     */
    init {
        // FileProvider keeps each authority's roots in a static cache, which outlives Robolectric's per-test files dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /** Export data opens the consent dialog first; its close row raises the export dialog. */
    private fun openExport(): MainActivity {
        val activity = startApp()
        ComposeScreen.tap(activity, "settings")
        ComposeScreen.tap(activity, "export_data")
        ComposeScreen.tap(activity, "consent_close")
        val screen = ComposeScreen.print(activity)
        // This fails if the consent title is still printed, so the close row must replace the
        // consent dialog rather than stack the export dialog on it.
        assertTrue(screen, screen.contains("\"export_title\"") && screen.contains("\"export_message\"") && !screen.contains("consent_title"))
        return activity
    }

    /** Confirms the export and runs the main looper until the dialog has closed itself, while the CSV is written on IO. */
    private fun confirm(activity: MainActivity) {
        ComposeScreen.tap(activity, "EXPORT_CONFIRM")
        // The CSV is written off the main thread, so real time has to pass; ten seconds of wall
        // clock bound the polling.
        val until = System.currentTimeMillis() + 10_000
        while (ComposeScreen.print(activity).contains("Dialog") && System.currentTimeMillis() < until) {
            // Idling drains work posted back to the main thread, and the short sleep lets the IO
            // side progress between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // This fails if the ten seconds ran out with a Dialog node still printed.
        assertFalse(ComposeScreen.print(activity), ComposeScreen.print(activity).contains("Dialog"))
    }

    @Test
    fun confirmedExportMailsTheStatisticsAsCsv() {
        val statistics = SessionStats.getInstance().getStatisticsDao()
        // The days are added out of order, yet the expected CSV lists the earlier day first, with
        // one row of day and seconds each.
        statistics.addSeconds(LocalDate(2026, 4, 3), 90)
        statistics.addSeconds(LocalDate(2026, 4, 1), 300)
        val activity = openExport()
        confirm(activity)

        // The started activity carries the mail as a nested EXTRA_INTENT, and its attachment list
        // must hold exactly one URI.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("export_email_title", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val csv = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.single()
        val text = activity.contentResolver.openInputStream(csv)!!.use { String(it.readBytes()) }
        assertEquals("date,seconds\n2026-04-01,300\n2026-04-03,90\n", text)
    }

    @Test
    fun failedWriteIsShownAndReported() {
        val activity = openExport()
        // A plain file under the export folder's name makes the write fail, which must show a
        // toast and log an error with its throwable.
        File(activity.filesDir, "export").writeText("a file where the export folder goes")
        confirm(activity)

        assertEquals("export_failed", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").any { it.type == Log.ERROR && it.throwable != null })
    }

    @Test
    fun exportStillRunningAfterAMinuteFails() {
        val activity = openExport()
        // This thread holds the store, so the export waits on IO past its minute.
        val db = SessionStats.getInstance().getStatisticsDao().db
        // endTransaction sits in finally, so a failed assertion does not leave the store locked
        // for later tests.
        db.beginTransaction()
        try {
            ComposeScreen.tap(activity, "EXPORT_CONFIRM")
            // This advances the looper clock 61 seconds without real waiting, one second past the
            // minute, so the timeout fires while IO is blocked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            assertEquals("export_failed", ShadowToast.getTextOfLatestToast())
        } finally {
            db.endTransaction()
        }
    }
}
