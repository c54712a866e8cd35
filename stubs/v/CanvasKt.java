// Stand-in: the minified name of Compose's CanvasKt (Canvas minified to b).
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {

    private CanvasKt() {
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
