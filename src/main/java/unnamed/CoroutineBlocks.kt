/*
 * Builds two coroutine bodies: one runs a block as the sole mutation held in an atomic slot plus a
 * lock, and one turns a block's snapshot reads into a flow of distinct values. The mutation body
 * claims the slot with compare-and-set, cancels the job it displaces, runs the block under the
 * lock, and clears the slot only if it still owns it. The flow body registers an apply observer,
 * evaluates the block with a read observer filling a read set, and re-evaluates whenever a drained
 * batch of applied changes overlaps that set.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [block] as the current mutation of [mutex], cancelling a running mutation of lower or equal
 * priority and refusing to start if a higher priority one is running.
 */
internal fun <R> mutateBlock(
    priority: hl1,
    mutex: h11,
    block: suspend () -> R
): suspend CoroutineScope.() -> R = {
    val mutator = g11(priority, coroutineContext[Job]!!)
    tryMutate@ while (true) {
        val previous = mutex.a.get()
        // A strictly larger a on the running entry aborts this caller, while an equal value falls
        // through, so a caller with the same value replaces the running one.
        if (previous != null && mutator.a < previous.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries the swap only while the slot still holds the value read above; if another caller
        // changed it, the outer loop re-reads the slot and re-checks the comparison.
        do {
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel()
                }
                break@tryMutate
            }
        } while (mutex.a.get() === previous)
    }
    mutex.b.lock()
    try {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, leaving a newer one in place;
            // this runs before the lock is released, even when block throws.
            while (!mutex.a.compareAndSet(mutator, null) && mutex.a.get() === mutator) {
            }
        }
    } finally {
        mutex.b.unlock()
    }
}

/**
 * Emits the value of [block] and re-emits it whenever an applied snapshot change touches
 * something that [block] read and the new value differs from the last one.
 */
internal fun snapshotChangesBlock(block: () -> Any?): suspend FlowCollector<Any?>.() -> Unit = {
    val readSet = xk1()
    val readObserver = f82(readSet, 1)
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver = v(20, appliedChanges)
    vf2.f(u72.s)
    synchronized(vf2.b) {
        vf2.g = vf2.g + applyObserver
    }
    val observerHandle = n3(6, applyObserver)
    try {
        val snapshot = vf2.k().t(readObserver)
        var lastValue = try {
            val previous = snapshot.j()
            try {
                block()
            } finally {
                qf2.p(previous)
            }
        } finally {
            snapshot.c()
        }
        emit(lastValue)

        while (true) {
            var found = false
            // Suspends until one batch arrives; the drain below then takes every queued batch
            // without suspending, so a burst of changes causes at most one re-evaluation.
            var changes: Set<Any?>? = appliedChanges.receive()
            while (changes != null) {
                if (!found) {
                    // Walks the read set's slot groups looking for any read object among the changes.
                    val elements = readSet.b
                    val metadata = readSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        scan@ while (true) {
                            var slots = metadata[groupIndex]
                            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: a group with no occupied slot.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group has 8 slots except the last, which has 7: with
                                // groupIndex 2 and lastIndex 2, (0).inv() ushr 31 is 1, giving 7;
                                // with groupIndex 1, (-1).inv() is 0, giving 8.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 0x80 marks an occupied slot, and only then
                                    // is its element looked up in the changes.
                                    if ((slots and 0xffL) < 0x80L &&
                                        changes.contains(elements[(groupIndex shl 3) + slot])
                                    ) {
                                        found = true
                                        break@scan
                                    }
                                    slots = slots shr 8
                                }
                                // A group with fewer than 8 slots can only be the last one, so the
                                // scan stops here.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                changes = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                readSet.b()
                val nextSnapshot = vf2.k().t(readObserver)
                val newValue = try {
                    val previous = nextSnapshot.j()
                    try {
                        block()
                    } finally {
                        qf2.p(previous)
                    }
                } finally {
                    nextSnapshot.c()
                }
                // Results that are equal by equals are not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        // Runs however the loop ends, including cancellation or a throwing emit.
        observerHandle.d()
    }
}
