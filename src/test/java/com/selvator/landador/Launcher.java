package com.selvator.landador;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import app.locale.AppPrefs;
import data.SessionStats;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, the device's part: Robolectric creates LandadorApp from the manifest, and
 * this prints what it started. Run with {@code mvn -B -q test-compile exec:java}.
 */
public final class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves its main thread running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Device {

        @Test
        public void run() {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("started " + app.getClass().getName());
            System.out.println("store open: " + SessionStats.Companion.getInstance().getTrainingDao().count() + " trainings");
            AppPrefs prefs = AppPrefs.getInstance();
            System.out.println("level " + prefs.getLevel() + ", day " + prefs.getDay() + ", gender " + prefs.getGender());
            AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
            System.out.println("daily reminder alarm: " + new Date(shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs()));
        }
    }
}
