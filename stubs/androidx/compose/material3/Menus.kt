// Stand-in for Compose Material 3 (see README): drop-down menus. The box is a node that opens and closes the menu
// when tapped; an open menu is shown over the screen like a dialog, its items are tappable rows.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Node
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.OverlayElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose, the whole box toggles the menu when tapped, since menuAnchor does nothing, and
 * an open menu is shown as an overlay node.
 */
abstract class ExposedDropdownMenuBoxScope internal constructor() {
    /** Anchoring and sizing place nothing here. */
    fun Modifier.menuAnchor(): Modifier = this

    fun Modifier.exposedDropdownSize(matchTextFieldWidth: Boolean = true): Modifier = this

    @Composable
    @JvmName("ExposedDropdownMenu")
    fun ExposedDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        scrollState: Any? = null,
        matchTextFieldWidth: Boolean = true,
        shape: Shape? = null,
        containerColor: Color = Color.Unspecified,
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: Any? = null,
        content: @Composable ColumnScope.() -> Unit
    ) {
        if (expanded) {
            Node(NamedPolicy("Menu"), modifier.then(OverlayElement("Menu", onDismissRequest, true))) {
                ColumnScopeInstance.content()
            }
        }
    }
}

private object MenuBoxScope : ExposedDropdownMenuBoxScope()

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit
) = Node(NamedPolicy("Box"), modifier.clickable { onExpandedChange(!expanded) }) { MenuBoxScope.content() }

class MenuItemColors internal constructor()

object MenuDefaults {
    @Composable
    fun itemColors(): MenuItemColors = MenuItemColors()
}

object ExposedDropdownMenuDefaults {
    val ItemContentPadding: PaddingValues = PaddingValues(0.dp)
}

/**
 * Leading and trailing icons, colours and padding are dropped here; unlike Compose, only text
 * shows.
 */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = ExposedDropdownMenuDefaults.ItemContentPadding,
    interactionSource: Any? = null
) = Node(NamedPolicy("Row"), modifier.clickable(enabled, onClick = onClick)) { text() }
