// Stand-in for Compose UI (see README): the node tree a composition builds.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedPolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }

        // Locals and key hashes are read from the composer where needed; nodes don't keep them.
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = {}
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
    }
}

class LayoutNode : ComposeUiNode {
    override var measurePolicy: MeasurePolicy = NamedPolicy("Layout")
    override var modifier: Modifier = Modifier
    var children: List<LayoutNode> = emptyList()
}
