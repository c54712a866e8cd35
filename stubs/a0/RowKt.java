// Stand-in: the minified name of Compose's RowKt.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {

    private RowKt() {
    }

    public static a2.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return (a2.MeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
