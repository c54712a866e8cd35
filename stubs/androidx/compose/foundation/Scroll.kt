// Stand-in for Compose foundation (see README): the stand-in screen shows all of a scrolling column, so scrolling
// keeps only its position and leaves the modifier as it is.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(val value: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean): Modifier = this
