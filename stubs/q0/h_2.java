// Stand-in: a second minified name of Compose's ComposablesKt.
package q0;

public final class h_2 {

    private h_2() {
    }

    public static long b(androidx.compose.runtime.Composer composer, int changed) {
        return ComposablesKt.b(composer, changed);
    }

    public static void c() {
        ComposablesKt.c();
    }
}
