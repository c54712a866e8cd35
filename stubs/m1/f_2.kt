// Stand-in: a second minified name of Compose's DrawScope (drawRoundRect$default and drawCircle$default minified to A0
// and p0 as in DrawScope here, drawLine$default to f0, drawPath$default with a colour to s1 and with a brush to u1).
package m1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle

interface f_2 : DrawScope {

    companion object {
        @JvmStatic
        fun A0(scope: f_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float,
            colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) =
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

        @JvmStatic
        fun p0(scope: f_2, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?,
            blendMode: Int, mask: Int, marker: Any?) = scope.drawCircle(Color(color.toULong()), radius, Offset(center))

        @JvmStatic
        fun f0(scope: f_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float,
            colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

        @JvmStatic
        fun s1(scope: f_2, path: k1.l3_2, color: Long, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int,
            mask: Int, marker: Any?) = scope.drawPath(path, Color(color.toULong()), style)

        @JvmStatic
        fun u1(scope: f_2, path: k1.l3_2, brush: k1.g1_2, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int,
            mask: Int, marker: Any?) = scope.drawPath(path, brush as Brush, style)
    }
}
