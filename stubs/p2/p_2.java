// Stand-in: the minified name of Compose's FontStyle (box minified to c; Italic, unboxed, to b.a()).
package p2;

import androidx.compose.ui.text.font.FontStyle;

public final class p_2 {

    public static final Companion b = new Companion();

    private p_2() {
    }

    public static final class Companion {

        public int a() {
            return FontStyle.Companion.a();
        }
    }

    public static FontStyle c(int value) {
        return androidx.compose.ui.text.font.FontKt.c(value);
    }
}
