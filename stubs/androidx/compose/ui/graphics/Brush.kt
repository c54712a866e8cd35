// Stand-in for Compose UI graphics (see README): brushes paint nothing here; they are kept for signatures.
package androidx.compose.ui.graphics

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            object : Brush() {}

        /** The defaults form Java calls: bits 1 and 2 of [mask] leave startY and endY at their defaults. */
        @JvmStatic
        @JvmName("verticalGradient\$default")
        fun verticalGradientDefault(companion: Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int,
            marker: Any?): Brush =
            verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
    }
}

/** A brush of one colour, made from Java with the unboxed colour (the marker stands for the hidden constructor's). */
class SolidColor(color: Long, marker: DefaultConstructorMarker?) : Brush() {
    val value = Color(color.toULong())
}
