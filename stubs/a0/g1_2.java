// Stand-in: a second minified name of Compose's RowKt (see RowKt here).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class g1_2 {

    private g1_2() {
    }

    public static a2.z_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return (a2.z_2) RowKt.b(arrangement, alignment, composer, changed);
    }
}
