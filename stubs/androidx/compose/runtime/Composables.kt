// Stand-in for Compose's runtime (see README): composition-wide values read by the decompiled node code.
package androidx.compose.runtime

val currentCompositeKeyHashCode: Long
    @Composable get() = currentComposer.compositeKeyHashCode

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compositeKeyHashCode.hashCode()

fun invalidApplier(): Nothing = error("Invalid applier")
