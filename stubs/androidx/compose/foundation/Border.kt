// Stand-in for Compose foundation (see README): a border paints nothing, so it leaves the modifier as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this
