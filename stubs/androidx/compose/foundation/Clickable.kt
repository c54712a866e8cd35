// Stand-in for Compose foundation (see README): click and toggle handlers kept on the modifier chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClickElement
import androidx.compose.ui.platform.ToggleElement

/** A disabled clickable keeps no handler. Role and interaction sources change nothing here. */
fun Modifier.clickable(enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    if (enabled) then(ClickElement(onClick)) else this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled, null, null, onClick)

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    if (enabled) then(ToggleElement(value, onValueChange)) else this

// The defaults forms Java calls: bit i of mask set means parameter i takes its default.

@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int,
    marker: Any?): Modifier = modifier.clickable(mask and 1 != 0 || enabled, onClickLabel, role, onClick)

@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: Any?,
    onClick: () -> Any?, mask: Int, marker: Any?): Modifier = modifier.clickable(mask and 1 != 0 || enabled, onClickLabel, role) { onClick() }

@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
    onClick: () -> Unit, mask: Int, marker: Any?): Modifier = modifier.clickable(mask and 4 != 0 || enabled, onClickLabel, role, onClick)
