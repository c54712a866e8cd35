// Stand-in: the minified name of Compose's OffsetKt (offset minified to b, offset$default to c; unboxed dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class s_2 {

    private s_2() {
    }

    public static e_2 b(Modifier modifier, float x, float y) {
        return (e_2) OffsetKt.b(modifier, x, y);
    }

    public static e_2 c(Modifier modifier, float x, float y, int mask, Object marker) {
        return (e_2) b(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }
}
