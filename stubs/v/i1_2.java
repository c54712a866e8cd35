// Stand-in: the minified name of Compose's ScrollKt (rememberScrollState minified to b, verticalScroll's defaults form to g).
package v;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i1_2 {

    private i1_2() {
    }

    public static ScrollState b(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static androidx.compose.ui.e_2 g(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling,
            int mask, Object marker) {
        return (androidx.compose.ui.e_2) ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, flingBehavior,
                (mask & 8) == 0 && reverseScrolling);
    }
}
