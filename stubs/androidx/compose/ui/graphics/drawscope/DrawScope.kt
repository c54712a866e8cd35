// Stand-in for Compose UI graphics (see README): the scope Canvas lambdas draw into. Nothing is painted: the
// recording scope keeps the texts drawn and counts the points (circles) and lines (lines, paths, arcs) drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size

interface DrawScope {
    val size: Size
}

internal class RecordingDrawScope(override val size: Size) : DrawScope {
    val texts = ArrayList<String>()
    var points = 0
    var lines = 0
}
