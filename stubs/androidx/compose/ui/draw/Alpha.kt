// Stand-in for Compose UI (see README): an alpha draws nothing, so it leaves the modifier as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = this
