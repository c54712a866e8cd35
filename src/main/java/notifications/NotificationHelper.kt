package notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import util.InstallDates

/** What the system lets the app do with notifications. */
object NotificationHelper {
    /** Whether the app may post notifications: it holds the permission and the user has not turned them off. */
    fun areNotificationsAllowed(context: Context): Boolean =
        InstallDates.isNotificationPermissionGranted(context) && NotificationManagerCompat.from(context).areNotificationsEnabled()
}
