// Stand-in for Compose foundation (see README): an aspect ratio places nothing here, so the modifier stays as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier = this

/** The defaults form Java calls. */
@JvmName("aspectRatio\$default")
fun aspectRatioDefault(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.aspectRatio(ratio, mask and 2 == 0 && matchHeightConstraintsFirst)
