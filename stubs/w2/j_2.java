// Stand-in: the minified name of Compose's TextDecoration.
package w2;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {

    public static final Companion b = new Companion();

    private j_2() {
    }

    public static final class Companion {

        public TextDecoration c() {
            return TextDecoration.Companion.getUnderline();
        }
    }
}
