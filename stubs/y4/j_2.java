// Stand-in: the minified name of navigation-compose's rememberNavController.
package y4;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostKt;

import x4.a0_2;
import x4.u_2;

public final class j_2 {

    private j_2() {
    }

    /** The extra navigators are not used. */
    public static u_2 d(a0_2[] navigators, Composer composer, int changed) {
        return (u_2) NavHostKt.rememberNavController(composer, 0);
    }
}
