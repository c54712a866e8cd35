// Stand-in: the minified name of navigation-compose's composable destination (the defaults form Java calls).
package y4;

import java.util.Collections;
import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import x4.s_2;

public final class i_2 {

    private i_2() {
    }

    public static void b(s_2 builder, String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function4 content, int mask,
            Object marker) {
        NavHostKt.composable((NavGraphBuilder) builder, route, deepLinks != null ? deepLinks : Collections.emptyList(), content);
    }
}
