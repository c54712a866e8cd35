/*
 * Parses an HTML string into Android spans with HtmlCompat, turns those spans into a Compose
 * annotated string by running each SpanKind over them, and renders the result with the Material 3
 * Text composable. The converted text is kept in the composer's remembered slot and is rebuilt
 * only when the markup or the color changes. Each parameter's change state lives in its own 3-bit
 * field of the changed and dirty ints. These fields decide whether the whole call can be skipped,
 * and they are re-packed before being passed to Text. A restart lambda re-enters HtmlText with the
 * values it has already resolved.
 */
package app.ui.common;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.core.text.HtmlCompat;

import landador.ui.theme.ColorsKt;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.TextUnit;

import kotlin.text.StringsKt;

/* compiled from: HtmlText.kt */
public abstract class HtmlTextKt {
    /**
     * Shows an HTML string as styled text; the parsed spans are converted once per html value and remembered.
     */
    public static final void HtmlText(
            String html, Modifier modifier, long fontSize, int maxLines, long color, long lineHeight, long letterSpacing,
            Composer composer, final int changed, final int defaults) {
        // Each parameter gets a 3-bit field in dirty: html bits 1–3, modifier 4–6, fontSize 7–9,
        // maxLines 10–12, color 13–15, lineHeight 16–18, letterSpacing 19–21. The lowest bit of a
        // field means unchanged, the next bit means changed, and both together mean defaulted; for
        // html these are 2, 4 and 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(html, "html");
        Composer restartComposer = composer.startRestartGroup(2065947077);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(html) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A color left to its default is never compared here and is marked unchanged (8192);
            // its field is cleared later, once the theme color has been read.
            dirty = (defaults & 16) == 0 && restartComposer.changed(color) ? dirty | 16384 : dirty | 8192;
        }
        int lineHeightDefault = defaults & 32;
        if (lineHeightDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(lineHeight) ? 131072 : 65536;
        }
        int letterSpacingDefault = defaults & 64;
        if (letterSpacingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(letterSpacing) ? 1048576 : 524288;
        }
        // Skipping needs bit 0 clear and the lowest bit of every field set. If html differs, its
        // field holds 4 and bit 1 is clear, so the masked value is 599184 instead of 599186 and
        // the body runs.
        if ((599187 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are resolved on first entry. On a restart bit 0 is set, so the values
            // captured from the previous pass are kept unless the composer reports its defaults
            // invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // The defaults are 16sp text, no line limit (Integer.MAX_VALUE) and the theme's
                // primary-text color; line height and letter spacing stay unspecified, so Text
                // takes them from its style.
                fontSize = fontSizeDefault != 0 ? TextUnitKt.getSp(16) : fontSize;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if ((defaults & 16) != 0) {
                    color = ColorsKt.getPrimaryText(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable), restartComposer, 0);
                    // The color now comes from the theme, which is read during composition, so its
                    // field (bits 13–15, mask 57344) is cleared and it is no longer reported to
                    // Text as unchanged.
                    dirty &= -57345;
                }
                lineHeight = lineHeightDefault != 0 ? TextUnit.Companion.getUnspecified() : lineHeight;
                letterSpacing = letterSpacingDefault != 0 ? TextUnit.Companion.getUnspecified() : letterSpacing;
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2065947077, dirty, -1, "com.example.landador.ui.common.HtmlText (HtmlText.kt:38)");
            }
            restartComposer.startReplaceGroup(55089040);
            // The value 4 in the html field means the html compared unequal, so parsing is
            // repeated only when the markup or the link colour changes or nothing has been
            // remembered yet.
            boolean htmlChanged = (dirty & 14) == 4 | restartComposer.changed(color);
            Object annotatedText = restartComposer.rememberedValue();
            if (htmlChanged || annotatedText == Composer.Companion.getEmpty()) {
                // Flag 0 selects HtmlCompat's legacy mode, which separates block elements with
                // blank lines. Only one trailing "\n\n" pair is cut, and only when present, so the
                // text does not end in an empty line.
                Spanned spanned = HtmlCompat.fromHtml(html, 0);
                Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
                // SpannableString.valueOf yields a Spannable, so span ranges can be queried during
                // conversion.
                annotatedText = toAnnotatedString(SpannableString.valueOf(StringsKt.removeSuffix(spanned, "\n\n")), color);
                restartComposer.updateRememberedValue(annotatedText);
            }
            restartComposer.endReplaceGroup();
            // Overflow clips and the weight is normal; neither one is exposed as a parameter.
            int overflow = TextOverflow.Companion.getClip();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            int shiftedDirty = dirty << 3;
            // Flags are re-packed so each field sits where Text expects its argument. For example,
            // color moves from bits 13–15 right by six places to bits 7–9 (Text's third
            // parameter), and lineHeight shifts down to the first field of the second int.
            TextKt.Text((AnnotatedString) annotatedText, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, false, maxLines, 0, null, null, null, restartComposer,
                    dirty & 0x70 | 0x30000 | dirty >> 6 & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0x1c00000,
                    dirty >> 15 & 0xe | 0x30 | dirty & 0x1c00, 250704);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed; only then is no restart lambda
        // registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier finalModifier = modifier;
            final long finalFontSize = fontSize;
            final int finalMaxLines = maxLines;
            final long finalColor = color;
            final long finalLineHeight = lineHeight;
            final long finalLetterSpacing = letterSpacing;
            updateScope.updateScope((nextComposer, force) -> HtmlText$lambda$1(html, finalModifier, finalFontSize, finalMaxLines, finalColor, finalLineHeight, finalLetterSpacing, changed, defaults, nextComposer, force));
        }
    }

    private static final Unit HtmlText$lambda$1(
            String html,
            Modifier modifier,
            long fontSize,
            int maxLines,
            long color,
            long lineHeight,
            long letterSpacing,
            int changed,
            int defaults,
            Composer composer,
            int force) {
        // Adding bit 0 through updateChangedFlags marks the call as a restart, so the defaults
        // block is skipped and the captured values are used as they are.
        HtmlText(html, modifier, fontSize, maxLines, color, lineHeight, letterSpacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** Copies the spans of every supported kind onto an annotated string builder. */
    private static final AnnotatedString toAnnotatedString(Spannable spannable, long color) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(spannable.toString());
        CopierContext copierContext = new CopierContext(color, null);
        // Kinds run in declaration order, so on a link the URL style is added before any color or
        // underline that covers the same range.
        for (SpanKind spanKind : (Iterable<SpanKind>) SpanKind.getEntries()) {
            // Only spans of the kind's class are returned, with their ranges anywhere in the text;
            // every kind's class is a CharacterStyle, which makes the cast below hold.
            Object[] spans = spannable.getSpans(0, spannable.length(), spanKind.getSpanClass());
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
            for (Object obj : spans) {
                CharacterStyle style = (CharacterStyle) obj;
                Intrinsics.checkNotNull(style);
                spanKind.applySpan(style, spannable.getSpanStart(style), spannable.getSpanEnd(style), builder, copierContext);
            }
        }
        return builder.toAnnotatedString();
    }
}
