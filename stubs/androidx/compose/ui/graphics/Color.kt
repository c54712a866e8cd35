// Stand-in for Compose UI graphics (see README): a colour packed in a long, ARGB in the high 32 bits.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** This colour with its alpha replaced. */
    fun copy(alpha: Float): Color = Color((value and 0x00FFFFFF_FFFFFFFFUL) or ((alpha * 255 + 0.5f).toInt().toULong() shl 56))

    companion object {
        val Unspecified = Color(0x10UL)
        val Transparent = Color(0UL)
        val Black = Color(0xFF000000L)

        // The minified forms Java calls, unboxed.
        @JvmName("d")
        fun d(): Long = Transparent.value.toLong()

        @JvmName("f")
        fun f(): Long = Unspecified.value.toLong()
    }
}

fun Color(color: Long): Color = Color(color.toULong() shl 32)

fun Color(color: Int): Color = Color(color.toLong())

fun Color.toArgb(): Int = (value shr 32).toInt()

// The minified forms Java calls, unboxed.
@JvmName("d")
fun d(color: Long): Long = Color(color).value.toLong()

@JvmName("b")
fun b(color: Int): Long = Color(color).value.toLong()
