// Stand-in for Compose UI units (see README): density-independent pixels and text sizes.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())


/** A text size: the float's bits in the low half, the unit (sp) above them. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

private const val SP = 0x1_0000_0000L

val Int.sp: TextUnit get() = TextUnit(SP or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
