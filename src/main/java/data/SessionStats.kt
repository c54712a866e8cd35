/*
 * Holds the one shared store: create builds the instance that getInstance returns, and open hands
 * one SQLite handle from DatabaseSetup to the training, statistics and settings DAOs, which the
 * getters then return.
 */
package data

import android.content.Context
import db.DatabaseSetup
import w6.SettingsDao
import w6.StatisticsDao
import w6.TrainingDao

/** The app's store: the SQLite database and the DAOs over its tables. */
class SessionStats private constructor() {
    private val trainings = TrainingDao()
    private val statistics = StatisticsDao()
    private val settings = SettingsDao()
    private val stats = Stats()

    /**
     * Needs DatabaseSetup.init to have run, or database() throws; all three DAOs then share the
     * same writable handle.
     */
    fun open() {
        val db = DatabaseSetup.database()
        trainings.db = db
        statistics.db = db
        settings.db = db
    }

    fun close() = DatabaseSetup.close()

    fun getDatabase(): SessionStats = this

    fun getTrainingDao(): TrainingDao = trainings

    fun getStatisticsDao(): StatisticsDao = statistics

    fun statisticsDao(): StatisticsDao = statistics

    fun getSettingsDao(): SettingsDao = settings

    fun getStats(): Stats = stats

    fun getStatistics(): Stats = stats

    /** Counts over the finished trainings. */
    inner class Stats {
        fun getTotalSessions(): Long = trainings.count()

        fun getCompletedCount(): Long = trainings.count()
    }

    companion object {
        /**
         * Reading it before create has run throws, as with any lateinit property; each create
         * replaces it.
         */
        lateinit var instance: SessionStats

        @JvmName("instanceOf")
        fun getInstance(): SessionStats = instance

        fun create(context: Context): SessionStats = SessionStats().also { instance = it }
    }
}
