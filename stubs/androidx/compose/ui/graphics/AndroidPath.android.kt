// Stand-in for Compose UI graphics (see README): the one Path, contours of points joined by lines.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

fun Path(): Path = AndroidPath()

internal class AndroidPath : Path {
    val contours = ArrayList<ArrayList<Offset>>()

    override val isEmpty: Boolean get() = contours.isEmpty()

    override fun moveTo(x: Float, y: Float) {
        contours.add(arrayListOf(Offset(x, y)))
    }

    override fun lineTo(x: Float, y: Float) {
        // Throws without a prior moveTo; Android's path begins such a contour at (0, 0).
        contours.last().add(Offset(x, y))
    }

    override fun reset() = contours.clear()
}
