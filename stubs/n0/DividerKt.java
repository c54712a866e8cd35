// Stand-in: the minified name of Material 3's DividerKt (HorizontalDivider minified to a, VerticalDivider to b; unboxed
// thickness and colour).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {

    private DividerKt() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        androidx.compose.material3.DividerKt.a(modifier, thickness, color, composer, changed, defaults);
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        androidx.compose.material3.DividerKt.b(modifier, thickness, color, composer, changed, defaults);
    }
}
