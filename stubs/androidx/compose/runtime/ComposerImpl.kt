// Stand-in for Compose's runtime (see README): the one Composer. It never skips: every pass runs every body from the
// root. Groups are matched by their keys among the groups of their parent, each group keeps its remembered values in
// order (positional slots), and node groups rebuild the node tree on every pass.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode

class ComposerImpl internal constructor(val root: LayoutNode, private val rootLocals: LocalMap) : Composer {

    private class Group(val key: Int, val dataKey: Any?, val hash: Long) {
        var children = ArrayList<Group>()
        var previous = ArrayList<Group>()
        val slots = ArrayList<Any?>()
        var cursor = 0
        var lastRead = -1
        var node: LayoutNode? = null
        var isNew = true
        var keepRest = false
    }

    private class Frame(val node: LayoutNode) {
        val children = ArrayList<LayoutNode>()
    }

    private val rootGroup = Group(0, null, 0)
    private val groups = ArrayList<Group>()
    private val frames = ArrayList<Frame>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var content: ((Composer, Int) -> Any?)? = null
    private var scheduled = false
    private var disposed = false
    internal var locals: LocalMap = rootLocals
    internal var passId = 0L

    /** Composes [content] now, and again whenever a state it read changes. */
    fun setContent(content: (Composer, Int) -> Any?) {
        this.content = content
        recompose()
    }

    /** Runs a recomposition that a state write scheduled, without waiting for the main looper. */
    fun recomposeIfPending() {
        if (scheduled) recompose()
    }

    internal fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        // Posts the pass to a main-looper Handler, unlike Compose, whose Recomposer runs it on its
        // next frame.
        Handler(Looper.getMainLooper()).post { if (scheduled) recompose() }
    }

    private fun recompose() {
        scheduled = false
        val body = content ?: return
        if (disposed) return
        check(composing == null) { "Recomposition while composing" }
        composing = this
        passId = ++passes
        locals = rootLocals
        try {
            groups.clear()
            frames.clear()
            begin(rootGroup, false)
            frames.add(Frame(root))
            body(this, 0)
            root.children = frames.removeAt(0).children
            end()
        } finally {
            composing = null
        }
        applyChanges()
    }

    /**
     * Never calls onAbandoned, unlike Compose, which calls it on values remembered in a pass that
     * is thrown away.
     */
    private fun applyChanges() {
        val gone = forgotten.toList().asReversed()
        forgotten.clear()
        gone.forEach { it.onForgotten() }
        val added = remembered.toList()
        remembered.clear()
        added.forEach { it.onRemembered() }
        val effects = sideEffects.toList()
        sideEffects.clear()
        effects.forEach { it() }
    }

    /** Ends the composition: every remembered value is forgotten, every effect ends. */
    fun dispose() {
        if (disposed) return
        disposed = true
        forget(rootGroup)
        rootGroup.children.clear()
        applyChanges()
    }

    internal fun sideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // Groups

    private fun begin(group: Group, isNew: Boolean) {
        group.isNew = isNew
        group.previous = group.children
        group.children = ArrayList()
        group.cursor = 0
        group.lastRead = -1
        group.keepRest = false
        groups.add(group)
    }

    private fun start(key: Int, dataKey: Any?) {
        val parent = groups.last()
        val index = parent.previous.indexOfFirst { it.key == key && it.dataKey == dataKey }
        val group = if (index >= 0) parent.previous.removeAt(index)
        else Group(key, dataKey, (parent.hash * 31 + key) * 31 + dataKey.hashCode())
        parent.children.add(group)
        begin(group, index < 0)
    }

    private fun end() {
        val group = groups.removeAt(groups.size - 1)
        if (group.keepRest) {
            group.children.addAll(group.previous)
        } else {
            while (group.slots.size > group.cursor) forgetValue(group.slots.removeAt(group.slots.size - 1))
            group.previous.asReversed().forEach { forget(it) }
        }
        group.previous = ArrayList()
    }

    private fun forget(group: Group) {
        group.children.asReversed().forEach { forget(it) }
        group.slots.asReversed().forEach { forgetValue(it) }
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    override fun startRestartGroup(key: Int): Composer {
        start(key, null)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        end()
        // Always returns null, so generated code registers no restart lambda, whereas Compose
        // returns a scope for a group that read state so that group can recompose alone.
        return null
    }

    override fun startReplaceGroup(key: Int) = start(key, null)

    override fun endReplaceGroup() = end()

    override fun startReplaceableGroup(key: Int) = start(key, null)

    override fun endReplaceableGroup() = end()

    override fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey)

    override fun endMovableGroup() = end()

    override fun startDefaults() = start(-127, null)

    override fun endDefaults() = end()

    override fun skipToGroupEnd() {
        groups.last().keepRest = true
    }

    override val currentMarker: Int get() = groups.size

    override fun endToMarker(marker: Int) {
        while (groups.size > marker) {
            if (frames.size > 1 && frames.last().node === groups.last().node) endNode() else end()
        }
    }

    /**
     * Always false, so no body is ever skipped; Compose skips a group whose parameters are
     * unchanged.
     */
    override val skipping: Boolean get() = false

    /**
     * Always true, so generated code evaluates default argument expressions on every pass, whereas
     * in Compose the answer depends on the current recompose scope.
     */
    override val defaultsInvalid: Boolean get() = true

    override val inserting: Boolean get() = groups.last().isNew

    override val applier: Any get() = root

    override val currentCompositionLocalMap: CompositionLocalMap get() = locals

    override val compositeKeyHashCode: Long get() = groups.last().hash

    override fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    // Slots

    override fun rememberedValue(): Any? {
        val group = groups.last()
        if (group.cursor == group.slots.size) group.slots.add(Composer.Empty)
        group.lastRead = group.cursor
        return group.slots[group.cursor++]
    }

    override fun updateRememberedValue(value: Any?) {
        val old = writeSlot(value)
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    /** Writes the slot just read, or the next one when none was read (a new group writes without reading). */
    private fun writeSlot(value: Any?): Any? {
        val group = groups.last()
        val index = if (group.lastRead >= 0) group.lastRead else group.cursor++
        group.lastRead = -1
        if (index == group.slots.size) group.slots.add(Composer.Empty)
        return group.slots.set(index, value)
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        writeSlot(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        writeSlot(value)
        return true
    }

    // Nodes

    override fun startNode() = start(125, null)

    override fun startReusableNode() = start(125, null)

    override fun <T> createNode(factory: () -> T) {
        val node = factory() as LayoutNode
        groups.last().node = node
        frames.add(Frame(node))
    }

    override fun useNode() {
        frames.add(Frame(groups.last().node!!))
    }

    override fun endNode() {
        val frame = frames.removeAt(frames.size - 1)
        frame.node.children = frame.children
        frames.last().children.add(frame.node)
        end()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        block(frames.last().node as T, value)
    }

    internal companion object {
        /** The composer running a pass right now, if any. */
        var composing: ComposerImpl? = null
        private var passes = 0L
    }
}
