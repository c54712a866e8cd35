// Stand-in: the minified name of Compose's ClipKt.
package h1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {

    private ClipKt() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
