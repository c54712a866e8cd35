/*
 * Reads and writes the user's preferences as strings in the settings table, one key each. Every
 * getter goes through read, which returns null for a missing key, and then parses the string or
 * falls back to a default. Every setter stores the value's toString, or null. Companion.init must
 * run after SessionStats is open; until then instance and both getters return null. Nothing is
 * cached, so each call reaches the DAO.
 */
package app.locale;

import org.joda.time.LocalDate;

import data.SessionStats;
import model.Gender;
import w6.SettingsDao;
import x6.SettingRecord;

/** The user's preferences, kept in the settings table. */
public final class AppPrefs {

    public static final Companion Companion = new Companion();
    public static AppPrefs instance;

    private final SettingsDao settings;

    private AppPrefs(SettingsDao settings) {
        this.settings = settings;
    }

    public static AppPrefs instance() {
        return instance;
    }

    public static AppPrefs getInstance() {
        return instance;
    }

    /**
     * Returns null when the key has no record, and the typed readers turn that null into their
     * defaults.
     */
    private String read(String key) {
        SettingRecord record = settings.findByKey(key);
        return record != null ? record.getValue() : null;
    }

    private boolean readBoolean(String key, boolean defaultValue) {
        String value = read(key);
        // Boolean.parseBoolean returns true only for "true" in any case, so any other stored text
        // reads as false, not as the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    private int readInt(String key, int defaultValue) {
        String value = read(key);
        // If the stored text is not a whole number, Integer.parseInt throws NumberFormatException.
        return value != null ? Integer.parseInt(value) : defaultValue;
    }

    private LocalDate readDate(String key) {
        String value = read(key);
        // LocalDate.toString writes the ISO form that LocalDate.parse reads back here.
        return value != null ? LocalDate.parse(value) : null;
    }

    private void write(String key, Object value) {
        // A null value is passed to the DAO as null, not as the text "null".
        settings.setValue(key, value != null ? value.toString() : null);
    }

    /** Whether the retention event of the given day after install was sent. */
    public boolean isLogged(int day) {
        // Each day has its own key, so day 7 reads "retention_7" and defaults to false.
        return readBoolean("retention_" + day, false);
    }

    public void setLogged(int day, boolean logged) {
        write("retention_" + day, logged);
    }

    public String getSavedLanguages() {
        return read("saved_languages");
    }

    public void setSavedLanguages(String languages) {
        write("saved_languages", languages);
    }

    public LocalDate getLastNotifyDate() {
        return readDate("last_notify_date");
    }

    public void setLastNotifyDate(LocalDate date) {
        write("last_notify_date", date);
    }

    public boolean getNotificationsEnabled() {
        return readBoolean("notifications_enabled", true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        write("notifications_enabled", enabled);
    }

    public boolean isAdsAllowed() {
        return readBoolean("ads_allowed", true);
    }

    /** Whether the user gave consent, with the terms. */
    public boolean isConsentGiven() {
        return readBoolean("consent_given", false);
    }

    public void setConsentGiven(boolean given) {
        write("consent_given", given);
    }

    /** Whether ads may be personalised; on until the user turns it off. */
    public boolean isPersonalizedAds() {
        return readBoolean("personalized_ads", true);
    }

    public void setPersonalizedAds(boolean enabled) {
        write("personalized_ads", enabled);
    }

    public Gender getGender() {
        String value = read("gender");
        // A missing key gives WOMEN. A stored name that is no Gender constant makes valueOf throw.
        return value != null ? Gender.valueOf(value) : Gender.WOMEN;
    }

    public void setGender(Gender gender) {
        // The constant's name is stored, which is the form getGender reads back.
        write("gender", gender.name());
    }

    /** The current level, from 1. */
    public int getLevel() {
        return readInt("level", 1);
    }

    public void setLevel(int level) {
        write("level", level);
    }

    /** The current day of the level, from 1. */
    public int getDay() {
        return readInt("day", 1);
    }

    public void setDay(int day) {
        write("day", day);
    }

    public boolean isRated() {
        return readBoolean("rated", false);
    }

    public void setRated(boolean rated) {
        write("rated", rated);
    }

    public int getRateDialogCount() {
        // Reads 0 while the key has never been written.
        return readInt("rate_dialog_count", 0);
    }

    public void setRateDialogCount(int count) {
        write("rate_dialog_count", count);
    }

    public LocalDate getLastRateDialogDate() {
        return readDate("last_rate_dialog_date");
    }

    public void setLastRateDialogDate(LocalDate date) {
        write("last_rate_dialog_date", date);
    }

    public boolean isTermsAccepted() {
        return readBoolean("terms_accepted", false);
    }

    public void setTermsAccepted(boolean accepted) {
        write("terms_accepted", accepted);
    }

    public LocalDate getLastReminderPromptDate() {
        return readDate("last_reminder_prompt_date");
    }

    /** Stores the date the reminders prompt was shown. */
    public void updateInBackground(LocalDate promptDate) {
        // Writes the same key that getLastReminderPromptDate reads.
        write("last_reminder_prompt_date", promptDate);
    }

    public static final class Companion {

        private Companion() {
        }

        /** Reads the preferences from the store, which must be open. */
        public void init() {
            // Takes the settings DAO of the open SessionStats, and each call replaces the shared
            // instance.
            instance = new AppPrefs(SessionStats.Companion.getInstance().getSettingsDao());
        }

        public AppPrefs get() {
            return instance;
        }

        public AppPrefs getInstance() {
            return instance;
        }
    }
}
