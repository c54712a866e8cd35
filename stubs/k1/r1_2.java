// Stand-in: the minified name of Compose's ColorKt: colours from ARGB values, packed.
package k1;

public final class r1_2 {

    private r1_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.d(argb);
    }

    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.b(argb);
    }
}
