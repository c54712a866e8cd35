/*
 * Backs up and restores the user's preferences, trainings and statistics as one JSON object.
 * export reads gender, level and day from AppPrefs and the records from the SessionStats DAOs,
 * builds a DataTree and writes it with dates in the database's string form. importData parses the
 * whole file into a DataTree before it changes anything, so a file that fails to parse leaves the
 * stored data as it was. Only then does it overwrite the preferences and replace both tables.
 * AppPrefs and SessionStats must be ready before either call.
 */
package app.data

import android.content.Context
import app.locale.AppPrefs
import com.selvator.landador.db.model.LandadorStatistics
import com.selvator.landador.db.model.LandadorTraining
import com.selvator.landador.ui.settings.backup.helpers.DataTree
import data.SessionStats
import model.Gender
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import r7.DateConverter
import java.io.InputStream
import java.io.OutputStream

/** Writes the user's data as a backup (a DataTree in JSON) and reads a backup back in its place. */
class DataExporter(@Suppress("UNUSED_PARAMETER") context: Context) {
    /**
     * The store is fetched once, when the exporter is made.
     */
    private val store = SessionStats.getInstance()

    fun export(os: OutputStream) {
        val prefs = AppPrefs.getInstance()
        val tree = DataTree(
            gender = prefs.gender,
            landadorLevel = prefs.level,
            landadorDay = prefs.day,
            landadorTrainings = store.getTrainingDao().findAll().filterIsInstance<LandadorTraining>(),
            landadorStatistics = store.getStatisticsDao().findAll().filterIsInstance<LandadorStatistics>(),
        )
        // These keys must match the ones readTree reads back, and the version written is
        // DataTree's own.
        val json = JSONObject()
            .put("version", tree.version)
            .put("gender", tree.gender.name)
            .put("landadorLevel", tree.landadorLevel)
            .put("landadorDay", tree.landadorDay)
            .put("landadorTrainings", JSONArray(tree.landadorTrainings.map {
                JSONObject().put("date", DateConverter.toDbString(it.date)).put("level", it.level).put("day", it.day)
            }))
            .put("landadorStatistics", JSONArray(tree.landadorStatistics.map {
                JSONObject().put("date", DateConverter.toDbString(it.date)).put("seconds", it.timeSeconds)
            }))
        // use closes the writer after writing, which also closes the given stream.
        os.bufferedWriter().use { it.write(json.toString()) }
    }

    /** Replaces the preferences, trainings and statistics with the backup's, if it can be read whole. */
    fun importData(inputStream: InputStream): ImportResult {
        val tree = try {
            val json = JSONObject(inputStream.bufferedReader().use { it.readText() })
            // A backup with a higher version than DataTree's is refused before any other field is
            // read. An equal or lower version goes on to be parsed.
            if (json.getInt("version") > DataTree().version) return ImportResult.INCOMPATIBLE_VERSION
            readTree(json)
        } catch (e: JSONException) {
            return ImportResult.CORRUPTED_FILE
        } catch (e: IllegalArgumentException) {
            return ImportResult.CORRUPTED_FILE
        }
        val prefs = AppPrefs.getInstance()
        prefs.gender = tree.gender
        prefs.level = tree.landadorLevel
        prefs.day = tree.landadorDay
        val trainings = store.getTrainingDao()
        // Each table is emptied before the backup's records are saved, so afterwards it holds only
        // the backup's rows.
        trainings.deleteAll()
        tree.landadorTrainings.forEach { trainings.saveRecord(it) }
        val statistics = store.getStatisticsDao()
        statistics.deleteAll()
        tree.landadorStatistics.forEach { statistics.saveRecord(it) }
        return ImportResult.TRANSFER_SUCCESS
    }

    private fun readTree(json: JSONObject): DataTree {
        val trainings = json.getJSONArray("landadorTrainings")
        val statistics = json.getJSONArray("landadorStatistics")
        return DataTree(
            version = json.getInt("version"),
            gender = Gender.valueOf(json.getString("gender")),
            landadorLevel = json.getInt("landadorLevel"),
            landadorDay = json.getInt("landadorDay"),
            landadorTrainings = List(trainings.length()) {
                val item = trainings.getJSONObject(it)
                // The id is left null, because the backup carries none.
                LandadorTraining(item.getInt("level"), item.getInt("day"), DateConverter.fromDbString(item.getString("date")), null)
            },
            landadorStatistics = List(statistics.length()) {
                val item = statistics.getJSONObject(it)
                LandadorStatistics(DateConverter.fromDbString(item.getString("date")), item.getLong("seconds"), null)
            },
        )
    }

    enum class ImportResult {
        TRANSFER_SUCCESS,
        INCOMPATIBLE_VERSION,
        CORRUPTED_FILE,
    }
}
