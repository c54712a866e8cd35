// Stand-in for Compose Material 3 (see README): a ripple shows nothing here.
package androidx.compose.material3

import androidx.compose.foundation.Indication
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private object NoRipple : Indication

@JvmName("ripple")
fun ripple(bounded: Boolean, radius: Dp, color: Color): Indication = NoRipple

/** The defaults form Java calls, on unboxed values. */
@JvmName("ripple\$default")
fun rippleDefault(bounded: Boolean, radius: Float, color: Long, mask: Int, marker: Any?): Indication = NoRipple
