// Stand-in for Compose's runtime (see README): what the decompiled node code writes to a node (minified a, b;
// constructorImpl, setImpl).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {

    private Updater() {
    }

    public static Composer a(Composer composer) {
        return composer;
    }

    public static Composer constructorImpl(Composer composer) {
        return composer;
    }

    /** Sets a node property: nodes are kept across passes, and every pass writes its properties again. */
    public static void b(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void setImpl(Composer composer, Object value, Function2 block) {
        b(composer, value, block);
    }
}
