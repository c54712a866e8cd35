/*
 * Builds the Compose consent dialog. AppConsentDialog holds a flag that swaps between the main
 * consent panel and a two-step delete-data dialog, and passes the region and callbacks into
 * AppConsentDialogInternal. The panel picks its first row from the ConsentRegion: either a link to
 * the platform consent form or a personalized-ads toggle. It then lists close, delete-data, terms
 * and privacy rows and an OK button. Each action reports to AppConsent.eventLogger, and colors
 * come from AppConsentColors fields converted to ULong and used as packed Compose color values.
 */
@file:JvmName("ConsentDialogKt")

package consent

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.currentComposer
import consent.ConsentManager as AppConsent

/**
 * Requires the local context to be an Activity, since the cast throws otherwise. The remembered
 * flag decides which dialog is composed, so only one of the two is shown at a time.
 */
@Composable
@JvmName("ConsentDialog")
fun AppConsentDialog(
    onDismiss: () -> Unit = {},
    onClose: () -> Unit = {},
    colors: AppConsentColors = AppConsentColors()
) {
    val current = LocalContext.current as Activity
    var showDeleteDialog by remember { mutableStateOf(false) }

    if (showDeleteDialog) {
        // This callback runs for cancel, dismissal and after deletion alike. It calls onDismiss
        // first and then clears the flag, so the main dialog comes back on the next recomposition
        // if the caller keeps this composable.
        DeleteDataDialog(
            colors,
            {
                onDismiss()
                showDeleteDialog = false
            }
        )
    } else {
        // Turning off the platform default width lets the panel's fillMaxWidth(0.85f) measure
        // against the window rather than the narrower default dialog width.
        Dialog(
            onDismissRequest = { onDismiss() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The region is read from the activity on every recomposition of this content.
            // Accepting the region row opens AppConsent's consent form on the activity and then
            // dismisses.
            AppConsentDialogInternal(
                region = ConsentRegion.of(current),
                onEuAccept = onDismiss,
                onUsAccept = onClose,
                onDeleteData = { showDeleteDialog = true },
                onRegionAccept = {
                    AppConsent.showConsentForm(current)
                    onDismiss()
                }, colors = colors
            )
        }
    }
}

/**
 * Callbacks are routed unevenly: the close row calls onEuAccept then onUsAccept, while the OK
 * button calls only onEuAccept. So in AppConsentDialog, close fires onDismiss and then onClose,
 * while OK fires onDismiss alone.
 */
@Composable
@JvmName("showAppConsentDialogInternal")
fun AppConsentDialogInternal(
    region: ConsentRegion,
    onEuAccept: () -> Unit = {},
    onUsAccept: () -> Unit = {},
    onDeleteData: () -> Unit = {},
    onRegionAccept: () -> Unit = {},
    colors: AppConsentColors = AppConsentColors()
) {
    val currentActivity = LocalContext.current
    // Keyed on Unit, the open event is logged once each time this panel enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AppConsent.eventLogger("privacy_dialog", "open")
    }

    // Height is capped at 400dp and width at 85% of the available width. The clip comes before the
    // background, so the fill follows the 18dp corner radius.
    Column(
        modifier = Modifier
            .heightIn(max = 400.dp)
            .fillMaxWidth(0.85f)
            .clip(RoundedCornerShape(18.dp))
            .background(Color(colors.background.toULong()))
            .padding(vertical = 18.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.consent_title),
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp, bottom = 12.dp),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        // EU and US_REGULATED get a row that leads to the consent form through onRegionAccept;
        // OTHER gets the in-place personalized-ads switch instead.
        when (region) {
            ConsentRegion.EU -> {
                ConsentItem(
                    stringResource(R.string.consent_eu),
                    colors,
                    onRegionAccept
                )
            }

            ConsentRegion.US_REGULATED -> {
                ConsentItem(
                    stringResource(R.string.consent_us_regulated),
                    colors,
                    onRegionAccept
                )
            }

            ConsentRegion.OTHER -> {
                PersonalizedAdsItem(colors)
            }
        }

        ConsentItem(
            stringResource(R.string.consent_close),
            colors,
            { onEuAccept(); onUsAccept() }
        )
        ConsentItem(
            stringResource(R.string.consent_delete_data),
            colors,
            onDeleteData
        )
        ConsentItem(
            stringResource(R.string.consent_terms),
            colors,
            { openTermsAndConditions(currentActivity) }
        )
        ConsentItem(
            stringResource(R.string.consent_privacy_policy),
            colors,
            { openPrivacyPolicy(currentActivity) }
        )

        Button(
            onClick = { onEuAccept() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(colors.button.toULong()),
                contentColor = Color(colors.buttonText.toULong())
            )
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/**
 * A tappable row with a label taking all remaining width, a tinted arrow icon after 24dp of
 * spacing, and a divider beneath. Because clickable is applied before padding, the padded area
 * also responds to taps.
 */
@Composable
private fun ConsentItem(
    text: String,
    colors: AppConsentColors,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            Color(colors.text.toULong()),
            fontSize = 15.sp,
            lineHeight = 18.sp
        )
        Image(
            painterResource(R.drawable.consent_item_arrow),
            contentDescription = "",
            Modifier
                .padding(start = 24.dp)
                .size(16.dp),
            colorFilter = ColorFilter.tint(Color(colors.text.toULong()))
        )
    }
    Divider(Color(colors.divider.toULong()))
}

