// Stand-in: the minified name of Compose's SpanStyle, made through its defaults constructor (styles change no printed text).
package m2;

import androidx.compose.ui.text.SpanStyle;

public final class h2_2 extends SpanStyle {

    public h2_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle, int mask, Object marker) {
    }
}
