// Stand-in: a second minified name of Compose's FontWeight.
package p2;

public interface r_2 {

    Companion b = new Companion();

    final class Companion {

        public r_2 a() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        }

        public androidx.compose.ui.text.font.FontWeight b() {
            return androidx.compose.ui.text.font.FontWeight.Companion.b();
        }

        public r_2 c() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        }
    }
}
