// Stand-in: the minified name of navigation-compose's NavHost (transitions and alignment are not used).
package y4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {

    private k_2() {
    }

    public static void a(NavHostController navController, String startDestination, Modifier modifier, Object contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, graph -> {
            builder.invoke(graph);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
