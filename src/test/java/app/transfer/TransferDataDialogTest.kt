package app.transfer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeScreen
import androidx.core.content.FileProvider
import app.locale.ActivityProvider
import app.locale.AppPrefs
import app.locale.EmailSender
import com.selvator.landador.db.model.LandadorTraining
import data.SessionStats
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

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val trainings = SessionStats.getInstance().getTrainingDao()
    private val statistics = SessionStats.getInstance().getStatisticsDao()
    private val prefs = AppPrefs.getInstance()
    private var shown by mutableStateOf(true)

    init {
        // FileProvider keeps each authority's roots in a static cache, which outlives Robolectric's per-test files dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        ActivityProvider.register(activity)
        activity.setContent(null) {
            if (shown) TransferDataDialogKt.TransferDataDialog({ shown = false }, currentComposer as q0.m_2, 0, 0)
        }
    }

    /** Runs the main looper until the dialog has closed itself, while the view model's file work runs on IO. */
    private fun settle() {
        val until = System.currentTimeMillis() + 10_000
        while (shown && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the dialog is still shown:\n" + ComposeScreen.print(activity), !shown)
    }

    /** Opens the dialog again, picks [uri] through the system picker's result and confirms when asked. */
    private fun receive(uri: Uri) {
        shown = true
        ComposeScreen.tap(activity, "receive_data")
        ComposeScreen.tap(activity, "SELECT_FILE")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        if (ComposeScreen.print(activity).contains("receive_confirm_message")) ComposeScreen.tap(activity, "RECEIVE_CONFIRM_BUTTON")
        settle()
    }

    private fun shared(name: String, bytes: ByteArray): Uri {
        val file = File(File(activity.filesDir, "export").apply { mkdirs() }, name).apply { writeBytes(bytes) }
        return FileProvider.getUriForFile(activity, EmailSender.authority(activity), file)
    }

    @Test
    fun sentBackupIsReceivedBack() {
        val day = LocalDate(2026, 4, 2)
        trainings.saveRecord(LandadorTraining(2, 5, day, null))
        statistics.addSeconds(day, 320)
        prefs.level = 2
        prefs.day = 6

        ComposeScreen.tap(activity, "send_data")
        settle()
        assertTrue(File(activity.filesDir, "export/landador_data.ake").exists())
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val backup = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.single()
        assertTrue(backup.toString(), backup.path!!.endsWith("/landador_data.ake"))

        trainings.deleteAll()
        statistics.deleteAll()
        prefs.level = 1
        prefs.day = 1
        receive(backup)

        assertEquals("transfer_success", ShadowToast.getTextOfLatestToast())
        val training = trainings.findAll().single() as LandadorTraining
        assertEquals(listOf(2, 5, day), listOf(training.level, training.day, training.date))
        assertEquals(320L, statistics.findByDate(day).timeSeconds)
        assertEquals(listOf(2, 6), listOf(prefs.level, prefs.day))
    }

    @Test
    fun wrongNameOrOtherBytesAreRefused() {
        receive(shared("backup.txt", "{}".toByteArray()))
        assertEquals("wrong_file_extension", ShadowToast.getTextOfLatestToast())

        receive(shared("photo.ake", byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a)))
        assertEquals("corrupted_file", ShadowToast.getTextOfLatestToast())
    }
}
