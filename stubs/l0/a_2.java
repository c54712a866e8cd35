// Stand-in: the minified name of Compose's material icon ArrowDropDown (its getter on Icons.Filled).
package l0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {

    private a_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return filled.getArrowDropDown();
    }
}
