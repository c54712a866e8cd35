package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import k1.r1_2;

import m2.h2_2;

import p2.r_2;

/** Android span types that are carried over into an annotated string, each with its own style. */
enum SpanKind {
    /**
     * The link itself is kept as an annotation and its look comes from a separate style that
     * applies the context's primary color and the same decoration value that UNDERLINE uses.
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
                m2.d_2.b_2 destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            URLSpan span2 = (URLSpan) span;
            // the link target is kept as an annotation tagged with this kind's name
            destination.a(name(), span2.getURL(), start, end);
            destination.b(new h2_2(context.getPrimaryColor(), 0, null, null, null, null, null, 0, null, null, null, 0, w2.j_2.b.c(), null, null, null, 61438, null), start, end);
        }
    },
    /**
     * The span's ARGB int is converted to the style's color type. Every other style field is left
     * at its default, so only the color is overridden.
     */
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
                m2.d_2.b_2 destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            destination.b(new h2_2(r1_2.b(((ForegroundColorSpan) span).getForegroundColor()), 0, null, null, null, null, null, 0, null, null, null, 0, null, null, null, null, 65534, null), start, end);
        }
    },
    /**
     * The shared decoration value is applied without a color, so underlined text keeps the color
     * it inherits.
     */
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
                m2.d_2.b_2 destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            destination.b(new h2_2(0, 0, null, null, null, null, null, 0, null, null, null, 0, w2.j_2.b.c(), null, null, null, 61439, null), start, end);
        }
    },
    /**
     * The Typeface style constants choose the weight and/or slant. An unrecognized style value
     * adds an empty style over the range rather than being skipped.
     */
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
                m2.d_2.b_2 destination,
                CopierContext context) {
            Intrinsics.checkNotNullParameter(span, "span");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(context, "context");
            h2_2 style;
            // BOLD_ITALIC sets both the weight and the slant that the separate BOLD and ITALIC
            // cases set one at a time.
            switch (((StyleSpan) span).getStyle()) {
                case Typeface.BOLD:
                    style = new h2_2(0, 0, r_2.b.a(), null, null, null, null, 0, null, null, null, 0, null, null, null, null, 65531, null);
                    break;
                case Typeface.ITALIC:
                    style = new h2_2(0, 0, null, p2.p_2.c(p2.p_2.b.a()), null, null, null, 0, null, null, null, 0, null, null, null, null, 65527, null);
                    break;
                case Typeface.BOLD_ITALIC:
                    style = new h2_2(0, 0, r_2.b.a(), p2.p_2.c(p2.p_2.b.a()), null, null, null, 0, null, null, null, 0, null, null, null, null, 65523, null);
                    break;
                default:
                    style = new h2_2(0, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, null, null, 65535, null);
            }
            destination.b(style, start, end);
        }
    };

    /**
     * The entries follow declaration order, so spans are copied URL first and STYLE last, and
     * later styles are layered on earlier ones.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Each kind reports the Android span class it reads, which is used as the filter for
     * Spannable.getSpans.
     */
    public abstract Class getSpanClass();

    /**
     * The start and end values are the span's offsets in the source text. They are used unchanged
     * because the builder holds the same string.
     */
    public abstract void applySpan(
            Object span,
            int start,
            int end,
            m2.d_2.b_2 destination,
            CopierContext context);

    public static EnumEntries getEntries() {
        return entries;
    }
}
