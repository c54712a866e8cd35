// Stand-in: a second minified name of Compose's PainterResources_androidKt (painterResource minified to c).
package h2;

import androidx.compose.runtime.Composer;

public final class PainterResources_androidKt {

    private PainterResources_androidKt() {
    }

    public static o1.c_2 c(int id, Composer composer, int changed) {
        return c_2.c(id, composer, changed);
    }
}
