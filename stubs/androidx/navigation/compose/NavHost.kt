// Stand-in for navigation-compose (see README): NavHost composes the top entry of its controller's back stack.
package androidx.navigation.compose

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The alignment, the graph's route and the transitions change nothing here: entries show without transitions. */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment? = Alignment.TopStart,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope.() -> EnterTransition)? = null,
    popExitTransition: (AnimatedContentTransitionScope.() -> ExitTransition)? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val activity = LocalContext.current as Activity
    // start ignores every call after the first, unlike navigation-compose, which sets a new graph
    // when the start destination changes.
    navController.start(remember(navController) { NavGraphBuilder().apply(builder) }, startDestination, activity.intent?.data)
    val host = LocalLifecycleOwner.current
    DisposableEffect(host, navController) {
        val observer = LifecycleEventObserver { _, _ ->
            navController.hostState = host.lifecycle.currentState
            navController.updateLifecycles()
        }
        host.lifecycle.addObserver(observer)
        onDispose { host.lifecycle.removeObserver(observer) }
    }
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    val content = navController.graph!!.destinations.getValue(entry.route).content
    Box(modifier) {
        key(entry) {
            // Only the lifecycle owner is provided, unlike navigation-compose, which also makes
            // the entry the view-model store and saved-state owner.
            CompositionLocalProvider(LocalLifecycleOwner provides entry) {
                AnimatedContentScope.content(entry)
            }
        }
    }
}
