// Stand-in for Compose's runtime (see README): composition locals, carried by the composer down the tree.
package androidx.compose.runtime

/** A value that flows down the composition; read with [current]. */
abstract class CompositionLocal<T> internal constructor(internal val defaultValue: () -> T) {
    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T> internal constructor(defaultValue: () -> T) : CompositionLocal<T>(defaultValue) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals in force at one place of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

internal class LocalMap(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    /**
     * An unprovided local runs its default factory on every read in this stub; Compose runs it
     * once and keeps the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap = LocalMap(values + provided.map { it.compositionLocal to it.value })
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as ComposerImpl
    val outer = composer.locals
    composer.locals = outer.plus(values)
    content()
    composer.locals = outer
}
