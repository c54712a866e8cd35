// Stand-in: the minified name of Compose's WindowInsetsPadding_androidKt (navigationBarsPadding minified to b, systemBarsPadding to c).
package a0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class x1_2 {

    private x1_2() {
    }

    public static Modifier b(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static androidx.compose.ui.e_2 c(Modifier modifier) {
        return (androidx.compose.ui.e_2) WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
