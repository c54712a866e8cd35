/*
 * Keeps one SQLiteOpenHelper over the database file: init builds it, database opens the writable
 * handle, and close releases it so that database fails until init runs again.
 */
package db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import y6.SettingsTable
import y6.StatisticsTable
import y6.TrainingTable

/** Opens the app's SQLite database and creates its tables. */
object DatabaseSetup {
    private const val NAME = "landador.db"
    private const val VERSION = 1
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun init(context: Context) {
        // A repeated init closes the previous helper before replacing it.
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, NAME, null, VERSION) {
            // Runs only when the file is first created, making the three tables.
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(SettingsTable.INSTANCE.createSql)
                db.execSQL(StatisticsTable.INSTANCE.createSql)
                db.execSQL(TrainingTable.INSTANCE.createSql)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /**
     * Throws IllegalStateException before init.
     */
    fun database(): SQLiteDatabase = checkNotNull(helper) { "DatabaseSetup.init was not called" }.writableDatabase

    fun close() {
        helper?.close()
        helper = null
    }
}
