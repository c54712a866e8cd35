// Stand-in: a second minified name of Compose's ColumnKt (see ColumnKt here).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f_2 {

    private f_2() {
    }

    public static a2.z_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return (a2.z_2) ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
