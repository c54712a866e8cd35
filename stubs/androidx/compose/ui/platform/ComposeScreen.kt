// Stand-in for Compose UI (see README): the screen of an activity's composition as text, and the user's acts on it:
// tap by text (or by the printed line, for nodes that show none), typing into a field, back. This is what tests and
// the launcher drive.
package androidx.compose.ui.platform

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope
import androidx.compose.ui.node.LayoutNode

object ComposeScreen {

    private fun view(activity: Activity): ComposeView {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        view.composer.recomposeIfPending()
        // A frame: drawing may write state (a chart telling where its points landed), which composes once more.
        draw(activity, view.root)
        view.composer.recomposeIfPending()
        return view
    }

    private fun draw(activity: Activity, node: LayoutNode) {
        node.modifier.elements.forEach { if (it is DrawElement) describe(activity, it) }
        node.children.forEach { draw(activity, it) }
    }

    /** The screen, one node a line, indented by depth; dialogs and sheets follow it, each under its own name. */
    @JvmStatic
    fun print(activity: Activity): String {
        val root = view(activity).root
        val out = StringBuilder()
        val overlays = ArrayList<LayoutNode>()
        root.children.forEach { printNode(activity, it, 0, out, overlays) }
        var i = 0
        while (i < overlays.size) {
            val overlay = overlays[i++]
            out.append(overlay.modifier.elements.filterIsInstance<OverlayElement>().first().name).append('\n')
            overlay.children.forEach { printNode(activity, it, 1, out, overlays) }
        }
        return out.toString()
    }

    private fun printNode(activity: Activity, node: LayoutNode, depth: Int, out: StringBuilder, overlays: MutableList<LayoutNode>) {
        if (node.modifier.elements.any { it is OverlayElement }) {
            overlays.add(node)
            return
        }
        out.append("  ".repeat(depth)).append(describe(activity, node)).append('\n')
        node.children.forEach { printNode(activity, it, depth + 1, out, overlays) }
    }

    private fun describe(activity: Activity, node: LayoutNode): String {
        val shown = ArrayList<String>()
        val marks = ArrayList<String>()
        for (element in node.modifier.elements) {
            when (element) {
                is TextElement -> shown.add(quote(element.text))
                is ImageElement -> shown.add("[image ${element.name}]")
                is ViewElement -> shown.add(describe(element.view))
                is DrawElement -> shown.add(describe(activity, element))
                is ClickElement -> marks.add("[tap]")
                is OffsetClickElement -> marks.add("[tap]")
                is ToggleElement -> marks.add(if (element.value) "[on]" else "[off]")
                is FieldElement -> marks.add("[field: ${element.value}]")
                is HeightFractionElement -> marks.add("[height %.1f%%]".format(java.util.Locale.ROOT, element.fraction * 100))
            }
        }
        if (shown.isEmpty()) shown.add(node.measurePolicy.toString())
        return (shown + marks).joinToString(" ")
    }

    private fun quote(text: String) = "\"" + text + "\""

    private fun describe(view: View): String = when (view) {
        is EditText -> "[field: ${view.text}]"
        is TextView -> quote(view.text.toString()) + if (view.hasOnClickListeners()) " [tap]" else ""
        else -> view.javaClass.simpleName
    }

    /** Runs a Canvas's drawing against a recording scope the size of the display. */
    private fun describe(activity: Activity, element: DrawElement): String {
        val metrics: DisplayMetrics = activity.resources.displayMetrics
        val scope = RecordingDrawScope(Size(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat()), metrics.density,
            activity.resources.configuration.fontScale)
        element.onDraw(scope)
        return (listOf("Canvas") + scope.texts.map { quote(it) } + "(${scope.points} points, ${scope.lines} lines)" +
            listOfNotNull(scope.switchedOn?.let { if (it) "[on]" else "[off]" }))
            .joinToString(" ")
    }

    /** The nodes the user can act on now: those of the top dialog or sheet if one is shown, else the screen's. */
    private fun actionable(activity: Activity): LayoutNode {
        val root = view(activity).root
        val overlays = ArrayList<LayoutNode>()
        fun collect(node: LayoutNode) {
            if (node.modifier.elements.any { it is OverlayElement }) overlays.add(node)
            node.children.forEach { collect(it) }
        }
        collect(root)
        return overlays.lastOrNull() ?: root
    }

