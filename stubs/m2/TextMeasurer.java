// Stand-in: the minified name of Compose's TextMeasurer (measure$default minified to b; only text and style are used).
package m2;

public interface TextMeasurer {

    static TextLayoutResult b(TextMeasurer measurer, String text, TextStyle style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask,
            Object marker) {
        return ((androidx.compose.ui.text.TextMeasurer) measurer).measure(text, style);
    }
}
