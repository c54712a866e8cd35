package common;

import android.os.SystemClock;

/** Tracks how long the app is in use: a session runs from start until pause. */
public final class SessionTracker {

    public static final Companion Companion = new Companion();
    private static final SessionTracker INSTANCE = new SessionTracker();

    /**
     * -1 marks that no session runs. elapsedRealtime counts from boot and is never negative, so
     * any real start time is zero or more.
     */
    private long startedAt = -1L;
    private long totalMillis;

    private SessionTracker() {
    }

    /** Starts a session unless one is running. */
    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Ends the running session at the given time (elapsed realtime millis), or now. */
    public void pause(Long at) {
        if (startedAt >= 0) {
            // A given time is used as it is: a session started at 1000 and paused at 4000 adds
            // 3000 ms. A pause with no running session adds nothing.
            totalMillis += (at != null ? at : SystemClock.elapsedRealtime()) - startedAt;
            startedAt = -1L;
        }
    }

    /**
     * Bit 1 of mask drops the given time, so the session ends now.
     */
    public static void pause$default(SessionTracker tracker, Long at, int mask, Object marker) {
        tracker.pause((mask & 1) != 0 ? null : at);
    }

    public static final class Companion {

        private Companion() {
        }

        public SessionTracker get() {
            return INSTANCE;
        }
    }
}
