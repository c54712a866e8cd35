// Stand-in: the minified name of Material 3's MaterialTheme (getColorScheme minified to a, also called as getColors).
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public class MaterialTheme {

    public static final MaterialTheme a = new MaterialTheme();
    public static final int b = androidx.compose.material3.MaterialTheme.$stable;
    public static final MaterialTheme INSTANCE = a;
    public static final int $stable = b;

    MaterialTheme() {
    }

    public ColorScheme a(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }

    public ColorScheme getColors(Composer composer, int changed) {
        return a(composer, changed);
    }
}
