// Stand-in for Compose foundation (see README): offsets place nothing here, so an offset leaves the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this

/** The forms Java calls, on unboxed values; bits 0 and 1 of mask leave x and y at 0. */
@JvmName("offset")
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

@JvmName("offset\$default")
fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    offset(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)
