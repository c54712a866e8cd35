/*
 * Keeps one offset value that a drag pushes negative and a spring then pulls back to zero. dragBy
 * replaces the AnimationState and starts a new coroutine that animates it home. reset cancels that
 * coroutine and zeroes the offset. getValue and isOffset read the current value.
 */
package app.coroutines

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * It holds the drag state for the element and perform animation for bringing back the element
 * to its original position.
 */
class DragState {

    private var job: Job? = null

    private var animatable: AnimationState<Float, AnimationVector1D> =
        AnimationState(Float.VectorConverter, 0f, 0f)

    val isOffset: Boolean
        get() = animatable.value != 0f

    fun getValue() = animatable.value

    fun reset() {
        job?.cancel()
        animatable = AnimationState(Float.VectorConverter, 0f)
    }

    fun dragBy(dx: Float, density: Density, scope: CoroutineScope) {
        // Only dx above the threshold, converted to pixels, moves the element; zero, negative or
        // small drags are ignored.
        if (dx <= with(density) { DragDefaults.threshold().toPx() }) return

        Snapshot.withoutReadObservation {
            val value = animatable.value
            job?.cancel()
            // A running state is copied so it continues from where it is, while an idle one
            // restarts at -dx. For example, with dx 20, a running state at -30 becomes -50 and an
            // idle one becomes -20.
            animatable = if (animatable.isRunning) {
                animatable.copy(
                    value = value - dx
                )
            } else {
                AnimationState(
                    Float.VectorConverter,
                    -dx
                )
            }
            // The previous job is cancelled above, so only one animation drives animatable at a
            // time.
            job = scope.launch {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
            }
        }
    }
}
