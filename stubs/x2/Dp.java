// Stand-in: the minified name of Compose's Dp (unboxed float; its constructor minified to f).
package x2;

public final class Dp {

    private Dp() {
    }

    public static float f(float value) {
        return androidx.compose.ui.unit.Dp.f(value);
    }

    /** equals, hashCode and toString of an unboxed Dp. */
    public static boolean h(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static int i(float value) {
        return Float.hashCode(value);
    }

    public static String j(float value) {
        return value + ".dp";
    }
}
