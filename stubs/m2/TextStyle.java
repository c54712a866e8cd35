// Stand-in: the minified name of Compose's TextStyle, made through its defaults constructor (styles change no printed text).
package m2;

public final class TextStyle extends androidx.compose.ui.text.TextStyle {

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection,
            long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
            Object textMotion, int mask, Object marker) {
    }
}
