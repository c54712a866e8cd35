// Stand-in for Compose foundation (see README): offsets place nothing here, so an offset leaves the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this

/** The minified form Java calls, on unboxed values. */
@JvmName("b")
fun b(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
