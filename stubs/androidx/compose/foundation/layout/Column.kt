// Stand-in for Compose foundation (see README): Column, a node of the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedPolicy

interface ColumnScope {
    /** Weights and alignments place nothing here. */
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this

    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this

    companion object {
        /** The defaults form Java calls: bit 1 of [mask] set leaves fill at true. */
        @JvmStatic
        @JvmName("weight\$default")
        fun weightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, mask and 2 != 0 || fill) }
    }
}

object ColumnScopeInstance : ColumnScope

private val ColumnPolicy = NamedPolicy("Column")

/**
 * Arrangement and alignment are ignored, so every Column shares one policy, unlike Compose.
 */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
    composer: Composer, changed: Int): MeasurePolicy = ColumnPolicy

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = Node(ColumnPolicy, modifier) { ColumnScopeInstance.content() }
