package util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import org.joda.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Locale

/** Dates and device facts the app asks about: the install day, the notification permission and asset paths. */
object InstallDates {
    /**
     * Lets Java callers reach the object as a plain static field, InstallDates.instance.
     */
    @JvmField
    val instance: InstallDates = this

    /** The day the app was first installed on this device. */
    fun getInstallDate(context: Context): LocalDate =
        LocalDate(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)

    /**
     * Same result as getInstallDate, under a second name.
     */
    fun installDate(context: Context): LocalDate = getInstallDate(context)

    /**
     * Below Android 13 there is no runtime notification permission, so there the answer is always
     * true.
     */
    fun isNotificationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Whether the app can be rated: an installed app (a store) opens this app's market listing. */
    fun isRatingEnabled(context: Context): Boolean =
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")), 0).isNotEmpty()

    /**
     * The asset file holding the cards under [path]: `path/<language>.xml` for the language of the
     * context's configuration when the app ships it, else the English `path/en.xml`.
     */
    fun resolvePath(path: String, context: Context): String {
        // Only the language is matched, so a de-AT configuration looks for de.xml.
        val file = context.resources.configuration.locales[0].language + ".xml"
        // A null asset list counts as empty and falls back to English.
        return "$path/" + if (context.assets.list(path).orEmpty().contains(file)) file else "en.xml"
    }

    /** The address an image loader opens for an asset path such as `tools/landador/card1.png`. */
    fun convertImage(assetPath: String): String = "file:///android_asset/$assetPath"

    /** A day as its day of the month and short month name, in the order of the default locale ("Jan 5"). */
    fun formatDate(date: LocalDate): String =
        SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dMMM"), Locale.getDefault()).format(date.toDate())

    /** Shows the soft keyboard for the focused field. */
    @Suppress("DEPRECATION")
    fun showKeyboard(context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}
