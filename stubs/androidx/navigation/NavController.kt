// Stand-in for androidx.navigation (see README): a back stack of route entries, each with a real Lifecycle.
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** One screen on the back stack: the route pattern it matched and the arguments taken from the route. */
class NavBackStackEntry(val route: String, val arguments: Bundle?) : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle
        get() = registry

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState != state && !(registry.currentState == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED)) {
            registry.currentState = state
        }
    }
}

/** The routes a NavHost knows; a `{name}` segment takes an argument. */
class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<String, Destination>()

    internal class Destination(val route: String, val deepLinks: List<NavDeepLink>,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)

    internal fun add(route: String, deepLinks: List<NavDeepLink>, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
        destinations[route] = Destination(route, deepLinks, content)
    }
}

class NavDeepLink internal constructor(val uriPattern: String?)

class NavOptionsBuilder {
    internal var popUpToRoute: String? = null
    internal var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder {
    var inclusive = false
}

/** A navigator kind; the stand-in has only composable destinations. */
abstract class Navigator<D>

open class NavController {
    internal var graph: NavGraphBuilder? = null
    private val stack = mutableStateOf(emptyList<NavBackStackEntry>())
    internal var hostState = Lifecycle.State.CREATED

    val backStack: List<NavBackStackEntry>
        get() = stack.value

    val currentBackStackEntry: NavBackStackEntry?
        get() = stack.value.lastOrNull()

    private fun entryFor(route: String): NavBackStackEntry {
        val parts = route.split("/")
        for (pattern in checkNotNull(graph) { "no graph set" }.destinations.keys) {
            val patternParts = pattern.split("/")
            if (patternParts.size != parts.size) continue
            val arguments = Bundle()
            // Only whole "/" segments match here; the library also reads query arguments and
            // argument types.
            if (patternParts.indices.all { i ->
                    val part = patternParts[i]
                    if (part.startsWith("{") && part.endsWith("}")) {
                        arguments.putString(part.substring(1, part.length - 1), parts[i])
                        true
                    } else {
                        part == parts[i]
                    }
                }) {
                return NavBackStackEntry(pattern, if (arguments.isEmpty) null else arguments)
            }
        }
        throw IllegalArgumentException("Navigation destination $route is unknown to this NavController")
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        options.popUpToRoute?.let { popBackStack(it, options.inclusive, false) }
        setStack(stack.value + entryFor(route))
    }

    /** Pops the top entry, unless it is the only one. */
    fun popBackStack(): Boolean {
        if (stack.value.size <= 1) return false
        setStack(stack.value.dropLast(1))
        return true
    }

    /** Pops the entries above the last one of [route] (and that one too when [inclusive]); false when none is on the stack. */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        // saveState is ignored here; the library keeps popped entries' state for a later restore.
        val index = stack.value.indexOfLast { it.route == route }
        if (index < 0) return false
        setStack(stack.value.subList(0, if (inclusive) index else index + 1))
        return true
    }

    companion object {
        /** navigate(route) as Java calls it, with the options and extras left out. */
        @JvmStatic
        @JvmName("navigate\$default")
        fun navigateDefault(controller: NavController, route: String, navOptions: Any?, navigatorExtras: Any?, mask: Int, marker: Any?) =
            controller.navigate(route)

        /** popBackStack(route, inclusive) as Java calls it: bit 2 of [mask] leaves saveState false. */
        @JvmStatic
        @JvmName("popBackStack\$default")
        fun popBackStackDefault(controller: NavController, route: String, inclusive: Boolean, saveState: Boolean, mask: Int,
            marker: Any?): Boolean = controller.popBackStack(route, inclusive, mask and 4 == 0 && saveState)
    }

    internal fun start(graph: NavGraphBuilder, startDestination: String, deepLink: Uri?) {
        if (this.graph != null) return
        this.graph = graph
        // A deep link matches only a pattern equal to the whole URI; the library also fills {name}
        // placeholders.
        val linked = graph.destinations.values.firstOrNull { d -> d.deepLinks.any { deepLink != null && it.uriPattern == deepLink.toString() } }
        setStack(listOf(entryFor(linked?.route ?: startDestination)))
    }

    internal fun setStack(entries: List<NavBackStackEntry>) {
        stack.value.filter { it !in entries }.forEach { it.moveTo(Lifecycle.State.DESTROYED) }
        stack.value = entries
        updateLifecycles()
    }

    /** The top entry follows the host up to RESUMED; the ones below it stay CREATED. */
    internal fun updateLifecycles() {
        val entries = stack.value
        entries.forEachIndexed { i, entry ->
            entry.moveTo(if (i == entries.size - 1) hostState else minOf(hostState, Lifecycle.State.CREATED))
        }
    }
}

class NavHostController : NavController()