/**
 * A two-step confirmation: the first dialog's delete button only flips dlg, and the second
 * dialog's delete button clears data and then calls onDeleted. Cancel in either step calls
 * onDeleted without deleting anything.
 */
@Composable
private fun DeleteDataDialog(
    colors: AppConsentColors,
    onDeleted: () -> Unit
) {
    val ctx = LocalContext.current
    LaunchedEffect(Unit) {
        AppConsent.eventLogger("delete_data_dialog", "open")
    }
    // dlg is remembered inside this composable, so leaving and reopening the delete dialog starts
    // again at the first step.
    var dlg by remember { mutableStateOf(false) }
    if (dlg)
        MaterialDialogKt.MaterialDialog(
            stringResource(R.string.consent_delete_data_confirm), null,
            stringResource(R.string.consent_cancel), onDeleted,
            stringResource(R.string.consent_delete_data), {
                clearAppData(ctx); onDeleted()
            },
            onDeleted, true, null, colors.background, null, currentComposer, 0, 0, 2 or 128 or 256 or 1024
        )
    else
        MaterialDialogKt.MaterialDialog(
            stringResource(R.string.consent_delete_data_title), null,
            stringResource(R.string.consent_delete_data), {
                dlg = true
            },
            stringResource(R.string.consent_cancel), onDeleted,
            onDeleted, false, null, colors.background, null, currentComposer, 0, 0, 2 or 256 or 1024
        )
}

/**
 * Inset by 24dp on both sides to line up with the horizontal padding of the rows above it.
 */
@Composable
private fun Divider(color: Color) =
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        thickness = 1.dp,
        color = color
    )


@Composable
private fun PersonalizedAdsItem(colors: AppConsentColors) {
    val currentActivity = LocalContext.current
    // The state is seeded once from the stored setting. Afterwards, enablePersonalizedAds updates
    // both local state and storage, so they stay in step only while every change goes through it.
    var padsEnabled by remember {
        mutableStateOf(AppConsent.isPersonalizedAdsEnabled(currentActivity))
    }
    // Shared by the row click and the switch: it updates the displayed state, persists it, shows a
    // toast and logs enabled or disabled. For example, tapping the row while padsEnabled is false
    // passes true, stores true and logs "enabled".
    val enablePersonalizedAds = { it: Boolean ->
        padsEnabled = it
        AppConsent.setPersonalizedAdsEnabled(currentActivity, it)
        Toast.makeText(
            currentActivity,
            currentActivity.getString(R.string.consent_personalized_ads_toast),
            Toast.LENGTH_SHORT
        ).show()
        AppConsent.eventLogger("personalized_ads", if (it) "enabled" else "disabled")
    }
    Row(
        modifier = Modifier
            .clickable(onClick = { enablePersonalizedAds(!padsEnabled) })
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.consent_personalized_ads),
            Modifier.weight(1f), Color(colors.text.toULong()), fontSize = 15.sp, lineHeight = 18.sp
        )
        SwitchKt.Switch(padsEnabled, { enablePersonalizedAds(it as Boolean) }, 0f, 0f, colors.switchColors, currentComposer, 0, 12)
    }
    Divider(Color(colors.divider.toULong()))
}


/**
 * The start event and AppConsent.onDataDeletion run before the system call, because clearing user
 * data also stops the app's process.
 */
private fun clearAppData(ctx: Context) {
    AppConsent.eventLogger("delete_data", "start")
    AppConsent.onDataDeletion()
    (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()  // note: it has a return value!
}

/**
 * Logs the open event, then opens AppConsent.privacyPolicyUrl in whichever app handles ACTION_VIEW
 * for it.
 */
private fun openPrivacyPolicy(currentActivity: Context) {
    AppConsent.eventLogger("privacy_policy", "open")
    currentActivity.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(AppConsent.privacyPolicyUrl))
    )
}

/**
 * Follows the same flow as openPrivacyPolicy, but the address is fixed in this function instead of
 * coming from AppConsent.
 */
private fun openTermsAndConditions(currentActivity: Context) {
    AppConsent.eventLogger("terms_and_conditions", "open")
    val terms = "https://app-vendor.example/apps/terms.html"
    currentActivity.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(terms))
    )
}
