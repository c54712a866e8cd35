// Stand-in for Compose UI graphics (see README): brushes paint nothing here; they are kept for signatures.
package androidx.compose.ui.graphics

abstract class Brush : k1.g1_2 {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            object : Brush() {}
    }
}

open class SolidColor(val value: Color) : Brush()
