// Stand-in for Compose UI units (see README): density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        val Unspecified = Dp(Float.NaN)

        // The minified forms Java calls on the unboxed value.
        @JvmStatic
        fun f(value: Float): Float = value

        @JvmStatic
        fun constructorImpl(value: Float): Float = value

        @JvmStatic
        fun e(value: Float, other: Float): Int = value.compareTo(other)
    }
}

val Int.dp: Dp get() = Dp(toFloat())

/** A width and a height (they place nothing here). */
class DpSize(val width: Dp, val height: Dp)
