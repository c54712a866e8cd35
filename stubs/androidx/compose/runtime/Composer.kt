// Stand-in for Compose's runtime (see README): the interface the Compose compiler plugin's generated code and the
// app's Java call. ComposerImpl is its one implementation.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val inserting: Boolean
    val applier: Any?
    val currentCompositionLocalMap: CompositionLocalMap
    val compositeKeyHashCode: Long

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()

    /** How deep the groups now open go; endToMarker closes those opened since (an early return). */
    val currentMarker: Int

    fun endToMarker(marker: Int)
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val computed = block()
        updateRememberedValue(computed)
        return computed
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

/**
 * Always false here, so generated trace calls are skipped; in Compose it is true while an
 * installed composition tracer is tracing.
 */
fun isTraceInProgress(): Boolean = false

/**
 * Does nothing here, unlike Compose, which forwards to the installed tracer.
 */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}
