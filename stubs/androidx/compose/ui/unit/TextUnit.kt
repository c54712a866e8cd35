// Stand-in for Compose UI units (see README): text sizes.
package androidx.compose.ui.unit

/** A text size: the float's bits in the low half, the unit above them (1 for sp). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        @get:JvmName("getUnspecified")
        val Unspecified = TextUnit(0L)
    }
}

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        @get:JvmName("getSp")
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@JvmName("TextUnit")
fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(type.type or (value.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)

val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)

val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)

val Double.em: TextUnit get() = TextUnit(toFloat(), TextUnitType.Em)
