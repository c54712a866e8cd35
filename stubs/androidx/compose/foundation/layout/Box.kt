// Stand-in for Compose foundation (see README): Box, a node of the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedPolicy

/**
 * Box ignores contentAlignment and propagateMinConstraints here, unlike Compose; every box shares
 * one named policy.
 */
interface BoxScope {
    /** Alignments place nothing here. */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

object BoxScopeInstance : BoxScope

private val BoxPolicy = NamedPolicy("Box")

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy

@Composable
fun Box(modifier: Modifier) = Node(BoxPolicy, modifier) {}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = Node(BoxPolicy, modifier) { BoxScopeInstance.content() }
