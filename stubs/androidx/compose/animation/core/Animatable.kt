// Stand-in for Compose animation (see README): an animatable value that jumps to its target; the specs.
package androidx.compose.animation.core

interface Easing

val FastOutSlowInEasing: Easing = object : Easing {}

/** A tween shapes no motion here: its animation ends at once. */
private class JumpSpec<T> : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): AnimationSpec<T> =
    JumpSpec()

/** A spring: [stiffness] pulls the value to the target, [dampingRatio] 1 settles it without overshoot. */
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

open class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()

class Animatable<T, V : AnimationVector> internal constructor(initialValue: T) {
    var value: T = initialValue
        private set

    /**
     * Sets the target at once and ignores the spec, where Compose animates over frames.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
