// Stand-in for Compose Material 3 (see README): a button is a clickable node holding its content.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Node
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedPolicy

/**
 * Button ignores its colors here; unlike Compose, buttonColors defaults to unspecified, not theme,
 * colours.
 */
class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        ButtonColors(containerColor, contentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit
) = Node(NamedPolicy("Button"), modifier.clickable(onClick = onClick)) { RowScopeInstance.content() }
