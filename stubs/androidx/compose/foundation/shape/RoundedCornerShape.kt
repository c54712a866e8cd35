// Stand-in for Compose foundation (see README): shapes clip and paint nothing here; they are kept for signatures.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor() : g0.RoundedCornerShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape()

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape = RoundedCornerShape()

val CircleShape: Shape = RoundedCornerShape()

/** The minified form Java calls, on an unboxed value. */
@JvmName("c")
fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

@JvmName("d")
fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
