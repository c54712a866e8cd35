// Stand-in: the minified name of Compose's Stroke, the draw style that outlines a shape (made through its defaults
// constructor; nothing is drawn, so only the width is kept).
package m1

import androidx.compose.ui.graphics.drawscope.Stroke

class k_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int, marker: Any?) : Stroke(width)
