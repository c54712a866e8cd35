// Stand-in: the minified name of Compose's StringResources_androidKt (stringArrayResource minified to b, stringResource
// to c, stringResource with format arguments to d).
package h2;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {

    private StringResources_androidKt() {
    }

    public static String[] b(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(id, composer, changed);
    }

    public static String c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String d(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
