// Stand-in: the minified name of androidx.navigation's NavController, as the defaults forms Java calls.
package x4;

import androidx.navigation.NavController;

public class j_2 {

    /** navigate(route) with the options and extras left out. */
    public static void Q(NavController controller, String route, Object navOptions, Object navigatorExtras, int mask, Object marker) {
        controller.navigate(route, builder -> kotlin.Unit.INSTANCE);
    }

    /** popBackStack(route, inclusive) with saveState left out. */
    public static boolean X(NavController controller, String route, boolean inclusive, boolean saveState, int mask, Object marker) {
        return controller.popBackStack(route, inclusive, (mask & 4) == 0 && saveState);
    }
}
