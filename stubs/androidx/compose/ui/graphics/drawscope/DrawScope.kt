// Stand-in for Compose UI graphics (see README): the scope Canvas lambdas draw into. Nothing is painted: the
// recording scope keeps the texts drawn and counts the points (circles, the points of outlined paths) and lines drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    /** What the stand-in records of a drawing call. */
    fun recordPoint()

    fun recordLine()

    fun recordText(text: String)
}

internal class RecordingDrawScope(override val size: Size, override val density: Float, override val fontScale: Float) :
    m1.f_2 {
    val texts = ArrayList<String>()
    var points = 0
    var lines = 0

    override fun a(): Long = size.packedValue

    override fun recordPoint() {
        points++
    }

    override fun recordLine() {
        lines++
    }

    override fun recordText(text: String) {
        texts.add(text)
    }
}
