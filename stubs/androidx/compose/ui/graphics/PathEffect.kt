// Stand-in for Compose UI graphics (see README): path effects; nothing is drawn, so an effect changes nothing.
package androidx.compose.ui.graphics

interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = object : PathEffect {}
    }
}
