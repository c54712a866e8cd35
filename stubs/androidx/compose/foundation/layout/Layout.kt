// Stand-in for Compose foundation (see README): the one way the stand-in's composables emit a node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** Emits one node of the screen tree with [policy] and [modifier], holding what [content] emits. */
@Composable
internal inline fun Node(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    // Set on every recomposition, where Compose's Updater.set applies again only when the value
    // changed.
    composer.apply(policy, ComposeUiNode.SetMeasurePolicy)
    composer.apply(modifier, ComposeUiNode.SetModifier)
    content()
    composer.endNode()
}
