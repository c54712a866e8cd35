// Stand-in: the minified name of Compose's DarkThemeKt (isSystemInDarkTheme minified to a).
package v;

import androidx.compose.runtime.Composer;

public final class y_2 {

    private y_2() {
    }

    public static boolean a(Composer composer, int changed) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
