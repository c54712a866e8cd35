// Stand-in for Compose UI geometry (see README): a size packed in a long, width bits high, height bits low.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    /**
     * Compose uses absolute values here: -4 by 2 gives 2 there, -4 in this stub.
     */
    val minDimension: Float get() = minOf(width, height)

    companion object {
        /** The constructor Java calls, on the packed value. */
        @JvmStatic
        fun constructorImpl(packedValue: Long): Long = packedValue
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
