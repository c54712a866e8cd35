/*
 * Sets up a daily repeating alarm at 9:00. Its broadcast enqueues JobIntentService work, which
 * decides whether a training reminder is due. The flow runs scheduleDaily, then the alarm, then
 * NotificationBroadcastReceiver, then enqueueWork, then onHandleWork, then notifyIfDue and
 * shouldNotify. A sent reminder stores today's date in AppPrefs, which limits reminders to one per
 * day.
 */
package com.selvator.landador.services.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import data.SessionStats
import util.InstallDates
import java.util.Calendar
import notifier.NotificationSender
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import app.locale.AppPrefs

object NotificationScheduling {
    class NotificationJobService : JobIntentService() {

        companion object {
            private val JOB_ID = 1000

            fun enqueueWork(context: Context, work: Intent) =
                JobIntentService.enqueueWork(context, NotificationJobService::class.java, getJobId(), work)

            fun getJobId() = JOB_ID
        }

        override fun onHandleWork(intent: Intent) {
            notifyIfDue(applicationContext)
            stopSelf()
        }
    }

    /**
     * Gives today's 9:00:00 in the default time zone, with the milliseconds field left unchanged.
     * When called after nine, the result is already in the past.
     */
    private fun nineAmMillis(): Long {
        val next = Calendar.getInstance()
        next.set(Calendar.HOUR_OF_DAY, 9)
        next.set(Calendar.MINUTE, 0)
        next.set(Calendar.SECOND, 0)
        return next.timeInMillis
    }

    private fun shouldNotify(context: Context): Boolean {
        val statsDao = SessionStats.getInstance().statisticsDao()
        val appPrefs = AppPrefs.getInstance()
        val installAt = InstallDates.installDate(context)
        val lastNotificationDay = appPrefs.lastNotifyDate
        val now = LocalDate()
        val hour = LocalDateTime().hourOfDay

        // All four conditions must hold: notifications are enabled, the hour is 8 to 23, no
        // reminder was sent today, and today is not the install day. At 7:30, for example, the
        // check fails.
        if (appPrefs.notificationsEnabled && hour in 8..23 && lastNotificationDay != now &&
            now != installAt
        ) {
            // Only remind when nothing has been trained today
            if (statsDao.findByDate(now) != null && statsDao.findByDate(now)?.timeSeconds != 0L) {
                // A stats row for today with nonzero seconds means training happened. No row, or a
                // row with 0 seconds, still notifies.
                return false
            }
            return true
        }
        return false
    }

    private fun notifyIfDue(context: Context) {
        val appPrefs = AppPrefs.getInstance()
        if (shouldNotify(context)) {
            NotificationSender(context).send()
            // Storing today's date makes shouldNotify return false for the rest of the day.
            appPrefs.lastNotifyDate = LocalDate()
        }
    }

    fun scheduleDaily(context: Context) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
        // The same request code and intent give the same PendingIntent, so calling again replaces
        // the existing alarm.
        val pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        am.setRepeating(AlarmManager.RTC_WAKEUP, nineAmMillis(), AlarmManager.INTERVAL_DAY, pi)
    }

    class NotificationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) =
            NotificationJobService.enqueueWork(context, intent)
    }
}
