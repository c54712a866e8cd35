// Stand-in for Compose UI graphics (see README): a colour packed in a long, ARGB in the high 32 bits.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) : BoxedColor {
    val alpha: Float get() = channel(24)
    val red: Float get() = channel(16)
    val green: Float get() = channel(8)
    val blue: Float get() = channel(0)

    private fun channel(shift: Int): Float = ((value shr (32 + shift)).toInt() and 0xFF) / 255f

    /**
     * Channels are not clamped to 0..1 as Compose's are: an alpha of 1.5 packs as 383, past its
     * byte.
     */
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(listOf(alpha, red, green, blue).fold(0) { argb, part -> (argb shl 8) or (part * 255f + 0.5f).toInt() })

    override fun unboxImpl(): Long = value.toLong()

    companion object {
        @get:JvmName("getUnspecified")
        val Unspecified = Color(0x10UL)
        @get:JvmName("getTransparent")
        val Transparent = Color(0UL)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)

        // What Java calls on the unboxed colour.

        /** copy with defaults (set bits 1, 2, 4, 8 of the mask keep alpha, red, green, blue). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue).value.toLong()
        }

        @JvmStatic
        @JvmName("boxImpl")
        fun boxImpl(color: Long): Color? = Color(color.toULong())

        @JvmStatic
        fun equalsImpl0(color: Long, other: Long): Boolean = color == other

        @JvmStatic
        fun hashCodeImpl(color: Long): Int = color.hashCode()

        @JvmStatic
        fun toStringImpl(color: Long): String = "Color(" + Integer.toHexString((color ushr 32).toInt()) + ")"
    }
}

/** The unboxing Java calls on a boxed colour. */
internal interface BoxedColor {
    fun unboxImpl(): Long
}

fun Color(color: Long): Color = Color(color.toULong() shl 32)

fun Color(color: Int): Color = Color(color.toLong())

fun Color.toArgb(): Int = (value shr 32).toInt()
