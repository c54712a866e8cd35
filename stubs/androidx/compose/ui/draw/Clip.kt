// Stand-in for Compose UI (see README): clips, rotations and shadows draw nothing, so they leave the modifier as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
