// Stand-in for navigation-compose (see README): composable destinations of a NavHost's graph.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(
    route: String,
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = add(route, deepLinks, content)

/** The defaults form Java calls; arguments and transitions change nothing here. */
@JvmName("composable\$default")
fun composableDefault(builder: NavGraphBuilder, route: String, arguments: List<*>?, deepLinks: List<NavDeepLink>?, enterTransition: Any?,
    exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit, mask: Int, marker: Any?) =
    builder.composable(route, deepLinks ?: emptyList(), content)
