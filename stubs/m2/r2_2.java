// Stand-in: the minified name of Compose's TextMeasurerHelperKt (rememberTextMeasurer$default minified to a).
package m2;

import androidx.compose.runtime.Composer;

public final class r2_2 {

    private r2_2() {
    }

    public static TextMeasurer a(int cacheSize, Composer composer, int changed, int defaults) {
        return androidx.compose.ui.text.TextKt.rememberTextMeasurer(cacheSize, composer, changed, defaults);
    }
}
