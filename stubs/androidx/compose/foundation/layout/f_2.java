// Stand-in: the minified name of Compose's BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class f_2 {

    private f_2() {
    }

    public static a2.z_2 i(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.i(alignment, propagateMinConstraints);
    }
}
