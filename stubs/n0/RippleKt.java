// Stand-in: the minified name of Material 3's RippleKt (ripple$default minified to c).
package n0;

public final class RippleKt {

    private RippleKt() {
    }

    public static v.Indication c(boolean bounded, float radius, long color, int mask, Object marker) {
        return (v.Indication) androidx.compose.material3.RippleKt.ripple(bounded, radius, color);
    }
}
