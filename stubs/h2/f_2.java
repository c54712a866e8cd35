// Stand-in: the minified name of Compose's StringResources_androidKt (stringResource minified to c).
package h2;

import androidx.compose.runtime.Composer;

public final class f_2 {

    private f_2() {
    }

    public static String c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
