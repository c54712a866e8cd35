/*
 * Shows a reminders screen that asks the user to let the app post notifications, either through
 * the runtime permission dialog or by opening the system notification settings page. One flag,
 * computed from the permission state and the API level, decides both the button label and which of
 * those two paths a click takes. A click also sets a remembered flag, so that when the permission
 * status next changes, the effect keyed on that status logs the outcome and leaves through
 * refreshOnResume. Back and skip leave the same way but log nothing.
 */
package app.landador.session

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import org.joda.time.LocalDate
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.locale.AppPrefs
import app.navigation.DrawableResourceIds
import app.navigation.StringResourceIds
import app.navigation.NavigationHostKt.refreshOnResume
import app.ui.common.Button
import app.ui.common.ScreenHeader
import app.ui.common.TextLink
import app.ui.common.containerPadding
import app.ui.common.logScreen
import androidx.navigation.NavHostController

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RemindersScreen(navigation: NavHostController) {
    logScreen(AnalyticsScreen.REMINDERS_PERMISSION)
    val context = LocalContext.current
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu).
    val isRuntimeNotificationPermissionAvailable = Build.VERSION.SDK_INT >= 33
    // The remembered state keeps its status across recompositions. A new status object after a
    // request result restarts the LaunchedEffect below, because that effect is keyed on it.
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS,
    )
    // Starts false and is kept only while the screen stays composed, so the effect's first run on
    // entry never logs a result.
    var permissionRequested by remember { mutableStateOf(false) }
    // True only when the system reports that a rationale should be shown and the API level is at
    // least 33. For example, on API 32 it is false whatever the status is, so the button opens
    // settings instead of requesting.
    val isGranted = permissionState.status.shouldShowRationale && isRuntimeNotificationPermissionAvailable
    // After a request, the next status change logs the result and leaves the screen.
    LaunchedEffect(permissionState.status) {
        // On entry the flag is still false, so only the date update below runs.
        if (permissionRequested) {
            Analytics.getInstance().logEvent(
                "notification_permission",
                if (permissionState.status.isGranted) AnalyticsEvent.SUCCESS else AnalyticsEvent.FAILURE
            )
            refreshOnResume(navigation)
        }
        // Runs on every launch of the effect, once on entry and once per status change, whether or
        // not a request was made.
        AppPrefs.getInstance().updateInBackground(LocalDate())
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ScreenHeader(
            text = stringResource(StringResourceIds.remindersHeader),
            onBackClick = {
                refreshOnResume(navigation)
            }
        )
        // The weight makes this column fill the height left below the header.
        Column(
            modifier = Modifier
                .weight(1f)
                .containerPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This column and the lower one both have weight 1, so they split the free space
            // equally around the fixed-size image. The text is centred in the upper half.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(StringResourceIds.remindersTitle),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp),
                    text = stringResource(StringResourceIds.remindersDescription),
                    fontSize = 19.sp,
                    textAlign = TextAlign.Center,
                )
            }
            Image(
                modifier = Modifier.size(150.dp),
                alpha = if (isSystemInDarkTheme()) 0.92f else 1f,
                painter = painterResource(DrawableResourceIds.remindersImage),
                contentDescription = "",
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(32.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Uses the same flag as onClick, so the label always matches the action taken.
                val permissionAccessButtonText = stringResource(
                    if (isGranted) StringResourceIds.remindersAllowButton else StringResourceIds.remindersOpenSettingsButton
                )
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = permissionAccessButtonText,
                    contentPadding = PaddingValues(horizontal = 36.dp, vertical = 16.dp),
                    onClick = {
                        permissionRequested = true
                        if (isGranted) {
                            Analytics.getInstance().logEvent("notification_permission", AnalyticsEvent.REQUEST)
                            // The result comes back through permissionState.status, which restarts
                            // the effect above with permissionRequested already true.
                            permissionState.launchPermissionRequest()
                        } else {
                            Analytics.getInstance().logEvent("notification_permission_settings", AnalyticsEvent.OPEN)
                            // This path only sets the flag. Logging and leaving happen only if the
                            // permission status later changes.
                            context.openNotificationSettings()
                        }
                    },
                )
                // Skip leaves without logging anything and without setting permissionRequested.
                TextLink(
                    modifier = Modifier.padding(top = 12.dp),
                    text = stringResource(StringResourceIds.remindersSkip),
                    onClick = {
                        refreshOnResume(navigation)
                    },
                )
            }
        }
    }
}

/**
 * Opens the system notification settings page for this app's package.
 */
private fun Context.openNotificationSettings() {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        // Lets startActivity work even when this Context is not an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The settings page opened is the one for the package named in this extra: this app's.
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    }
    // Throws ActivityNotFoundException if no activity on the device handles this settings action.
    startActivity(intent)
}
