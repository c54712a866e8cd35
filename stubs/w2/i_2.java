// Stand-in: the minified name of Compose's TextAlign (unboxed int; boxing minified to h).
package w2;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 {

    public static final Companion b = new Companion();

    private i_2() {
    }

    public static final class Companion {

        public int a() {
            return TextAlign.Companion.a();
        }
    }

    public static TextAlign h(int value) {
        return androidx.compose.ui.text.style.TextStylesKt.h(value);
    }
}
