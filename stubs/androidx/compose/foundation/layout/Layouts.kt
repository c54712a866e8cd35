// Stand-in for Compose foundation (see README): Column, Row, Box and Spacer as nodes of the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.node.ComposeUiNode

interface ColumnScope

interface RowScope

interface BoxScope

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

object BoxScopeInstance : BoxScope

private val ColumnPolicy = NamedPolicy("Column")
private val RowPolicy = NamedPolicy("Row")
private val BoxPolicy = NamedPolicy("Box")

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
    composer: Composer, changed: Int): MeasurePolicy = ColumnPolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
    composer: Composer, changed: Int): MeasurePolicy = RowPolicy

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy

/** Emits one node of the screen tree with [policy] and [modifier], holding what [content] emits. */
@Composable
internal inline fun Node(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    composer.apply(policy, ComposeUiNode.SetMeasurePolicy)
    composer.apply(modifier, ComposeUiNode.SetModifier)
    content()
    composer.endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = Node(ColumnPolicy, modifier) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = Node(RowPolicy, modifier) { RowScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = Node(BoxPolicy, modifier) { BoxScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = Node(NamedPolicy("Spacer"), modifier) {}
