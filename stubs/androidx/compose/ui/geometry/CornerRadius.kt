// Stand-in for Compose UI geometry (see README): a corner radius packed in a long, x bits high, y bits low.
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long) {
    companion object {
        /** The constructor Java calls, on the packed value. */
        @JvmStatic
        fun constructorImpl(packedValue: Long): Long = packedValue
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius =
    CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
