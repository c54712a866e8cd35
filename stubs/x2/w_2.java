// Stand-in: a second minified name of Compose's TextUnitKt (TextUnit(value, type) minified to a).
package x2;

public final class w_2 {

    private w_2() {
    }

    public static long f(int value) {
        return TextUnitKt.f(value);
    }

    public static long d(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long a(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.a(value, type);
    }
}
