// Stand-in for Compose animation (see README): a value animated frame by frame towards a target.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.delay

/** One frame of an animation. */
private const val FRAME_MILLIS = 16L

/** Turns a value into its animation vector and back. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector

/** An animated value (observable state) and its velocity in units per second; values here are one-dimensional. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocity: Float = 0f
) : State<T> {
    private val state = mutableStateOf(initialValue)
    override var value: T
        get() = state.value
        internal set(value) {
            state.value = value
        }
    internal var velocity = initialVelocity
    var isRunning = false
        internal set
}

/** A new state at [value] with this one's velocity and running flag. */
fun <T, V : AnimationVector> AnimationState<T, V>.copy(value: T = this.value): AnimationState<T, V> =
    AnimationState(typeConverter, value, velocity).also { it.isRunning = isRunning }

/**
 * Moves the value to [targetValue] one frame every [FRAME_MILLIS], as a spring spec's physics says, until it is within
 * the spec's visibility threshold; other specs jump there. Cancelled, the value stays where it got to.
 * [sequentialAnimation] (timing carried on from the previous animation) changes nothing with fixed frames.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false
) {
    fun toFloat(v: T) = (typeConverter.convertToVector(v) as AnimationVector1D).value
    val spec = animationSpec as? SpringSpec<T>
    val target = toFloat(targetValue)
    val threshold = spec?.visibilityThreshold?.let(::toFloat) ?: 0.01f
    isRunning = true
    try {
        if (spec != null) {
            val omega = sqrt(spec.stiffness)
            var offset = toFloat(value) - target
            while (abs(offset) > threshold || abs(velocity) > threshold) {
                // Each frame waits 16 ms of coroutine time, not Compose's frame clock, then moves
                // the spring in 1 ms steps.
                delay(FRAME_MILLIS)
                repeat(FRAME_MILLIS.toInt()) { // millisecond steps
                    velocity -= (spec.stiffness * offset + 2 * spec.dampingRatio * omega * velocity) / 1000f
                    offset += velocity / 1000f
                }
                value = typeConverter.convertFromVector(AnimationVector1D(target + offset) as V)
            }
        }
        value = targetValue
        velocity = 0f
    } finally {
        isRunning = false
    }
}
