// Stand-in for Compose UI units (see README): density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        val Unspecified = Dp(Float.NaN)

        // What Java calls on the unboxed value.

        @JvmStatic
        fun constructorImpl(value: Float): Float = value

        @JvmStatic
        fun compareTo(value: Float, other: Float): Int = value.compareTo(other)

        @JvmStatic
        fun equalsImpl0(value: Float, other: Float): Boolean = value.compareTo(other) == 0

        @JvmStatic
        fun hashCodeImpl(value: Float): Int = value.hashCode()

        /**
         * Unspecified prints "NaN.dp" here, where Compose prints "Dp.Unspecified".
         */
        @JvmStatic
        fun toStringImpl(value: Float): String = "$value.dp"
    }
}

val Int.dp: Dp get() = Dp(toFloat())

/** A width and a height (they place nothing here). */
class DpSize(val width: Dp, val height: Dp)
