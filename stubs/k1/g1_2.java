// Stand-in: the minified name of Compose's Brush (its Companion a_2, verticalGradient$default minified to c).
package k1;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public interface g1_2 {

    a_2 b = new a_2();

    class a_2 {

        /** Bits 2 and 4 of the mask leave startY and endY at their defaults. */
        public static g1_2 c(a_2 companion, List colors, float startY, float endY, int tileMode, int mask, Object marker) {
            return Brush.Companion.verticalGradient(colors, (mask & 2) != 0 ? 0f : startY,
                    (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
        }
    }
}
