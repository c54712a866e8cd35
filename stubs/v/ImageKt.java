// Stand-in: a second minified name of Compose's ImageKt (Image minified to c).
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

public final class ImageKt {

    private ImageKt() {
    }

    public static void c(o1.c_2 painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        n0_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
