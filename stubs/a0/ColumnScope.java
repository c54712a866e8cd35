// Stand-in: the minified name of Compose's ColumnScope (align minified to b, weight$default to c).
package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {

    default Modifier b(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    static Modifier c(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
