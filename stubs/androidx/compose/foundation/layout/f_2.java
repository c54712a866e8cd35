// Stand-in: the minified name of Compose's BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class f_2 {

    private f_2() {
    }

    public static void b(Modifier modifier, Composer composer, int changed) {
        BoxKt.b(modifier, composer, changed);
    }

    public static a2.z_2 i(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.i(alignment, propagateMinConstraints);
    }
}
