// Stand-in: a second minified name of Compose's CanvasKt (see CanvasKt here).
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class s_2 {

    private s_2() {
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.b(modifier, onDraw, composer, changed);
    }
}
