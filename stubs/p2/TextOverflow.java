// Stand-in: a minified name the decompiled code gives a FontWeight value it passes as a font weight.
package p2;

public interface TextOverflow {

    Companion b = new Companion();

    final class Companion {

        public TextOverflow c() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        }
    }
}
