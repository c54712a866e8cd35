/*
 * Each constant pairs an Android span class with the Compose SpanStyle it becomes.
 * toAnnotatedString queries the spans of getSpanClass() and hands each span with its range to
 * applySpan, which adds styles or annotations to the builder over the same start and end. URL
 * spans also keep their target as a string annotation and take their color from the CopierContext;
 * the other kinds use only the span itself. Entries are read in declaration order, which sets the
 * order in which styles are added.
 */
package app.ui.common;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.font.FontWeight;

/** Android span types that are carried over into an annotated string, each with its own style. */
enum SpanKind {
    /**
     * The annotation tag is name(), so link targets are stored under "URL" and can be looked up by
     * that tag over a range.
     */
    URL {
        private final Class spanClass = URLSpan.class;

        @Override
        public Class getSpanClass() {
            return spanClass;
        }

        @Override
        public void applySpan(
                Object span,
                int start,
                int end,
                AnnotatedString.Builder destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            URLSpan span2 = (URLSpan) span;
            // the link target is kept as an annotation tagged with this kind's name
            destination.addStringAnnotation(name(), span2.getURL(), start, end);
            // The last int lists the arguments left at their defaults, and a clear bit means the
            // argument is used. 61438 clears bits 0 and 12, so only the color and the underline
            // decoration are applied.
            destination.addStyle(new SpanStyle(context.getPrimaryColor(), 0, null, null, null, null, null, 0, null, null, null, 0, TextDecoration.Companion.getUnderline(), null, null, null, 61438, null), start, end);
        }
    },
    FOREGROUND_COLOR {
        private final Class spanClass = ForegroundColorSpan.class;

        @Override
        public Class getSpanClass() {
            return spanClass;
        }

        @Override
        public void applySpan(
                Object span,
                int start,
                int end,
                AnnotatedString.Builder destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            // getForegroundColor returns a packed ARGB int that ColorKt.Color converts; mask 65534
            // applies only the color.
            destination.addStyle(new SpanStyle(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0, null, null, null, null, null, 0, null, null, null, 0, null, null, null, null, 65534, null), start, end);
        }
    },
    UNDERLINE {
        private final Class spanClass = UnderlineSpan.class;

        @Override
        public Class getSpanClass() {
            return spanClass;
        }

        @Override
        public void applySpan(
                Object span,
                int start,
                int end,
                AnnotatedString.Builder destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            // Mask 61439 leaves only bit 12 clear, so the span sets nothing but the underline
            // decoration.
            destination.addStyle(new SpanStyle(0, 0, null, null, null, null, null, 0, null, null, null, 0, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null), start, end);
        }
    },
    STYLE {
        private final Class spanClass = StyleSpan.class;

        @Override
        public Class getSpanClass() {
            return spanClass;
        }

        @Override
        public void applySpan(
                Object span,
                int start,
                int end,
                AnnotatedString.Builder destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            SpanStyle style;
            // Bold maps to mask 65531 (fontWeight only), italic to 65527 (fontStyle only) and bold
            // italic to 65523 (both). Any other value, such as Typeface.NORMAL, adds a style with
            // every argument defaulted (65535), which sets no attribute.
            switch (((StyleSpan) span).getStyle()) {
                case Typeface.BOLD:
                    style = new SpanStyle(0, 0, FontWeight.Companion.getBold(), null, null, null, null, 0, null, null, null, 0, null, null, null, null, 65531, null);
                    break;
                case Typeface.ITALIC:
                    style = new SpanStyle(0, 0, null, FontStyle.boxImpl(FontStyle.Companion.getItalic()), null, null, null, 0, null, null, null, 0, null, null, null, null, 65527, null);
                    break;
                case Typeface.BOLD_ITALIC:
                    style = new SpanStyle(0, 0, FontWeight.Companion.getBold(), FontStyle.boxImpl(FontStyle.Companion.getItalic()), null, null, null, 0, null, null, null, 0, null, null, null, null, 65523, null);
                    break;
                default:
                    style = new SpanStyle(0, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, null, null, 65535, null);
            }
            destination.addStyle(style, start, end);
        }
    };

    /**
     * The entries list is built once from values(), so iteration follows declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * The returned class is passed to getSpans; each listed class is a CharacterStyle subclass,
     * which the caller's cast relies on.
     */
    public abstract Class getSpanClass();

    /**
     * start and end are the span's range in the parsed text, and they equal builder positions
     * because the builder starts from that same text.
     */
    public abstract void applySpan(
            Object span,
            int start,
            int end,
            AnnotatedString.Builder destination,
            CopierContext context);

    public static EnumEntries getEntries() {
        return entries;
    }
}
