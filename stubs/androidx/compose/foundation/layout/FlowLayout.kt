// Stand-in for Compose foundation (see README): FlowRow, a node of the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy

/**
 * FlowRow here ignores arrangements, alignment and row or line limits, unlike Compose.
 */
interface FlowRowScope

object FlowRowScopeInstance : FlowRowScope

private val FlowRowPolicy = NamedPolicy("FlowRow")

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) = Node(FlowRowPolicy, modifier) { FlowRowScopeInstance.content() }
