// Stand-in for Compose UI graphics (see README): a colour packed in a long, ARGB in the high 32 bits.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = channel(24)
    val red: Float get() = channel(16)
    val green: Float get() = channel(8)
    val blue: Float get() = channel(0)

    private fun channel(shift: Int): Float = ((value shr (32 + shift)).toInt() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(listOf(alpha, red, green, blue).fold(0) { argb, part -> (argb shl 8) or (part * 255f + 0.5f).toInt() })

    companion object {
        @get:JvmName("getUnspecified")
        val Unspecified = Color(0x10UL)
        val Transparent = Color(0UL)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)

        // The minified forms Java calls, unboxed.
        @JvmName("d")
        fun d(): Long = Transparent.value.toLong()

        @JvmName("f")
        fun f(): Long = Unspecified.value.toLong()

        /** copy with defaults (set bits 1, 2, 4, 8 of the mask keep alpha, red, green, blue), unboxed. */
        @JvmStatic
        fun k(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue).value.toLong()
        }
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
