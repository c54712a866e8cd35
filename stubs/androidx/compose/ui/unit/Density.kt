// Stand-in for Compose UI units (see README): the screen's density, to turn dp into pixels and sp.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    /** [toPx] as Java calls it, on the unboxed dp. */
    fun toPx(dp: Float): Float = dp * density
}

internal class DisplayDensity(override val density: Float, override val fontScale: Float) : Density
