// Stand-in: the minified name of Compose's TextUnit (unboxed long).
package x2;

public final class v_2 {

    public static final Companion b = new Companion();

    private v_2() {
    }

    public static final class Companion {

        public long a() {
            return androidx.compose.ui.unit.TextUnit.Companion.a();
        }
    }
}
