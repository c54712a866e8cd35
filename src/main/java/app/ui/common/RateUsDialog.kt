/*
 * Decides whether to ask the user if they like the app, and sends the answer on to either a
 * store-rating dialog or a feedback-email dialog. ShowDoYouLikeDialogIfNeeded holds three boolean
 * states. A launched effect checks stored preferences, the install date and the completed-session
 * count, records the ask and sets the like-dialog flag. A positive answer turns on the rate flag
 * and a negative one the feedback flag, and each dialog's dismiss callback clears only its own
 * flag. Confirming a rating opens the store listing and stores the rated mark, while confirming
 * feedback builds a chooser of email apps.
 */
package app.ui.common

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import analytics.Analytics
import analytics.AnalyticsEvent
import app.locale.AppPrefs
import app.navigation.StringResourceIds
import data.SessionStats
import util.InstallDates
import org.joda.time.Days
import org.joda.time.LocalDate

@Composable
fun FeedbackDialog(onDismiss: () -> Unit = {}) {
    logScreenEvent("give_feedback_dialog", AnalyticsEvent.OPEN)
    val context = LocalContext.current
    val title = stringResource(StringResourceIds.feedbackDialogTitle)
    val confirm = stringResource(StringResourceIds.feedbackDialogConfirm)
    val dismiss = stringResource(StringResourceIds.feedbackDialogDismiss)
    // Keyed on context, so the confirm lambda is rebuilt only when the Context changes and always
    // sends the current one to sendFeedbackEmail.
    val onConfirm = remember(context) { { sendFeedbackEmail(context) } }
    val onDismissAction = remember { { Analytics.instance.logEvent("give_feedback_dialog", AnalyticsEvent.CLOSE) } }
    materialDialog(
        title = title,
        positiveBtnText = confirm,
        onPositive = onConfirm,
        negativeBtnText = dismiss,
        onNegative = onDismissAction,
        onDismiss = onDismiss,
    )
}

