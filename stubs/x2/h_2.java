// Stand-in: a second minified name of Compose's Dp (see Dp here).
package x2;

public final class h_2 {

    private h_2() {
    }

    public static float f(float value) {
        return Dp.f(value);
    }
}
