// Stand-in for Compose foundation (see README): a scroll position. Nothing is measured here, so all content fits
// and there is nowhere to scroll.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * initial is dropped, while Compose's ScrollState starts its value there.
 */
class ScrollState(initial: Int) {
    @get:JvmName("canScrollForward")
    val canScrollForward: Boolean get() = false

    @get:JvmName("canScrollBackward")
    val canScrollBackward: Boolean get() = false
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean): Modifier = this

/** The defaults form Java calls. */
@JvmName("verticalScroll\$default")
fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean,
    mask: Int, marker: Any?): Modifier = modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
