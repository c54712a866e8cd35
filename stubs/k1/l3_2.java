// Stand-in: the minified name of Compose's Path (moveTo minified to k, lineTo to t).
package k1;

import androidx.compose.ui.graphics.Path;

public class l3_2 extends Path {

    public void k(float x, float y) {
        moveTo(x, y);
    }

    public void t(float x, float y) {
        lineTo(x, y);
    }
}
