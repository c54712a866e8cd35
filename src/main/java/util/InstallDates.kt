package util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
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

    /** Shows the soft keyboard for the focused field. */
    @Suppress("DEPRECATION")
    fun showKeyboard(context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}
