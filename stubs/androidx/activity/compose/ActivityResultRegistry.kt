// Stand-in for activity-compose (see README): a launcher registered with the activity's real ActivityResultRegistry
// while its caller stays composed.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = (LocalContext.current as ActivityResultRegistryOwner).activityResultRegistry
    // Kept by remember, not rememberSaveable as in activity-compose, so a recreated activity
    // registers under a new key and a result pending for the old key does not reach this launcher.
    val key = remember { UUID.randomUUID().toString() }
    val launcher = remember { ManagedActivityResultLauncher(contract) }
    DisposableEffect(registry, key) {
        launcher.registered = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.registered?.unregister() }
    }
    return launcher
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val resultContract: ActivityResultContract<I, O>
) : ActivityResultLauncher<I>() {
    internal var registered: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        checkNotNull(registered) { "Launcher has not been initialized" }.launch(input, options)
    }

    override fun unregister(): Unit = throw UnsupportedOperationException("Registration is managed by the composition")

    override fun getContract(): ActivityResultContract<I, *> = resultContract
}
