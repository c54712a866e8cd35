// Stand-in for Compose UI graphics (see README): a path of straight lines, and its measure.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import kotlin.math.hypot

/** A drawing path of straight lines: moveTo starts a contour, lineTo extends it. */
interface Path {
    val isEmpty: Boolean

    fun moveTo(x: Float, y: Float)

    fun lineTo(x: Float, y: Float)

    fun reset()
}

/** Measures the first contour of a path. */
class PathMeasure {
    private var points: List<Offset> = emptyList()

    val length: Float get() = points.zipWithNext { a, b -> distance(a, b) }.sum()

    fun setPath(path: Path?, forceClosed: Boolean) {
        val first = (path as AndroidPath?)?.contours?.firstOrNull().orEmpty()
        points = if (forceClosed && first.isNotEmpty()) first + first[0] else first
    }

    /** Appends the part of the contour between the two distances to [destination]; false when that part is empty. */
    fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean = true): Boolean {
        val start = startDistance.coerceAtLeast(0f)
        val stop = stopDistance.coerceAtMost(length)
        if (start >= stop) return false
        var travelled = 0f
        var started = false
        for ((a, b) in points.zipWithNext()) {
            val step = distance(a, b)
            if (!started && travelled + step >= start) {
                val p = along(a, b, (start - travelled) / step)
                if (startWithMoveTo) destination.moveTo(p.x, p.y) else destination.lineTo(p.x, p.y)
                started = true
            }
            if (started) {
                val p = along(a, b, ((stop - travelled) / step).coerceAtMost(1f))
                destination.lineTo(p.x, p.y)
                if (travelled + step >= stop) break
            }
            travelled += step
        }
        return true
    }

    private fun distance(a: Offset, b: Offset) = hypot(b.x - a.x, b.y - a.y)

    private fun along(a: Offset, b: Offset, fraction: Float) = Offset(a.x + (b.x - a.x) * fraction, a.y + (b.y - a.y) * fraction)
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
    }
}
