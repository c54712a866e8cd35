// Stand-in: the minified name of Compose's Color as the decompiled code handles it: a packed long (ARGB in the high 32 bits);
// boxed, it is a q1_2.
package k1;

public final class Color extends q1_2 {

    public static final Companion b = new Companion();

    private Color() {
        super(0L);
    }

    public static final class Companion {

        /** The companion's colour the callers read under this name; not known here, so unspecified. */
        public long f() {
            return androidx.compose.ui.graphics.Color.Companion.f();
        }

        public long a() {
            return f();
        }
    }

    public static boolean m(long color, long other) {
        return color == other;
    }

    public static int s(long color) {
        return Long.hashCode(color);
    }

    public static String t(long color) {
        return "Color(" + Integer.toHexString((int) (color >>> 32)) + ")";
    }
}
