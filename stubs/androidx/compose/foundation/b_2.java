// Stand-in: a second minified name of Compose's BackgroundKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {

    private b_2() {
    }

    public static e_2 d(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return (e_2) BackgroundKt.d(modifier, color, shape, mask, marker);
    }
}
