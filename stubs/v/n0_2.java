// Stand-in: the minified name of Compose's ImageKt (Image minified to c).
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class n0_2 {

    private n0_2() {
    }

    public static void c(o1.c_2 painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
