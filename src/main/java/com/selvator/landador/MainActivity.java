/*
 * Main activity. onCreate installs the splash screen, starts the session, registers with
 * ActivityProvider, applies locales, enables edge-to-edge and sets Compose content from the start
 * route, then wires consent handling, logs retention checkpoints and logs an application start
 * event. The other lifecycle callbacks log pause, resume and back events, and onPause also pauses
 * the session. The permission launcher created in the constructor sends the
 * notification-permission result to logPermissionResult. retentionTracker stores which retention
 * days have been reported, so each day is reported once.
 */
package com.selvator.landador;

import app.locale.ActivityProvider;
import app.locale.AppPrefs;
import app.locale.LocaleHelper;
import common.SessionTracker;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import consent.ConsentManager;

import navigation.NavigationRoutes;

import util.InstallDates;

import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
    private AppPrefs retentionTracker;
    private final SessionTracker sessionManager;
    private final ActivityResultLauncher permissionLauncher;


    public MainActivity() {
        super();
        this.retentionTracker = AppPrefs.Companion.get();
        this.sessionManager = SessionTracker.Companion.get();
        // AndroidX requires result launchers to be registered before the activity is started,
        // which the constructor satisfies.
        this.permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                granted -> logPermissionResult(granted)
        );
    }
    /**
     * Returns Unit so it can serve as ConsentManager's event-logger lambda; the mask 4 passed to
     * the $default call leaves the third logging parameter at its declared default.
     */
    private static final Unit trackEvent(String category, String action) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        Analytics.logCustomEvent$default(
                Analytics.Companion.getInstance(),
                category,
                action,
                null,
                4,
                null
        );
        return Unit.INSTANCE;
    }

    private static final Unit flushAnalytics() {
        Analytics.Companion.getInstance().flush();
        return Unit.INSTANCE;
    }

    private static final void logPermissionResult(boolean granted) {
        Analytics.logEvent$default(
                Analytics.Companion.getInstance(),
                "notification_permission",
                granted ? AnalyticsEvent.SUCCESS : AnalyticsEvent.FAILURE,
                null,
                4,
                null
        );
    }

    private void logRetention() {
        // Checkpoints in days since install, in ascending order; the last one, 60, acts as a
        // completion marker.
        List<Integer> retentionPoints = CollectionsKt.listOf(1, 2, 3, 7, 14, 30, 60);
        // Once day 60 has been logged, the whole check is skipped, including the date arithmetic.
        if (!this.retentionTracker.isLogged(
                CollectionsKt.last(retentionPoints).intValue()
        )) {
            // Whole days from install to today. Example: installed 10 days ago gives 10, so days
            // 1, 2, 3 and 7 are logged if not yet marked, while 14, 30 and 60 wait. After a long
            // gap, several checkpoints are logged in one call.
            int examDay = Days.daysBetween(
                    InstallDates.INSTANCE.getInstallDate(this),
                    new LocalDate()
            ).getDays();
            for (Number element : retentionPoints) {
                int day = element.intValue();
                if (day <= examDay && !this.retentionTracker.isLogged(day)) {
                    Analytics.logEvent$default(
                            Analytics.Companion.getInstance(),
                            "retention_" + day,
                            AnalyticsEvent.COMPLETE,
                            null,
                            4,
                            null
                    );
                    // Marking the day right after its event keeps later launches from logging it
                    // again.
                    this.retentionTracker.setLogged(day, true);
                }
            }
        }
    }

    public final void setupPrivacyPolicy() {
        ConsentManager consentManager = ConsentManager.INSTANCE;
        // Callbacks are set before attach and start, so they are available when consent handling
        // begins.
        consentManager.setEventLogger((category, action) -> trackEvent(category, action));
        consentManager.setSettingsHandler(() -> flushAnalytics());
        consentManager.setPrivacyPolicyUrl("https://developer.example/apps/privacy/privacy.html");
        consentManager.attach(this);
        consentManager.start(this);
    }

    public final void requestNotificationPermission() {
        Analytics.logEvent$default(
                Analytics.Companion.getInstance(),
                "notification_permission",
                AnalyticsEvent.REQUEST,
                null,
                4,
                null
        );
        // When permission is already granted, only the request event is logged and no system
        // dialog is shown.
        if (!InstallDates.INSTANCE.isNotificationPermissionGranted(this)) {
            // The result arrives through the launcher registered in the constructor and is logged
            // as success or failure.
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after super.onBackPressed, so the event is still recorded when the back press
        // finishes the activity.
        Analytics.logEvent$default(
                Analytics.Companion.getInstance(),
                "hardware_back",
                AnalyticsEvent.CLICK,
                null,
                4,
                null
        );
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Reapplies the app locales after every configuration change.
        LocaleHelper.INSTANCE.updateAppLocales();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate and before content is set.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        this.sessionManager.start();
        ActivityProvider.INSTANCE.register(this);
        LocaleHelper.INSTANCE.updateAppLocales();
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent$default(
                this,
                null,
                NavigationRoutes.Companion.startRoute(),
                1,
                null
        );
        // Runs only after the content has been set.
        setupPrivacyPolicy();
        logRetention();
        Analytics.logEvent$default(
                Analytics.Companion.getInstance(),
                "application",
                AnalyticsEvent.START,
                null,
                4,
                null
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the session with its default argument, then logs the pause after super.onPause.
        SessionTracker.pause$default(this.sessionManager, null, 1, null);
        Analytics.logEvent$default(
                Analytics.Companion.getInstance(),
                "application",
                AnalyticsEvent.PAUSE,
                null,
                4,
                null
        );
    }

    @Override
    protected void onResume() {
        // The resume event is logged before super.onResume, the reverse of the order used in
        // onPause.
        Analytics.logEvent$default(
                Analytics.Companion.getInstance(),
                "application",
                AnalyticsEvent.RESUME,
                null,
                4,
                null
        );
        super.onResume();
    }

    // Instance state is not saved.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }
}
