package analytics;

/** What happened to the thing an analytics event names. */
public enum AnalyticsEvent {
    /**
     * Each is sent as its lower-cased name, so renaming a constant changes the logged action.
     */
    OPEN, CLOSE, CLICK, START, PAUSE, RESUME, COMPLETE, SUCCESS, FAILURE, CANCEL, REQUEST, EDIT
}
