// Stand-in: the minified name of Compose's Updater (see androidx.compose.runtime.Updater).
package q0;

import kotlin.jvm.functions.Function2;

public final class Updater {

    private Updater() {
    }

    public static Composer a(Composer composer) {
        return composer;
    }

    public static void b(Composer composer, Object value, Function2 block) {
        androidx.compose.runtime.Updater.b(composer, value, block);
    }
}
