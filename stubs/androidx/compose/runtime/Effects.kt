// Stand-in for Compose's runtime (see README): effects that run after a composition pass and end when their group
// leaves the composition.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Runs [block] on the main looper from the pass that remembers it; cancelled when it is forgotten. */
internal class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    /**
     * Effects launch on Dispatchers.Main.immediate, which carries no frame clock; Compose launches
     * them in the composition's own context, where withFrameNanos works.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {}
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) :
    RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

/** Runs [effect] after every pass that reaches it. */
@Composable
fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).sideEffect(effect)
}

/** A main-looper scope that lives as long as its place in the composition. */
internal class CompositionScope : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { CompositionScope() }.scope
