// Stand-in: the minified name of Compose's FontWeight.
package p2;

public interface FontWeight {

    Companion b = new Companion();

    Companion Companion = b;

    final class Companion {

        public FontWeight a() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        }

        public androidx.compose.ui.text.font.FontWeight b() {
            return androidx.compose.ui.text.font.FontWeight.Companion.b();
        }
    }
}
