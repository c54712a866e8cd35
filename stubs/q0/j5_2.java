// Stand-in: a second minified name of Compose's Updater (see androidx.compose.runtime.Updater).
package q0;

import kotlin.jvm.functions.Function2;

public final class j5_2 {

    private j5_2() {
    }

    public static m_2 a(m_2 composer) {
        return composer;
    }

    public static androidx.compose.runtime.Composer a(androidx.compose.runtime.Composer composer) {
        return composer;
    }

    public static void b(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        androidx.compose.runtime.Updater.b(composer, value, block);
    }
}
