// Stand-in for accompanist-permissions (see README): one runtime permission's state as the activity reports it
// (held, or whether to show a rationale), asked for through the activity's result registry and read again when the
// request answers or the screen resumes.
package com.google.accompanist.permissions

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@RequiresOptIn
annotation class ExperimentalPermissionsApi

/** What the activity says of the permission now. */
data class PermissionStatus internal constructor(internal val granted: Boolean, internal val rationale: Boolean)

val PermissionStatus.isGranted: Boolean
    get() = granted

val PermissionStatus.shouldShowRationale: Boolean
    get() = rationale

class PermissionState internal constructor(private val permission: String, private val activity: ComponentActivity) {
    var status by mutableStateOf(read())
        private set

    internal var launcher: ActivityResultLauncher<String>? = null

    private fun read() = PermissionStatus(
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED,
        activity.shouldShowRequestPermissionRationale(permission))

    internal fun refresh() {
        status = read()
    }

    /** Asks the user through the system's permission request. */
    fun launchPermissionRequest() = checkNotNull(launcher).launch(permission)
}

@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(permission: String): PermissionState {
    val activity = LocalContext.current as ComponentActivity
    val state = remember(permission) { PermissionState(permission, activity) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(state, lifecycle) {
        state.launcher = activity.activityResultRegistry.register("permission $permission",
            ActivityResultContracts.RequestPermission()) { state.refresh() }
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) state.refresh() }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            state.launcher?.unregister()
        }
    }
    return state
}
