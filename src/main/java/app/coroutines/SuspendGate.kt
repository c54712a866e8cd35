/*
 * A one-shot gate. await suspends callers until open runs, and open resumes every waiter. After
 * that, await returns at once and further open calls do nothing.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import node.Gate
import node.Signal

class SuspendGate : Gate {

    private val waiters = mutableListOf<Continuation<Unit>>()
    private var released = false

    override fun open(signal: Signal) {
        if (!released) {
            released = true
            for (i in waiters.indices) {
                waiters[i].resume(Unit)
            }
            waiters.clear()
        }
    }

    suspend fun await() {
        // Nothing to wait for once the gate has been opened
        if (released) return
        var current: Continuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> {
                current = it
                waiters.add(it)
            }
        } finally {
            // Removes the continuation whether it was resumed or cancelled, so open never resumes
            // a cancelled waiter.
            waiters.remove(current)
        }
    }
}
