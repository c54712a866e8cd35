// Stand-in: the minified name of Compose's ColorKt.
package k1;

public final class ColorKt {

    private ColorKt() {
    }

    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.d(color);
    }
}
