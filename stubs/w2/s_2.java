// Stand-in: the minified name of Compose's TextOverflow (unboxed int).
package w2;

public final class s_2 {

    public static final Companion a = new Companion();

    private s_2() {
    }

    public static final class Companion {

        public int b() {
            return androidx.compose.ui.text.style.TextOverflow.Companion.b();
        }
    }
}
