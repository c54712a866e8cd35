/*
 * Posts the reminder each time send runs: it registers the channel, wraps the app's launch intent
 * for the tap, and posts under one fixed id.
 */
package notifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.selvator.landador.R

/** Posts the daily training reminder; a tap opens the app. */
class NotificationSender(private val context: Context) {

    fun send() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every send; creating a channel whose id already exists does not add a second
        // one.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
        )
        // Request code 0 and the same launch intent give back the same pending intent on each
        // send.
        val open = PendingIntent.getActivity(
            context, 0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.notification_title))
            .setContentText(context.getString(R.string.notification_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // With the fixed id, a reminder still shown is replaced, not joined by a second one.
        manager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "daily_reminder"
        const val NOTIFICATION_ID = 1
    }
}
