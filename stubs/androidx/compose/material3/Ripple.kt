// Stand-in for Compose Material 3 (see README): a ripple shows nothing here.
package androidx.compose.material3

import androidx.compose.foundation.Indication
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private object NoRipple : v.Indication

@JvmName("ripple")
fun ripple(bounded: Boolean = true, radius: Dp = Dp(Float.NaN), color: Color = Color.Unspecified): Indication = NoRipple
