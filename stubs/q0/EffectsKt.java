// Stand-in: the minified name of Compose's EffectsKt.
package q0;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {

    private EffectsKt() {
    }

    public static void c(Object key1, Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }
}
