// Stand-in: a second minified name of Compose's RoundedCornerShapeKt.
package g0;

import androidx.compose.ui.graphics.Shape;

public final class g_2 {

    private g_2() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape c(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.c(size);
    }

    public static Shape e() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }
}
