// Stand-in for Compose foundation (see README): intrinsic sizes place nothing here, so they leave the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
