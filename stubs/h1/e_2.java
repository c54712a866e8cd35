// Stand-in: a second minified name of Compose's ClipKt.
package h1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {

    private e_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.a(modifier, shape);
    }
}
