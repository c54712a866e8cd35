// Stand-in for Compose Material 3 (see README): a ripple shows nothing here.
package androidx.compose.material3

import androidx.compose.foundation.Indication

private object NoRipple : Indication

/** The defaults form Java calls, on unboxed values. */
@JvmName("ripple\$default")
fun rippleDefault(bounded: Boolean, radius: Float, color: Long, mask: Int, marker: Any?): Indication = NoRipple
