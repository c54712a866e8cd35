// Stand-in for Compose's runtime (see README): composition-wide values read by the node code.
package androidx.compose.runtime

val currentCompositeKeyHashCode: Long
    @Composable get() = currentComposer.compositeKeyHashCode

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compositeKeyHashCode.hashCode()

fun invalidApplier(): Nothing = error("Invalid applier")

/** The form Java calls with the composer passed in. */
@JvmName("currentCompositeKeyHash")
fun currentCompositeKeyHashOf(composer: Composer, changed: Int): Long = composer.compositeKeyHashCode
