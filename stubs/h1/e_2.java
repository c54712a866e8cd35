// Stand-in: a second minified name of Compose's ClipKt.
package h1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {

    private e_2() {
    }

    public static androidx.compose.ui.e_2 a(Modifier modifier, Shape shape) {
        return (androidx.compose.ui.e_2) ClipKt.a(modifier, shape);
    }
}
