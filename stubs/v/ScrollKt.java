// Stand-in: a second minified name of Compose's ScrollKt (see i1_2).
package v;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {

    private ScrollKt() {
    }

    public static ScrollState b(int initial, Composer composer, int changed, int defaults) {
        return i1_2.b(initial, composer, changed, defaults);
    }

    public static androidx.compose.ui.e_2 g(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling,
            int mask, Object marker) {
        return i1_2.g(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}
