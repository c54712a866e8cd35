// Stand-in: a second minified name of Compose's Color (see Color here); boxed, it holds the packed long.
package k1;

public class q1_2 {

    public static final Color.Companion b = Color.b;

    private final long value;

    q1_2(long value) {
        this.value = value;
    }

    /** The packed colour (unbox). */
    public final long u() {
        return value;
    }

    /** Boxes a packed colour. */
    public static q1_2 g(long color) {
        return new q1_2(color);
    }

    public static long k(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return androidx.compose.ui.graphics.Color.k(color, alpha, red, green, blue, mask, marker);
    }

    public static boolean m(long color, long other) {
        return Color.m(color, other);
    }

    public static int s(long color) {
        return Color.s(color);
    }

    public static String t(long color) {
        return Color.t(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q1_2 && ((q1_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Color.s(value);
    }

    @Override
    public String toString() {
        return Color.t(value);
    }
}
