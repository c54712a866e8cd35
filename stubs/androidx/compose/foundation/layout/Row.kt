// Stand-in for Compose foundation (see README): Row, a node of the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedPolicy

interface RowScope {
    /** Weights place nothing here. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    /** Alignments place nothing here. */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

object RowScopeInstance : RowScope

private val RowPolicy = NamedPolicy("Row")

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
    composer: Composer, changed: Int): MeasurePolicy = RowPolicy

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = Node(RowPolicy, modifier) { RowScopeInstance.content() }
