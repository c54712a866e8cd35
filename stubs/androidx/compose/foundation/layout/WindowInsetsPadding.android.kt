// Stand-in for Compose foundation (see README): the stand-in screen has no system bars, so insets leave the
// modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
