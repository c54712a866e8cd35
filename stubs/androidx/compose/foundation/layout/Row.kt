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
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this

    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)

    /** Alignments place nothing here. */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object {
        /** The defaults form Java calls: bit 1 of [mask] set leaves fill at true. */
        @JvmStatic
        @JvmName("weight\$default")
        fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, mask and 2 != 0 || fill) }
    }
}

object RowScopeInstance : RowScope

private val RowPolicy = NamedPolicy("Row")

/**
 * Arrangement and alignment are ignored, so every Row shares one policy, unlike Compose.
 */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
    composer: Composer, changed: Int): MeasurePolicy = RowPolicy

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = Node(RowPolicy, modifier) { RowScopeInstance.content() }
