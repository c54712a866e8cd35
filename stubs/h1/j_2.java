// Stand-in: the minified name of Compose's RotateKt.
package h1;

import androidx.compose.ui.Modifier;

public final class j_2 {

    private j_2() {
    }

    public static Modifier a(Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }
}
