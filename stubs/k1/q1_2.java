// Stand-in: a second minified name of Compose's Color (see Color here).
package k1;

public final class q1_2 {

    public static final Color.Companion b = Color.b;

    private q1_2() {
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
}
