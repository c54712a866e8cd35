package app.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import androidx.core.content.FileProvider
import data.SessionStats
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExportCsvDialogTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var closed = false

    init {
        // FileProvider keeps each authority's roots in a static cache, which outlives Robolectric's per-test files dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        activity.setContent(null) { if (!closed) ExportCsvDialog.showExportCsv(false, { closed = true }, currentComposer as q0.Composer, 0, 0) }
    }

    /** Confirms the export and runs the main looper until the dialog has closed itself, while the CSV is written on IO. */
    private fun confirm() {
        ComposeScreen.tap(activity, "EXPORT_CONFIRM")
        val until = System.currentTimeMillis() + 10_000
        while (!closed && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(ComposeScreen.print(activity), closed)
    }

    @Test
    fun confirmedExportMailsTheStatisticsAsCsv() {
        val screen = ComposeScreen.print(activity)
        assertTrue(screen, screen.contains("\"export_title\"") && screen.contains("\"export_message\""))
        val statistics = SessionStats.getInstance().getStatisticsDao()
        statistics.addSeconds(LocalDate(2026, 4, 3), 90)
        statistics.addSeconds(LocalDate(2026, 4, 1), 300)
        confirm()

        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("export_email_title", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val csv = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.single()
        val text = activity.contentResolver.openInputStream(csv)!!.use { String(it.readBytes()) }
        assertEquals("date,seconds\n2026-04-01,300\n2026-04-03,90\n", text)
    }

    @Test
    fun failedWriteIsShownAndReported() {
        File(activity.filesDir, "export").writeText("a file where the export folder goes")
        confirm()

        assertEquals("export_failed", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").any { it.type == Log.ERROR && it.throwable != null })
    }
}
