/*
 * Holds one current value that collectors watch, storing null as the FlowSymbols.NULL sentinel.
 * Writers go through updateState, which swaps the state under the object's lock and then, outside
 * the lock, walks each collector's slot, either marking it PENDING or resuming the continuation
 * parked in it. Each collector takes a slot, emits whenever the state differs from what it last
 * emitted, then parks in its slot until an update wakes it. The sequence counter merges
 * overlapping updates, so only one thread notifies at a time and it loops until no newer update
 * has arrived.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * initialState is stored as given, and only the getter maps FlowSymbols.NULL back to null.
 */
class MutableStateFlowImpl<T>(initialState: Any?) :
    AbstractSlotFlow<StateSlot>(), DataFlow<T>, BufferableFlow<T>, MutableValueFlow<T>, StateHolder {

    companion object {
        /**
         * The updater and the raw offset both address the same field; the getter reads through the
         * offset, while collect and updateState use the updater.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            MutableStateFlowImpl::class.java, Any::class.java, "_state\$volatile"
        )

        @JvmField
        val stateOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            MutableStateFlowImpl::class.java.getDeclaredField("_state\$volatile")
        )
    }

    // odd while an update is notifying collectors
    private var sequence = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun createSlot(): StateSlot = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    /**
     * Returns only by throwing, through cancellation or a failing collector, and the finally block
     * then frees the slot.
     */
    override suspend fun collect(collector: DataCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[JobKey.KEY]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                // Checking on each pass stops a cancelled job even while updates keep arriving.
                if (job != null && !job.isActive()) throw job.cancellationCause()
                // oldState is null only before the first emission, so the first pass always emits,
                // and an equal state is never emitted twice.
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === FlowSymbols.NULL) null else newState) as T)
                    oldState = newState
                }
                // wait for the next update unless one is already pending
                if (slot.state.getAndSet(SlotStates.IDLE) !== SlotStates.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = ResumableContinuation<Unit>(1, uCont.intercepted())
                        cont.initCancellability()
                        val state = slot.state
                        // If an updater moved the slot off IDLE before the continuation was
                        // parked, it is resumed at once so the loop rereads the state.
                        while (!state.compareAndSet(SlotStates.IDLE, cont)) {
                            if (state.get() !== SlotStates.IDLE) {
                                cont.resumeWith(Result.success(Unit))
                                break
                            }
                        }
                        cont.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override var value: T
        get() {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            return (if (state === FlowSymbols.NULL) null else state) as T
        }
        set(value) {
            // Storing null as the sentinel keeps null free to mean no expected state in
            // updateState.
            updateState(null, value ?: FlowSymbols.NULL)
        }

    /**
     * Returns false only for a non-null expectedState that differs; an equal newState returns true
     * without notifying anyone.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            stateUpdater.set(this, newState)
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // another update is notifying collectors; let it pick up the new state
                curSequence += 2
                sequence = curSequence
                return true
            }
            // The odd value marks that this thread is now notifying.
            curSequence += 1
            sequence = curSequence
            // The slot snapshot is walked outside the lock, so continuations are resumed without
            // holding it.
            curSlots = slots
        }
        while (true) {
            val currentSlots = curSlots
            if (currentSlots != null) {
                for (slot in currentSlots) {
                    if (slot == null) continue
                    val state = slot.state
                    slotLoop@ while (true) {
                        val current = state.get() ?: break
                        if (current === SlotStates.PENDING) break
                        // A collector that is running and not parked is marked PENDING, so its
                        // next getAndSet skips suspending.
                        if (current === SlotStates.IDLE) {
                            do {
                                if (state.compareAndSet(current, SlotStates.PENDING)) break@slotLoop
                            } while (state.get() === current)
                            continue
                        }
                        // Any other value is a parked continuation. The CAS back to IDLE lets only
                        // one updater resume it.
                        do {
                            if (state.compareAndSet(current, SlotStates.IDLE)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as ResumableContinuation<Unit>).resumeWith(Result.success(Unit))
                                break@slotLoop
                            }
                        } while (state.get() === current)
                    }
                }
            }
            synchronized(this) {
                val seq = sequence
                if (seq == curSequence) {
                    // The even value ends notifying, because no update came in during the walk.
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = seq
            }
        }
    }

    /**
     * The flow itself is returned only for DROP_OLDEST with a capacity of 0, 1 or -2. For example,
     * capacity 1 returns this, while capacity 3 is wrapped.
     */
    override fun withBuffer(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): DataFlow<T> =
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != OverflowStrategy.DROP_OLDEST) {
            FlowBuffering.wrap(this, context, capacity, onBufferOverflow)
        } else {
            this
        }
}
