// Stand-in for Compose's runtime (see README): what the node code writes to a node.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {

    private Updater() {
    }

    public static Composer constructorImpl(Composer composer) {
        return composer;
    }

    /** Sets a node property: nodes are kept across passes, and every pass writes its properties again. */
    public static void setImpl(Composer composer, Object value, Function2 block) {
        // Applied every pass; Compose applies it only when inserting or when the value changed.
        composer.apply(value, block);
    }
}
