// Stand-in for Compose's runtime (see README): the interface the Compose compiler plugin's generated code calls.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    companion object {
        @JvmField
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
