package analytics;

/** The screens whose opening is logged; the event is named after the screen. */
public enum AnalyticsScreen {
    /**
     * The lower-cased name is the event's category, so renaming a constant renames its logged
     * event.
     */
    ARTICLES, HOME, REMINDERS_PERMISSION, SETTINGS, STATISTICS, TRAINING
}
