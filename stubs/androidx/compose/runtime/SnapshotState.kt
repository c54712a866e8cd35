// Stand-in for Compose's runtime (see README): observable state; a write schedules a recomposition.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/**
 * A state value. A write that changes it schedules a recomposition, on the main looper, of each composition that
 * read it; a write during a pass of that composition does so only if the pass read it before (else it sees it).
 */
internal class SnapshotMutableState<T>(private var current: T) : MutableState<T> {
    private val readers = LinkedHashSet<ComposerImpl>()
    private var readInPass = -1L

    override var value: T
        get() {
            ComposerImpl.composing?.let {
                readers.add(it)
                readInPass = it.passId
            }
            return current
        }
        set(value) {
            if (current == value) return
            current = value
            val composing = ComposerImpl.composing
            readers.toList().forEach { if (it !== composing || readInPass == it.passId) it.invalidate() }
        }

    override fun toString() = "MutableState(value=$current)"
}

/**
 * Policies are ignored, even one passed to the defaults form: writes compare with ==, as Compose's
 * default structural policy does.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

/** The defaults form Java calls (no mutation policy passed). */
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: Any?, mask: Int, marker: Any?): MutableState<T> = mutableStateOf(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
