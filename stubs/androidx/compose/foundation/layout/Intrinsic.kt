// Stand-in for Compose foundation (see README): intrinsic sizes place nothing here, so the modifier stays as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

enum class IntrinsicSize { Min }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this

/** The minified name Java calls. */
@JvmName("a")
fun a(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
