// Stand-in for Compose UI text (see README): drawing a measured text, which the drawing scope records.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The defaults form Java calls, on unboxed values; only the text counts here. */
@JvmName("drawText\$default")
fun drawTextDefault(scope: DrawScope, textLayoutResult: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, shadow: Any?,
    textDecoration: Any?, drawStyle: Any?, blendMode: Int, mask: Int, marker: Any?) = scope.recordText(textLayoutResult.text)
