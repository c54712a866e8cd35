// Stand-in: the minified name of Material 3's SurfaceKt (Surface minified to a; unboxed colours and elevations).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class d1_2 {

    private d1_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, composer, changed, defaults);
    }
}