    private fun visit(node: LayoutNode, path: List<LayoutNode>, action: (LayoutNode, List<LayoutNode>) -> Unit) {
        val here = path + node
        action(node, here)
        node.children.forEach { if (it.modifier.elements.none { e -> e is OverlayElement }) visit(it, here, action) }
    }

    private fun ownTexts(node: LayoutNode): List<String> = node.modifier.elements.mapNotNull {
        when (it) {
            is TextElement -> it.text
            is ImageElement -> it.name
            is ViewElement -> (it.view as? TextView)?.text?.toString()
            else -> null
        }
    }

    /** The click or toggle handler a node holds itself, if any; a tap on [text] in it falls where that text starts. */
    private fun handler(node: LayoutNode, text: String = ""): (() -> Unit)? {
        for (element in node.modifier.elements) {
            when (element) {
                is ClickElement -> return element.onClick
                is OffsetClickElement -> return { element.onClick(ownTexts(node).first().indexOf(text).coerceAtLeast(0)) }
                is ToggleElement -> return { element.onValueChange(!element.value) }
                is ViewElement -> if (element.view.hasOnClickListeners()) return { element.view.performClick() }
                else -> {}
            }
        }
        return null
    }

    /**
     * Taps the node showing [text] (exactly, else containing it): runs the handler of that node or of its nearest
     * ancestor that has one; failing that, of the one control in the smallest enclosing group that has just one (a
     * label beside its switch). Then recomposes.
     */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        val scope = actionable(activity)
        for (exact in listOf(true, false)) {
            val paths = ArrayList<List<LayoutNode>>()
            visit(scope, emptyList()) { node, path ->
                if (ownTexts(node).any { if (exact) it == text else it.contains(text) }) paths.add(path)
            }
            val act = paths.firstNotNullOfOrNull { path -> path.asReversed().firstNotNullOfOrNull { handler(it, text) } }
                ?: paths.firstNotNullOfOrNull { path ->
                    path.asReversed().firstNotNullOfOrNull { group ->
                        val handlers = ArrayList<() -> Unit>()
                        visit(group, emptyList()) { node, _ -> handler(node, text)?.let { handlers.add(it) } }
                        handlers.singleOrNull()
                    }
                }
            if (act != null) {
                act()
                view(activity)
                return
            }
        }
        throw IllegalArgumentException("Nothing to tap shows \"$text\" on this screen:\n" + print(activity))
    }

    /**
     * Taps the node numbered [index] (from 0, in print order) among those printed as [line], for nodes that show no
     * text (the points of a chart): runs its own handler, then recomposes.
     */
    @JvmStatic
    fun tap(activity: Activity, line: String, index: Int) {
        val nodes = ArrayList<LayoutNode>()
        visit(actionable(activity), emptyList()) { node, _ -> if (describe(activity, node) == line) nodes.add(node) }
        val act = nodes.getOrNull(index)?.let { handler(it, "") }
            ?: throw IllegalArgumentException("No node $index printed as \"$line\" to tap on this screen:\n" + print(activity))
        act()
        view(activity)
    }

    /** Types [text] into the focused text field, else the first one: the field's value becomes [text]. */
    @JvmStatic
    fun type(activity: Activity, text: String) {
        val fields = ArrayList<Any>()
        visit(actionable(activity), emptyList()) { node, _ ->
            node.modifier.elements.forEach {
                if (it is FieldElement) fields.add(it)
                if (it is ViewElement && it.view is EditText) fields.add(it.view)
            }
        }
        when (val field = fields.firstOrNull { it is EditText && it.isFocused } ?: fields.firstOrNull()) {
            is FieldElement -> field.onValueChange(text)
            is EditText -> field.setText(text)
            else -> throw IllegalArgumentException("No text field on this screen:\n" + print(activity))
        }
        view(activity)
    }

    /** Presses back: a shown dialog or sheet gets it first, else the activity (its back dispatcher). */
    @JvmStatic
    fun back(activity: Activity) {
        val overlay = actionable(activity).modifier.elements.filterIsInstance<OverlayElement>().firstOrNull()
        if (overlay != null) {
            if (overlay.dismissOnBack) overlay.onDismissRequest()
        } else {
            @Suppress("DEPRECATION") activity.onBackPressed()
        }
        view(activity)
    }
}
