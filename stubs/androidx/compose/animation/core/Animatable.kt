// Stand-in for Compose animation (see README): an animatable value; animations jump to their target.
package androidx.compose.animation.core

interface Easing

val FastOutSlowInEasing: Easing = object : Easing {}

/** The specs shape no motion here: every animation ends at once. */
private class JumpSpec<T> : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): AnimationSpec<T> =
    JumpSpec()

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec<T> = JumpSpec()

open class AnimationVector

class AnimationVector1D : AnimationVector()

class Animatable<T, V : AnimationVector> internal constructor(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
