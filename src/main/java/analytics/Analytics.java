/*
 * Sends the app's analytics: events go to the service as a name plus a Bundle holding an action
 * and an optional label, and statuses go as user properties. Companion.init must run first, since
 * it creates the one shared instance; until then instance and both getters return null. Every
 * logEvent and track overload ends in logCustomEvent, which builds the Bundle.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import analytics.service.EventLog;

/**
 * The app's analytics facade: every event goes to the analytics service as a name (the category) with the
 * action and an optional label.
 */
public final class Analytics {

    public static final Companion Companion = new Companion();
    public static Analytics instance;

    private final EventLog service;

    private Analytics(Context context) {
        this.service = EventLog.getInstance(context);
    }

    public static Analytics instance() {
        return instance;
    }

    public static Analytics getInstance() {
        return instance;
    }

    public void logEvent(String category, AnalyticsEvent event, String label) {
        // The action is the enum constant's name in lower case, so CLICK is sent as "click".
        logCustomEvent(category, event.name().toLowerCase(), label);
    }

    public void logEvent(String category, AnalyticsEvent event) {
        logEvent(category, event, null);
    }

    public void logEvent(String category, String action) {
        logCustomEvent(category, action, null);
    }

    public static void logEvent$default(Analytics analytics, String category, AnalyticsEvent event, String label, int mask, Object marker) {
        // Bit 4 marks the label, the third parameter, as left out, so null is passed in its place:
        // mask 4 with label "x" logs no label.
        analytics.logEvent(category, event, (mask & 4) != 0 ? null : label);
    }

    public void logCustomEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        // A null label adds no key, so the service sees only the action.
        if (label != null) {
            params.putString("label", label);
        }
        service.logEvent(category, params);
    }

    public static void logCustomEvent$default(Analytics analytics, String category, String action, String label, int mask, Object marker) {
        analytics.logCustomEvent(category, action, (mask & 4) != 0 ? null : label);
    }

    /** A state rather than an action, such as whether the first consent was given. */
    public void logStatus(String category, AnalyticsEvent status) {
        // The lower-cased status is stored under the category as a user property rather than sent
        // as an event.
        service.setUserProperty(category, status.name().toLowerCase());
    }

    public void track(String category, AnalyticsEvent event, String label) {
        logEvent(category, event, label);
    }

    public void track(String category, AnalyticsEvent event) {
        logEvent(category, event, null);
    }

    public void flush() {
        service.flush();
    }

    public static final class Companion {

        private Companion() {
        }

        public void init(Context context) {
            // Uses the application context rather than the caller's, and each call replaces the
            // shared instance.
            instance = new Analytics(context.getApplicationContext());
        }

        public Analytics getInstance() {
            return instance;
        }
    }
}
