// Stand-in: the minified name of Compose's Dp (unboxed float; its constructor minified to f).
package x2;

public final class Dp {

    private Dp() {
    }

    public static float f(float value) {
        return androidx.compose.ui.unit.Dp.f(value);
    }
}
