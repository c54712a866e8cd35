// Stand-in for Compose UI (see README): a rotation draws nothing, so it leaves the modifier as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): Modifier = this
