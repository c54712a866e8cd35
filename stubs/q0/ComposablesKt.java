// Stand-in: the minified name of Compose's ComposablesKt.
package q0;

public final class ComposablesKt {

    private ComposablesKt() {
    }

    public static long b(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
