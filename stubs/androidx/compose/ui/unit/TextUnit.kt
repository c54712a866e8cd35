// Stand-in for Compose UI units (see README): text sizes.
package androidx.compose.ui.unit

/** A text size: the float's bits in the low half, the unit above them (1 for sp). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)

        /** The minified name Java calls, unboxed. */
        @JvmName("a")
        fun a(): Long = Unspecified.packedValue
    }
}

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)

        @JvmName("b")
        fun b(): Long = Sp.type
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(type.type or (value.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)

val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)

val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)

val Double.em: TextUnit get() = TextUnit(toFloat(), TextUnitType.Em)

/** The minified form Java calls, on unboxed values. */
@JvmName("a")
fun a(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue
