/*
 * Application subclass whose onCreate sets up, in a fixed order, database setup, session tracking,
 * the SessionStats database, app preferences, analytics, an install-referrer check and a daily
 * notification schedule. The database field is shared: initDatabase opens it and onTerminate
 * closes it, so onTerminate relies on initDatabase having run. checkReferrer queries the install
 * referrer only on the day of install and hands the result to ReferrerCallback.
 */
package com.selvator.landador;

import app.locale.ErrorReporter;
import common.SessionTracker;

import android.content.Context;

import com.selvator.landador.services.notification.NotificationScheduling;
import com.android.installreferrer.api.InstallReferrerClient;

import db.DatabaseSetup;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import util.InstallDates;

import data.SessionStats;

import base.BaseApplication;

import analytics.Analytics;

import app.locale.AppPrefs;

public final class LandadorApp extends BaseApplication {
    private SessionStats database;


    private void initDatabase() {
        SessionStats.Companion factory = SessionStats.Companion;
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        database = factory.create(appContext);

        // If create returned null, this throws a Kotlin uninitialized-property exception naming
        // "database", so open is never reached on a null instance.
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
        }
        database.open();

        AppPrefs.Companion.init();
    }

    private void checkReferrer(Context context) {
        LocalDate installDate = InstallDates.INSTANCE.getInstallDate(context);
        // The referrer is read only when the install date equals today's LocalDate; on any later
        // day the method returns at once.
        if (!Intrinsics.areEqual(installDate, new LocalDate())) {
            return;
        }

        try {
            // Failures while building or connecting are passed to ErrorReporter rather than
            // thrown, so onCreate still reaches the notification scheduling.
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(
                    new ReferrerCallback(referrerClient)
            );
        } catch (Exception error) {
            ErrorReporter.INSTANCE.log(error);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseSetup.init(getApplicationContext());
        SessionTracker.Companion.get().start();
        initDatabase();
        Analytics.Companion companion = Analytics.Companion;
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        companion.init(appContext);
        Context appContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext2, "getApplicationContext(...)");
        checkReferrer(appContext2);
        NotificationScheduling.INSTANCE.scheduleDaily(this);
    }

    @Override
    public void onTerminate() {
        // Throws the same uninitialized-property exception if initDatabase never assigned the
        // field.
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
        }
        database.close();
        super.onTerminate();
    }
}
