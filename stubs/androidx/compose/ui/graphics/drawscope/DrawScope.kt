// Stand-in for Compose UI graphics (see README): the scope Canvas lambdas draw into. Nothing is painted: the
// recording scope keeps the texts drawn and counts the points (circles, the points of outlined paths) and lines drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.DefaultConstructorMarker

/** How a shape is drawn: filled, or outlined by a stroke. */
sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float, val cap: StrokeCap = StrokeCap.Butt, val join: StrokeJoin = StrokeJoin.Miter) : DrawStyle() {
    /** The defaults constructor Java calls; nothing is drawn, so only the width is kept. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int, marker: DefaultConstructorMarker?) :
        this(width)
}

interface DrawScope : Density {
    val size: Size

    /** The size, packed, as Java reads it. */
    fun getSize(): Long = size.packedValue

    val center: Offset get() = Offset(size.width / 2, size.height / 2)

    /** A circle counts as a point (its centre x is kept for a switch); an arc and a straight line as a line each. */
    fun drawCircle(color: Color, radius: Float, center: Offset) {
        recordPoint()
        recordCircle(center.x)
    }

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, style: DrawStyle = Fill) = recordLine()

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) = recordLine()

    /** A rounded rectangle is neither a point nor a line: its middle is recorded, as a switch's track. */
    fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius) =
        recordTrack(topLeft.x + size.width / 2)

    /** An outlined path records its points and the lines between them; a filled one, an area, records nothing. */
    fun drawPath(path: Path, color: Color, style: DrawStyle = Fill) = recordPath(path, style)

    fun drawPath(path: Path, brush: Brush, style: DrawStyle = Fill) = recordPath(path, style)

    private fun recordPath(path: Path, style: DrawStyle) {
        if (style !is Stroke) return
        for (contour in (path as AndroidPath).contours) {
            repeat(contour.size) { recordPoint() }
            repeat(contour.size - 1) { recordLine() }
        }
    }

    /** What the stand-in records of a drawing call. */
    fun recordPoint()

    fun recordLine()

    fun recordText(text: String)

    /** A rounded rectangle's middle x, and a circle's centre x: a circle past a track's middle is a switch's thumb when on. */
    fun recordTrack(middle: Float)

    fun recordCircle(x: Float)

    // The defaults forms Java calls, on unboxed values; the styles, alphas, filters and blend modes change nothing here.
    companion object {
        // The mask is ignored, so a defaulted size or corner radius arrives as whatever value was
        // passed, not Compose's scope size less topLeft and zero radius.
        @JvmStatic
        @JvmName("drawRoundRect\$default")
        fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float,
            colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) =
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

        // The mask is ignored, so a defaulted radius or centre arrives as whatever value was
        // passed, not Compose's half the smaller side and the scope's centre.
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?,
            blendMode: Int, mask: Int, marker: Any?) = scope.drawCircle(Color(color.toULong()), radius, Offset(center))

        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?,
            alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int,
            mask: Int, marker: Any?) = scope.drawPath(path, Color(color.toULong()), style)

        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int,
            mask: Int, marker: Any?) = scope.drawPath(path, brush, style)
    }
}

internal class RecordingDrawScope(override val size: Size, override val density: Float, override val fontScale: Float) :
    DrawScope {
    val texts = ArrayList<String>()
    var points = 0
    var lines = 0
    private var trackMiddle = Float.NaN

    /** Whether a circle drawn on a track sits past its middle (a switch on); null when none was. */
    var switchedOn: Boolean? = null

    override fun recordPoint() {
        points++
    }

    override fun recordLine() {
        lines++
    }

    override fun recordText(text: String) {
        texts.add(text)
    }

    override fun recordTrack(middle: Float) {
        trackMiddle = middle
    }

    override fun recordCircle(x: Float) {
        if (!trackMiddle.isNaN()) switchedOn = x > trackMiddle
    }
}
