// Stand-in: the minified name of Compose's ComposerKt (tracing); each member hands on to the real-named one.
package q0;

public final class ComposerKt {

    private ComposerKt() {
    }

    public static boolean L() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void T() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
