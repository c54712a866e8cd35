// Stand-in for Compose Material 3 (see README): a switch node keeps its value and handler; its colours paint nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.foundation.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedPolicy

/**
 * SwitchDefaults.colors ignores every colour and returns an empty SwitchColors, unlike Material 3,
 * which keeps them for drawing.
 */
class SwitchColors internal constructor()

object SwitchDefaults {
    @Composable
    @JvmName("colors")
    fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified, checkedIconColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified, uncheckedTrackColor: Color = Color.Unspecified): SwitchColors = SwitchColors()
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(), interactionSource: Any? = null) =
    Node(NamedPolicy("Switch"), if (onCheckedChange == null) modifier else modifier.toggleable(checked, enabled, onCheckedChange)) {}
