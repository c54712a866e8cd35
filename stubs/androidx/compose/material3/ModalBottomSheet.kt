// Stand-in for Compose Material 3 (see README): a modal bottom sheet is shown over the screen while it is composed,
// fully expanded; back or a tap outside asks to dismiss it.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.OverlayElement
import androidx.compose.ui.unit.Dp

/** The sheet's state; the stand-in's sheet is always fully expanded. */
class SheetState internal constructor()

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: Any? = null): SheetState =
    remember { SheetState() }

@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = Dp(640f),
    shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Node(NamedPolicy("Sheet"), OverlayElement("Sheet", onDismissRequest, true)) {
    Column(modifier) {
        // With no handle passed, none is drawn here, while Compose draws its own drag handle by
        // default.
        dragHandle?.invoke()
        content()
    }
}
