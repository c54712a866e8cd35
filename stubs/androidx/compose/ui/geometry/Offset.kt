// Stand-in for Compose UI geometry (see README): an offset packed in a long, x bits high, y bits low.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        /** The constructor Java calls, on the packed value. */
        @JvmStatic
        fun constructorImpl(packedValue: Long): Long = packedValue
    }
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
