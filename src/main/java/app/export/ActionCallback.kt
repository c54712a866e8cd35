package app.export

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.locale.EmailSender
import com.selvator.landador.db.model.LandadorStatistics
import data.SessionStats
import r7.DateConverter
import y6.StatisticsTable
import java.io.File

/** Writes the statistics records as a CSV file that can be shared. */
class ActionCallback(private val context: Context) {

    /** The file's content Uri, or the failure that stopped the writing. */
    @JvmName("export")
    fun export(): Result<Uri> = runCatching {
        val table = StatisticsTable.INSTANCE
        val records = SessionStats.getInstance().getStatisticsDao().findAll().filterIsInstance<LandadorStatistics>()
        // getUriForFile below throws unless the provider's paths cover this directory, and
        // runCatching turns that into a failure. Each export overwrites the same file.
        val file = File(File(context.filesDir, "export").apply { mkdirs() }, "landador_statistics.csv")
        file.bufferedWriter().use { out ->
            out.write("${table.dateColumn},${table.secondsColumn}\n")
            records.forEach { out.write("${DateConverter.toDbString(it.date)},${it.timeSeconds}\n") }
        }
        FileProvider.getUriForFile(context, EmailSender.authority(context), file)
    }
}
