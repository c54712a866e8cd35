// Stand-in: a second minified name of Compose's RowScope (see RowScope here; weight$default minified to c).
package a0;

import androidx.compose.ui.Modifier;

public interface j1_2 extends RowScope {

    static Modifier c(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return RowScope.c(scope, modifier, weight, fill, mask, marker);
    }
}
