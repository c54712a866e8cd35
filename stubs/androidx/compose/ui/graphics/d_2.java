// Stand-in: the minified name of Compose's ColorFilter (its Companion's tint$default minified to b, on the unboxed colour).
package androidx.compose.ui.graphics;

public final class d_2 {

    public static final a_2 b = new a_2();

    private d_2() {
    }

    public static final class a_2 {

        public static ColorFilter b(a_2 companion, long color, int blendMode, int mask, Object marker) {
            return ColorFilter.Companion.tint(color);
        }
    }
}
