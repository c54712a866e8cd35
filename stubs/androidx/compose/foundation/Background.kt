// Stand-in for Compose foundation (see README): backgrounds and borders paint nothing, so they leave the modifier
// as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

// The minified forms Java calls, on unboxed values.

@JvmName("c")
fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

@JvmName("d")
fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

@JvmName("b")
fun b(modifier: Modifier, brush: k1.g1_2, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush as Brush, shape ?: RectangleShape, if (mask and 4 != 0) 1f else alpha)
