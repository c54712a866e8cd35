// Stand-in for Compose UI (see README): nothing is measured; a layout's policy only names the kind of node.
package androidx.compose.ui.layout

interface MeasurePolicy

internal class NamedPolicy(private val name: String) : MeasurePolicy {
    override fun toString() = name
}
