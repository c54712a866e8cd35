// Stand-in: the minified name of navigation-compose's rememberNavController.
package y4;

import androidx.compose.runtime.Composer;

import x4.a0_2;
import x4.u_2;

public final class j_2 {

    private j_2() {
    }

    /** A controller remembered at this place of the composition; the extra navigators are not used. */
    public static u_2 d(a0_2[] navigators, Composer composer, int changed) {
        Object controller = composer.rememberedValue();
        if (controller == Composer.Companion.getEmpty()) {
            controller = new u_2();
            composer.updateRememberedValue(controller);
        }
        return (u_2) controller;
    }
}
