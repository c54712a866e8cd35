package app.settings

import android.content.Context
import app.locale.AppPrefs
import app.ui.common.sendFeedbackEmail

/** The settings screen's preferences and actions; in a preview (inspection mode) it reads no preferences. */
class SettingsModel(private val inspectionMode: Boolean) {
    /** Whether the daily reminder is on: the daily alarm notifies only while this is set. */
    var isNotificationsEnabled: Boolean
        get() = !inspectionMode && AppPrefs.getInstance().notificationsEnabled
        set(value) {
            // The setter does not check inspection mode; it always writes to the preferences.
            AppPrefs.getInstance().notificationsEnabled = value
        }

    /** Offers the mail apps a feedback mail. */
    fun sendFeedback(context: Context) = sendFeedbackEmail(context)
}
