// Stand-in for Compose foundation (see README): backgrounds and borders paint nothing, so they leave the modifier
// as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape, alpha: Float): Modifier = this

// The forms Java calls, on unboxed values; in the defaults forms bit i of mask set means parameter i takes its default.

@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, shape ?: RectangleShape, if (mask and 4 != 0) 1f else alpha)
