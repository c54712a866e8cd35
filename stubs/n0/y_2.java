// Stand-in: the minified name of Material 3's ExposedDropdownMenuBox.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class y_2 {

    private y_2() {
    }

    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MenusKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed,
                defaults);
    }
}
