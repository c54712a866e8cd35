// Stand-in: the minified name of Compose's PainterResources_androidKt (painterResource minified to c).
package h2;

import androidx.compose.runtime.Composer;

public final class c_2 {

    private c_2() {
    }

    public static o1.c_2 c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
