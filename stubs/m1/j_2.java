// Stand-in: the minified name of Compose's Fill, the draw style that fills a shape (its instance a).
package m1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class j_2 {

    public static final Fill a = Fill.INSTANCE;

    private j_2() {
    }
}
