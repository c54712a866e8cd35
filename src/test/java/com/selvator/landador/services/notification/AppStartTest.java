/*
 * Checks the application's start-up effects and what the daily reminder job posts. The Joda clock
 * is fixed through DateTimeUtils, and resetClock restores system time after each test. reminderAt
 * is the shared step: it fixes the time, clears notifications, runs the reminder job's work once,
 * and reports whether exactly one notification was posted. Calls within one test therefore run in
 * sequence against shared prefs and statistics.
 */
package com.selvator.landador.services.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.locale.AppPrefs;
import data.SessionStats;

import java.util.Calendar;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void startOpensTheStoreAndSetsTheDailyAlarmAtNine() {
        // Counting training records must succeed and return zero on a new store.
        assertEquals(0L, SessionStats.Companion.getInstance().getTrainingDao().count());
        // Only the next scheduled alarm is checked, and its trigger time is read in the default
        // time zone.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }

    @Test
    public void preferencesSurviveANewInstance() {
        AppPrefs.Companion.getInstance().setLevel(3);
        AppPrefs.Companion.getInstance().updateInBackground(new LocalDate(2026, 5, 1));
        // Re-initialising builds a new instance from storage, so both values must have been
        // persisted.
        AppPrefs.Companion.init();
        assertEquals(3, AppPrefs.getInstance().getLevel());
        assertEquals(new LocalDate(2026, 5, 1), AppPrefs.instance.getLastReminderPromptDate());
    }

    @Test
    public void reminderIsPostedOnlyWhenDue() {
        // The install is set at the start of the installing day, so one of the cases below falls
        // on the install day itself.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                new LocalDate(2026, 1, 1).toDate().getTime();
        AppPrefs prefs = AppPrefs.getInstance();
        LocalDateTime morning = new LocalDateTime(2026, 2, 10, 10, 0);

        // A 07:00 run posts nothing, while 10:00 runs can.
        assertFalse(reminderAt(new LocalDateTime(2026, 2, 10, 7, 0)));
        prefs.setNotificationsEnabled(false);
        assertFalse(reminderAt(morning));
        prefs.setNotificationsEnabled(true);
        // Time trained on a day suppresses that day's reminder.
        SessionStats.Companion.getInstance().getStatisticsDao().addSeconds(morning.toLocalDate(), 60);
        assertFalse(reminderAt(morning));
        // Nothing is posted on the install day.
        assertFalse(reminderAt(new LocalDateTime(2026, 1, 1, 10, 0)));

        // On the next day, untrained and at 10:00, a reminder is posted and the day is stored as
        // the last notified date.
        assertTrue(reminderAt(new LocalDateTime(2026, 2, 11, 10, 0)));
        assertEquals(new LocalDate(2026, 2, 11), prefs.getLastNotifyDate());
        // A second run on the same day posts nothing, since that day is already the last notified
        // date.
        assertFalse(reminderAt(new LocalDateTime(2026, 2, 11, 18, 0)));
    }

    private boolean reminderAt(LocalDateTime time) {
        DateTimeUtils.setCurrentMillisFixed(time.toDate().getTime());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the count reflect only this run.
        manager.cancelAll();
        // onHandleWork runs synchronously here, with an empty intent.
        Robolectric.setupService(NotificationScheduling.NotificationJobService.class).onHandleWork(new Intent());
        return shadowOf(manager).size() == 1;
    }
}
