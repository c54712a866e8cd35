// Stand-in: the minified name of Compose's ColorFilter (its Companion's tint$default minified to b, on the unboxed colour).
package androidx.compose.ui.graphics;

public final class d_2 extends ColorFilter {

    public static final a_2 b = new a_2();

    d_2() {
    }

    public static final class a_2 {

        public static d_2 b(a_2 companion, long color, int blendMode, int mask, Object marker) {
            return (d_2) ColorFilter.Companion.tint(color);
        }
    }
}
