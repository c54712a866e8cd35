/*
 * Runs suspending mutations one at a time behind a coroutine Mutex, while an atomic reference
 * tracks the newest caller's Job. mutate first swaps itself into that reference and cancels
 * whatever it displaced, then waits for the lock. tryMutate only takes the lock when it is free.
 */
package app.mutation

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs mutations one at a time. A new mutation cancels the running one
 * unless the running one has a higher priority.
 */
class MutatorMutex {
    private val mutex = Mutex()
    private val current: AtomicReference<Mutation?> = AtomicReference(null)

    private class Mutation(val priority: MutatePriority, val job: Job) {
        // Equal priorities count as having priority, so a new mutation with the same priority as
        // the running one still replaces and cancels it.
        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancel() {
            job.cancel()
        }
    }

    private fun replaceCurrent(mutation: Mutation) {
        // Compare-and-set loop: if another caller swaps the reference between the read and the
        // set, the priority check is repeated against the new value.
        while (true) {
            val curMutation = current.get()
            if (curMutation != null && !mutation.hasPriorityOver(curMutation)) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }
            if (current.compareAndSet(curMutation, mutation)) {
                curMutation?.cancel()
                break
            }
        }
    }

    @OptIn(ExperimentalContracts::class)
    suspend fun <R> mutate(
        priority: MutatePriority,
        block: suspend () -> R
    ): R {
        contract {
            callsInPlace(block, InvocationKind.EXACTLY_ONCE)
        }
        return coroutineScope {
            // The Job of this coroutineScope, so cancelling it stops block, or this call's wait
            // for the lock.
            val mutation = Mutation(priority, coroutineContext[Job]!!)
            replaceCurrent(mutation)
            mutex.withLock {
                try {
                    block()
                } finally {
                    // Clears the reference only if no newer mutation has replaced this one
                    // meanwhile.
                    current.compareAndSet(mutation, null)
                }
            }
        }
    }

    @OptIn(ExperimentalContracts::class)
    fun tryMutate(block: () -> Unit): Boolean {
        contract {
            callsInPlace(block, InvocationKind.AT_MOST_ONCE)
        }
        // Does not suspend: it returns false at once while the lock is held, and it neither
        // registers in current nor cancels anything.
        val didLock = mutex.tryLock()
        if (didLock) {
            try {
                block()
            } finally {
                mutex.unlock()
            }
        }
        return didLock
    }
}
