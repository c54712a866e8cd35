package app.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvator.landador.R
import app.locale.AppPrefs
import app.ui.common.Button as PrimaryButton
import app.ui.common.noRippleClickable
import app.ui.common.screenInsetsPadding
import landador.ui.theme.containerNeutralHigh
import landador.ui.theme.contentLow
import consent.ConsentManager
import consent.R as ConsentR

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import com.selvator.landador.MainActivity

import analytics.Analytics
import analytics.AnalyticsEvent

/**
 * Dialog for first-launch terms acceptance.
 * Checks acceptance status from AppPrefs on composition.
 */
@Composable
fun TermsDialog() {
    // In Compose tooling previews this is true, and because of the short-circuit in
    // shouldShowTerms the stored acceptance flag is then not read at all, so the dialog stays
    // hidden in previews.
    val isPreview = LocalInspectionMode.current
    // remember evaluates shouldShowTerms only when this composable first enters composition; later
    // changes to the stored flag do not reopen or close the dialog, and only dismissDialog sets it
    // to false.
    var showTermsDialog by remember { mutableStateOf(shouldShowTerms(isPreview)) }

    val dismissDialog: () -> Unit = {
        showTermsDialog = false
    }

    // When the flag is false nothing is emitted here, so the scrim and card leave composition
    // entirely.
    if (showTermsDialog) {
        TermsDialogInternal(onDismiss = dismissDialog)
    }
}

/**
 * Draws a full-screen dimming layer with a card anchored to the bottom that holds the title, the
 * text with two tappable links, and a button that records acceptance and then closes the dialog
 * through onDismiss.
 */
@Composable
private fun TermsDialogInternal(
    onDismiss: () -> Unit = {},
) {
    val context = LocalContext.current

    // The dimming layer is darker in dark theme (alpha 0.82 instead of 0.7), and its content sits
    // at the bottom centre inside the system insets.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.Black.copy(
                    alpha = if (isSystemInDarkTheme()) 0.82f else 0.7f,
                ),
            )
            // Keeps clicks from reaching the content behind the dialog
            .noRippleClickable { }
            .screenInsetsPadding(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Modifier order matters: the first paddings give a 24dp margin outside the card, the
        // width is capped at 600dp, and clip and background apply before the last paddings, which
        // become inner spacing.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .widthIn(max = 600.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(32.dp))
                .background(MaterialTheme.colorScheme.containerNeutralHigh)
                .padding(horizontal = 24.dp)
                .padding(top = 20.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same link strings go to the builder and to the click handler, so annotation tags
            // and the later match against them always use identical values.
            val termsLink = stringResource(id = ConsentR.string.terms_link_text)
            val privacyLink = stringResource(id = ConsentR.string.privacy_link_text)
            val annotatedText = buildTermsText(
                template = stringResource(id = ConsentR.string.terms_text),
                linkText = termsLink,
                privacyText = privacyLink,
                textColor = MaterialTheme.colorScheme.contentLow,
            )

            Text(
                text = stringResource(id = R.string.terms_title),
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
            )

            // onClick receives the character offset that was tapped, which onLinkClick maps to a
            // link.
            ClickableText(
                text = annotatedText,
                modifier = Modifier.padding(top = 12.dp),
                style = TextStyle.Default.copy(
                    color = MaterialTheme.colorScheme.contentLow,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                ),
                onClick = { position ->
                    onLinkClick(annotatedText, termsLink, context, privacyLink, position)
                },
            )

            // Tapping the button runs acceptTerms, which persists acceptance before it dismisses
            // the dialog.
            PrimaryButton(
                text = stringResource(id = R.string.terms_understand_button),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 15.dp),
                onClick = { acceptTerms(context, onDismiss) },
            )
        }
    }
}

/**
 * Fills the template with both link texts, underlines them and tags each one
 * with its own text so a click can be matched back to the link.
 */
private fun buildTermsText(
    template: String,
    linkText: String,
    privacyText: String,
    textColor: androidx.compose.ui.graphics.Color,
): AnnotatedString {
    // Example: a template "Read %s and %s." with "Terms" and "Privacy" formats to "Read Terms and
    // Privacy."; the splits below then give "Read ", "Terms", " and ", "Privacy" and ".".
    val formattedTemplate = String.format(template, linkText, privacyText)
    return buildAnnotatedString {
        // substringBefore returns the whole string when the delimiter is absent, so the template
        // must contain both link texts after formatting for the pieces to line up.
        append(formattedTemplate.substringBefore(linkText))
        withStyle(SpanStyle(color = textColor, textDecoration = TextDecoration.Underline)) {
            // Each annotation is popped after its link, so it covers the link text only.
            pushStringAnnotation(tag = linkText, annotation = linkText)
            append(linkText)
            pop()
        }
        append(formattedTemplate.substringAfter(linkText).substringBefore(privacyText))
        withStyle(SpanStyle(color = textColor, textDecoration = TextDecoration.Underline)) {
            pushStringAnnotation(tag = privacyText, annotation = privacyText)
            append(privacyText)
            pop()
        }
        // substringAfterLast takes the text after the final occurrence, so any privacy text
        // repeated earlier is not duplicated in the tail.
        append(formattedTemplate.substringAfterLast(privacyText))
    }
}

private fun onLinkClick(
    linkedText: AnnotatedString,
    termsLinkText: String,
    context: Context,
    privacyLinkText: String,
    offset: Int,
) {
    // A click outside both links returns nothing and does nothing.
    val annotation = linkedText.getStringAnnotations(offset, offset)
        .firstOrNull() ?: return

    // The annotation item is compared against the link strings; if both were equal, the first
    // branch wins.
    when (annotation.item) {
        termsLinkText -> openTerms(context)
        privacyLinkText -> openPrivacyPolicy(context)
    }
}

/**
 * Logs an analytics event, then asks the system to open the terms page through a plain ACTION_VIEW
 * intent started from the given context.
 */
private fun openTerms(context: Context) {
    Analytics.instance.logEvent("consent_terms", "open")
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://app-legal.example/apps/terms.html"),
        ),
    )
}

/**
 * Same pattern as openTerms, but for the privacy policy page and its own analytics event.
 */
private fun openPrivacyPolicy(context: Context) {
    Analytics.instance.logEvent("consent_privacy", "open")
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://app-legal.example/apps/privacy/privacy.html"),
        ),
    )
}

/**
 * Order: the acceptance flag is saved first so the dialog stays hidden on the next launch, then
 * consent and analytics are updated, the dialog is dismissed, and finally the host activity sets
 * up its privacy handling and requests the notification permission.
 */
private fun acceptTerms(context: Context, onDismiss: () -> Unit) {
    AppPrefs.instance.setTermsAccepted(true)

    ConsentManager.updateConsent(context, true)

    Analytics.instance.logStatus("initial_consent", AnalyticsEvent.SUCCESS)

    onDismiss()

    (context as MainActivity).setupPrivacyPolicy()
    context.requestNotificationPermission()
}

/**
 * Returns true only outside previews and only while acceptance has not been stored.
 */
private fun shouldShowTerms(isPreview: Boolean): Boolean {
    return !isPreview && !AppPrefs.instance.isTermsAccepted()
}
