// Stand-in for Compose foundation (see README): click and toggle handlers kept on the modifier chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClickElement
import androidx.compose.ui.platform.ToggleElement

/** A disabled clickable keeps no handler. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(ClickElement(onClick)) else this

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    if (enabled) then(ToggleElement(value, onValueChange)) else this
