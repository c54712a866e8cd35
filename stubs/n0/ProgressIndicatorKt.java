// Stand-in: the minified name of Material 3's ProgressIndicatorKt (CircularProgressIndicator minified to a).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {

    private ProgressIndicatorKt() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
