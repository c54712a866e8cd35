// Stand-in: the minified name of Compose's RowScope (weight$default minified to c, and under its own name).
package a0;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {

    static Modifier c(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }

    static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill,
            int mask, Object marker) {
        return c(scope, modifier, weight, fill, mask, marker);
    }
}
