// Stand-in for Compose UI units (see README): the screen's density, to turn dp into pixels and sp.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
}

internal class DisplayDensity(override val density: Float, override val fontScale: Float) : x2.d_2
