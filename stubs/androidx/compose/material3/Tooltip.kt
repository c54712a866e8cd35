// Stand-in for Compose Material 3 (see README): tooltips. A tooltip box holds its anchor and, while its state is
// visible, the tooltip in place (positions place nothing here).
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

@RequiresOptIn
annotation class ExperimentalMaterial3Api

interface TooltipScope

private object TooltipScopeInstance : TooltipScope

/** Whether the tooltip shows; a persistent one would stay until dismissed (the stand-in hides none by itself). */
class TooltipState(initialIsVisible: Boolean = false, val isPersistent: Boolean = true) {
    var isVisible by mutableStateOf(initialIsVisible)
        private set

    fun dismiss() {
        isVisible = false
    }
}

object TooltipDefaults {
    private object Above : PopupPositionProvider

    @Composable
    fun rememberPlainTooltipPositionProvider(spacingBetweenTooltipAndAnchor: Dp = 4.dp): PopupPositionProvider = Above
}

private val TooltipBoxPolicy = NamedPolicy("TooltipBox")
private val PlainTooltipPolicy = NamedPolicy("PlainTooltip")

@Composable
fun TooltipBox(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable TooltipScope.() -> Unit,
    state: TooltipState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) = Node(TooltipBoxPolicy, modifier) {
    content()
    // No gesture shows the tooltip here, unlike Compose, where long-press or hover does. Only
    // initialIsVisible can show it.
    if (state.isVisible) TooltipScopeInstance.tooltip()
}

@Composable
fun TooltipScope.PlainTooltip(
    modifier: Modifier = Modifier,
    caretSize: DpSize = DpSize(0.dp, 0.dp),
    shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified,
    content: @Composable () -> Unit
) = Node(PlainTooltipPolicy, modifier) { content() }
