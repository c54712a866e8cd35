// Stand-in: the minified name of Compose's DrawScope (drawRoundRect$default and drawCircle$default minified to A0 and p0).
package m1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope, x2.Density {

    /** The size, packed (getSize minified). */
    fun a(): Long

    companion object {
        @JvmStatic
        fun A0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float,
            colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) =
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

        @JvmStatic
        fun p0(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?,
            blendMode: Int, mask: Int, marker: Any?) = scope.drawCircle(Color(color.toULong()), radius, Offset(center))
    }
}
