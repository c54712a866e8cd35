// Stand-in: the minified name of Compose's TextUnitKt (the sp of an int minified to f, unboxed).
package x2;

public final class TextUnitKt {

    private TextUnitKt() {
    }

    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
