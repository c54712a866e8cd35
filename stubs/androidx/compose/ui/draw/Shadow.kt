// Stand-in for Compose UI (see README): a shadow draws nothing, so it leaves the modifier as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp, shape: Shape): Modifier = this

/** The defaults form Java calls, on unboxed values. */
@JvmName("shadow\$default")
fun shadowDefault(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int,
    marker: Any?): Modifier = modifier.shadow(Dp(elevation), shape)
