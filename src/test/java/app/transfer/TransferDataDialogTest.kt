/*
 * Round-trips the backup file. Sending writes it under files/export and shares it through a mail
 * chooser; receiving picks a file through the system picker result, restores the trainings,
 * statistics and preferences, then restarts the app. It also checks that a wrong extension, a
 * missing file, a newer version, non-JSON content or a partial backup is reported and changes
 * nothing.
 */
package app.transfer

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.compose.ui.platform.ComposeScreen
import androidx.core.content.FileProvider
import app.locale.AppPrefs
import app.locale.EmailSender
import com.selvator.landador.MainActivity
import com.selvator.landador.db.model.LandadorTraining
import com.selvator.landador.startApp
import data.SessionStats
import model.Gender
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TransferDataDialogTest {

    /** A provider whose files are gone: every query finds no row. */
    class GoneFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns an empty cursor with a display-name column and keeps it, so the test can check
         * that it was closed.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).also { cursor = it }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        /**
         * Static, so the test can reach the cursor of the provider instance Robolectric created.
         */
        companion object { var cursor: MatrixCursor? = null }
    }

    private val trainings = SessionStats.getInstance().getTrainingDao()
    private val statistics = SessionStats.getInstance().getStatisticsDao()
    private val prefs = AppPrefs.getInstance()
    /**
     * A fixed date, so the restored training and statistics can be compared exactly.
     */
    private val day = LocalDate(2026, 4, 2)

    init {
        // FileProvider keeps each authority's roots in a static cache, which outlives Robolectric's per-test files dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // The init block runs for each test, since JUnit builds a new instance per test method, so
        // each test starts with one training and 320 seconds for the day.
        trainings.saveRecord(LandadorTraining(2, 5, day, null))
        statistics.addSeconds(day, 320)
    }

    private fun openSettings(): MainActivity = startApp().also { ComposeScreen.tap(it, "settings") }

    /** Runs the main looper until [done], while the view model's file work runs on IO. */
    private fun waitFor(activity: Activity, done: () -> Boolean) {
        // Gives up after ten seconds of wall time; the assertion below then fails and prints the
        // screen.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the IO work progress between idles of the main looper.
            Thread.sleep(10)
        }
        assertTrue(ComposeScreen.print(activity), done())
    }

    /** Opens the transfer row, picks [uri] through the system picker's result, confirms when asked, and returns the toast. */
    private fun receive(activity: Activity, uri: Uri): String {
        // Clearing toasts first makes the wait below stop only at a toast produced by this
        // receive.
        ShadowToast.reset()
        ComposeScreen.tap(activity, "transfer_data")
        ComposeScreen.tap(activity, "receive_data")
        ComposeScreen.tap(activity, "SELECT_FILE")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Delivers the picker's result by hand, with the chosen URI as the data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        // The confirmation is tapped only when the dialog asks for it.
        if (ComposeScreen.print(activity).contains("receive_confirm_message")) ComposeScreen.tap(activity, "RECEIVE_CONFIRM_BUTTON")
        waitFor(activity) { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    private fun shared(activity: Activity, name: String, text: String): Uri {
        val file = File(File(activity.filesDir, "export").apply { mkdirs() }, name).apply { writeText(text) }
        // Writes under files/export and returns a content URI from the app's FileProvider
        // authority, as the send path does.
        return FileProvider.getUriForFile(activity, EmailSender.authority(activity), file)
    }

    @Test
    fun sentBackupIsReceivedBack() {
        prefs.gender = Gender.MEN
        prefs.level = 2
        // These preference values are set before sending, so they are the ones written into the
        // backup.
        prefs.day = 6
        val activity = openSettings()
        ComposeScreen.tap(activity, "transfer_data")
        ComposeScreen.tap(activity, "send_data")
        // Waits until the background export has started the share.
        waitFor(activity) { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(File(activity.filesDir, "export/landador_data.ake").exists())
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        // The mail carries exactly one attachment, the backup file.
        val backup = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.single()
        assertTrue(backup.toString(), backup.path!!.endsWith("/landador_data.ake"))

        // Everything is wiped and the preferences changed, so only the restore can bring the
        // values back.
        trainings.deleteAll()
        statistics.deleteAll()
        prefs.gender = Gender.WOMEN
        prefs.level = 1
        prefs.day = 1
        assertEquals("transfer_success", receive(activity, backup))

        val training = trainings.findAll().single() as LandadorTraining
        assertEquals(listOf(2, 5, day), listOf(training.level, training.day, training.date))
        assertEquals(320L, statistics.findByDate(day).timeSeconds)
        // The preferences are restored to men, level 2, day 6.
        assertEquals(listOf(Gender.MEN, 2, 6), listOf(prefs.gender, prefs.level, prefs.day))
        // The app starts afresh on its start screen.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The current activity finishes as it restarts the app.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedFilesAreReportedAndLeaveTheDataAlone() {
        val activity = openSettings()
        // A .txt file is refused by its extension.
        assertEquals("wrong_file_extension", receive(activity, shared(activity, "backup.txt", "{}")))
        // Registers the empty provider under the gone.files authority.
        Robolectric.buildContentProvider(GoneFiles::class.java).create("gone.files")
        // A URI whose query finds no row has no name to check, and is reported the same way as a
        // wrong extension.
        assertEquals("wrong_file_extension", receive(activity, Uri.parse("content://gone.files/document/7")))
        // The receive path closes the cursor it queried.
        assertTrue(GoneFiles.cursor!!.isClosed)
        // A backup declaring version 2 is refused as newer than the app reads.
        assertEquals("incompatible_version", receive(activity, shared(activity, "newer.ake", "{\"version\":2}")))
        // Bytes that are not JSON are reported as a corrupted file.
        assertEquals("corrupted_file", receive(activity, shared(activity, "photo.ake", "\u0089PNG\r\n")))
        // A backup missing parts is refused whole, before anything is replaced.
        assertEquals("corrupted_file", receive(activity, shared(activity, "part.ake", "{\"version\":1,\"gender\":\"MEN\"}")))
        // The seeded training and statistics row are still the only ones left.
        assertEquals(1, trainings.findAll().size)
        assertEquals(1L, statistics.count())
        // The partial backup named men, yet gender is still women, showing nothing was applied.
        assertEquals(Gender.WOMEN, prefs.gender)
    }
}
