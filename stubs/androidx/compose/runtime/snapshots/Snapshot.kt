// Stand-in for Compose's runtime (see README): reading state without subscribing the composition to it.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.ComposerImpl

object Snapshot {
    /** Runs [block]; the state it reads does not make the composition running now recompose when it changes. */
    fun <T> withoutReadObservation(block: () -> T): T {
        val composing = ComposerImpl.composing
        ComposerImpl.composing = null
        try {
            return block()
        } finally {
            ComposerImpl.composing = composing
        }
    }
}