@Composable
fun RateUsDialog(onDismiss: () -> Unit = {}) {
    logScreenEvent("rate_dialog", AnalyticsEvent.OPEN)
    val context = LocalContext.current
    val title = stringResource(StringResourceIds.rateDialogTitle)
    val confirm = stringResource(StringResourceIds.rateDialogConfirm)
    val dismiss = stringResource(StringResourceIds.rateDialogDismiss)
    val onConfirm =
        remember(context) {
            {
                // With no app for market links nothing opens, and the app is not marked as rated.
                try {
                    openStoreListing(context)
                    // Reached only if openStoreListing returned, which means startActivity
                    // succeeded and the rated mark was already stored.
                    Analytics.instance.logEvent("rate_dialog", AnalyticsEvent.SUCCESS)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    val onDismissAction = remember { { Analytics.instance.logEvent("rate_dialog", AnalyticsEvent.CLOSE) } }
    materialDialog(
        title = title,
        positiveBtnText = confirm,
        onPositive = onConfirm,
        negativeBtnText = dismiss,
        onNegative = onDismissAction,
        onDismiss = onDismiss,
    )
}

@Composable
fun ShowDoYouLikeDialogIfNeeded() {
    // In previews it returns before any state or effect is created, so no preferences are read and
    // no dialog appears.
    if (LocalInspectionMode.current) return
    val context = LocalContext.current
    var shouldShowLikeDialog by remember { mutableStateOf(false) }
    var shouldShowRateDialog by remember { mutableStateOf(false) }
    var shouldShowFeedbackDialog by remember { mutableStateOf(false) }

    // The flags are separate, so this dialog stays composed until its own onDismiss clears
    // shouldShowLikeDialog, even after a follow-up flag is turned on.
    if (shouldShowLikeDialog) {
        val onDismissAction = remember { { shouldShowLikeDialog = false } }
        val onShowFeedback = remember {
            {
                shouldShowFeedbackDialog = true
                Analytics.instance.logEvent("like_app_dialog", AnalyticsEvent.SUCCESS)
            }
        }
        val onShowRate = remember {
            {
                shouldShowRateDialog = true
                Analytics.instance.logEvent("like_app_dialog", AnalyticsEvent.CLOSE)
            }
        }
        DoYouLikeAppDialog(
            onDismiss = onDismissAction,
            onNegative = onShowFeedback,
            onPositive = onShowRate,
        )
    }

    // Dismissing the rate dialog clears only shouldShowRateDialog, so it can be shown again within
    // this composition only if the like dialog sets the flag again.
    if (shouldShowRateDialog) {
        val onDismissAction = remember { { shouldShowRateDialog = false } }
        RateUsDialog(onDismiss = onDismissAction)
    }

    if (shouldShowFeedbackDialog) {
        val onDismissAction = remember { { shouldShowFeedbackDialog = false } }
        FeedbackDialog(onDismiss = onDismissAction)
    }

    // Ask at most three times, only once the app has not been rated and has been used
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the check runs once each time this composable enters composition and
        // not on recomposition.
        val appPrefs = AppPrefs.instance
        if (!appPrefs.isRated() && InstallDates.isRatingEnabled(context) && canAskForRating(context) &&
            appPrefs.getRateDialogCount() < 3 && SessionStats.instance.getStatistics().getCompletedCount() >= 1L
        ) {
            // The count and date are written before the dialog shows, so a dismissed ask still
            // counts. For example, a count of 2 passes the check and becomes 3, after which every
            // later check fails.
            appPrefs.setLastRateDialogDate(LocalDate())
            appPrefs.setRateDialogCount(appPrefs.getRateDialogCount() + 1)
            shouldShowLikeDialog = true
        }
    }
}

/**
 * The first ask needs at least two days since install. Later asks need thirty days since the last
 * stored ask date.
 */
private fun canAskForRating(context: Context): Boolean {
    val lastAskedDate = AppPrefs.instance.getLastRateDialogDate()
    return if (lastAskedDate == null) {
        val installDate = InstallDates.getInstallDate(context)
        installDate.hasTwoDaysPassed()
    } else {
        lastAskedDate.hasThirtyDaysPassed()
    }
}

@Composable
fun DoYouLikeAppDialog(
    onDismiss: () -> Unit = {},
    onNegative: () -> Unit = {},
    onPositive: () -> Unit = {},
) {
    logScreenEvent("like_app_dialog", AnalyticsEvent.OPEN)
    val title = stringResource(StringResourceIds.likeDialogTitle)
    val confirm = stringResource(StringResourceIds.likeDialogPositive)
    val dismiss = stringResource(StringResourceIds.likeDialogNegative)
    // Keyed on the caller's lambda, so the wrapper is rebuilt when a new callback is passed in.
    val onPositiveAction = remember(onPositive) { { onPositive() } }
    val onNegativeAction = remember(onNegative) { { onNegative() } }
    materialDialog(
        title = title,
        positiveBtnText = confirm,
        onPositive = onPositiveAction,
        negativeBtnText = dismiss,
        onNegative = onNegativeAction,
        onDismiss = onDismiss,
    )
}

/**
 * Each intent is explicit, aimed at the resolved activity, and wrapped with that app's label and
 * icon so the chooser lists it under its own name.
 */
private fun createEmailIntent(context: Context, resolveInfo: ResolveInfo): LabeledIntent {
    val subject = context.resources.getString(StringResourceIds.feedbackEmailSubject)
    // trimMargin removes everything up to each "|", which leaves the version, device and OS lines
    // followed by blank lines for the user's message.
    val text = """
        |Landador app v.1.2.42
        |Phone ${Build.MANUFACTURER} ${Build.MODEL}
        |Android v.${Build.VERSION.RELEASE}, SDK ${Build.VERSION.SDK_INT}
        |
        |
        |""".trimMargin()
    return Intent(Intent.ACTION_SEND).apply {
        component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
        type = "text/plain"
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }.let { emailIntent ->
        LabeledIntent(emailIntent, resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(context.packageManager), resolveInfo.icon)
    }
}

private fun queryEmailApps(context: Context): List<ResolveInfo> {
    // The address is a single space because this intent is only a query. Its subject extra is
    // never reused.
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", " ", null)).apply {
        putExtra(Intent.EXTRA_SUBJECT, "-")
    }
    return context.packageManager.queryIntentActivities(emailIntent, 0)
}

/**
 * daysBetween counts whole days up to today. A date one day back gives 1 and false, two days back
 * gives 2 and true, and a future date gives a negative number and false.
 */
private fun LocalDate.hasTwoDaysPassed(): Boolean = Days.daysBetween(this, LocalDate()).days >= 2

private fun LocalDate.hasThirtyDaysPassed(): Boolean = Days.daysBetween(this, LocalDate()).days >= 30

private fun openStoreListing(context: Context) {
    val uri = Uri.parse(
        "market://details?id=${context.packageName}",
    )
    val listingIntent = Intent(Intent.ACTION_VIEW, uri)
    val apps = context.packageManager.queryIntentActivities(listingIntent, 0)
    // If the store package can handle the link, the intent is pinned to it and no picker appears.
    // Otherwise any handler of market links may open it.
    if (apps.any { app -> app.activityInfo?.packageName == "com.android.vending" }) {
        listingIntent.setPackage("com.android.vending")
    }
    context.startActivity(listingIntent)
    // Set as soon as startActivity returns, even if the user leaves without rating. From then on
    // isRated blocks every later ask.
    AppPrefs.instance.setRated(true)
}

internal fun sendFeedbackEmail(context: Context) {
    // The mailto query only finds apps that can send email. Each one is then sent an explicit
    // ACTION_SEND intent that carries the subject, address and device text.
    val appsList = queryEmailApps(context)
    val emailIntents: MutableList<LabeledIntent> = mutableListOf()
    appsList.forEach { emailIntents.add(createEmailIntent(context, it)) }
    if (emailIntents.isNotEmpty()) {
        // createChooser takes one target, so the last intent is removed to serve as it and the
        // rest go in as initial intents, which lists each app once. With a single app the initial
        // array is empty.
        val openInChooser = Intent.createChooser(emailIntents.removeAt(emailIntents.size - 1), context.getString(StringResourceIds.emailChooserTitle))
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, emailIntents.toTypedArray())
        context.startActivity(openInChooser)
        Analytics.instance.logEvent("give_feedback_dialog", AnalyticsEvent.SUCCESS)
    } else {
        // With no email app found, only a toast is shown and a failure event is logged.
        Toast.makeText(context, context.getString(StringResourceIds.noEmailClientsMessage), Toast.LENGTH_SHORT).show()
        Analytics.instance.logEvent("give_feedback_dialog", AnalyticsEvent.FAILURE, "No clients")
    }
}
