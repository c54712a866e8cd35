package util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import org.joda.time.LocalDate

/** Dates and device facts the app asks about: the install day and the notification permission. */
object InstallDates {
    @JvmField
    val instance: InstallDates = this

    /** The day the app was first installed on this device. */
    fun getInstallDate(context: Context): LocalDate =
        LocalDate(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)

    fun installDate(context: Context): LocalDate = getInstallDate(context)

    fun isNotificationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Whether the app can be rated: an installed app (a store) opens this app's market listing. */
    fun isRatingEnabled(context: Context): Boolean =
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")), 0).isNotEmpty()

    /** Shows the soft keyboard for the focused field. */
    @Suppress("DEPRECATION")
    fun showKeyboard(context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}
