// Stand-in: the minified name of Compose's TextUnitType (unboxed long).
package x2;

public final class x_2 {

    public static final Companion b = new Companion();

    private x_2() {
    }

    public static final class Companion {

        public long b() {
            return androidx.compose.ui.unit.TextUnitType.Companion.b();
        }
    }
}
