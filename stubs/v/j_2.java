// Stand-in: the minified name of Compose's BorderKt (border minified to g, on unboxed values).
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;

public final class j_2 {

    private j_2() {
    }

    public static e_2 g(Modifier modifier, float width, long color, Shape shape) {
        return (e_2) androidx.compose.foundation.BorderKt.g(modifier, width, color, shape);
    }
}
