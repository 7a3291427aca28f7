// Stand-in: the kotlinx.coroutines internals that MutableStateFlowImpl (a copy of kotlinx's StateFlowImpl) is built
// on, joined to the real kotlinx types so that it is a real MutableStateFlow: slots for collectors, the symbols,
// a cancellable continuation, buffering through kotlinx's operators.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias DataFlow<T> = Flow<T>

typealias DataCollector<T> = FlowCollector<T>

typealias OverflowStrategy = BufferOverflow

/** kotlinx's FusibleFlow: a flow that takes a buffer and a context itself. */
interface BufferableFlow<T> {
    fun withBuffer(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): DataFlow<T>
}

/** kotlinx's CancellableFlow marker. */
interface StateHolder

/** MutableStateFlow, with the members that MutableStateFlowImpl leaves to it written on its updateState. */
interface MutableValueFlow<T> : MutableStateFlow<T> {
    override fun compareAndSet(expect: T, update: T): Boolean =
        (this as MutableStateFlowImpl<T>).updateState(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override val replayCache: List<T>
        get() = listOf(value)

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}

object FlowSymbols {
    @JvmField
    val NULL = Any()
}

object SlotStates {
    @JvmField
    val IDLE = Any()

    @JvmField
    val PENDING = Any()
}

/** A collector's slot; a null state means that no collector holds it. */
class StateSlot {
    @JvmField
    val state = AtomicReference<Any?>(null)
}

/** kotlinx's AbstractSharedFlow: collectors' slots, allocated and freed under the flow's lock. */
abstract class AbstractSlotFlow<S : StateSlot> {
    @JvmField
    protected var slots: Array<S?>? = null
    private val count = kotlinx.coroutines.flow.MutableStateFlow(0)

    val subscriptionCount: StateFlow<Int>
        get() = count

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray()
        var index = array.indexOfFirst { it == null || it.state.get() == null }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
        }
        val slot = array[index] ?: createSlot().also { array[index] = it }
        slot.state.set(SlotStates.IDLE)
        slots = array
        count.value += 1
        slot
    }

    protected fun freeSlot(slot: S) = synchronized(this) {
        slot.state.set(null)
        count.value -= 1
    }
}

object JobKey {
    @JvmField
    val KEY = Job
}

fun Job.isActive(): Boolean = isActive

fun Job.cancellationCause(): Throwable = getCancellationException()

/** kotlinx's CancellableContinuationImpl as the copy uses it: resumed at most once, cancelled with its job. */
class ResumableContinuation<T>(mode: Int, private val delegate: Continuation<T>) : Continuation<T> {
    private val result = AtomicReference<Any?>(UNDECIDED)
    private var cancelHandle: kotlinx.coroutines.DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
        cancelHandle = context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) resumeWith(Result.failure(cause as? CancellationException ?: CancellationException(cause.message)))
        }
    }

    fun getResult(): Any? {
        if (result.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        return (result.get() as Result<T>).getOrThrow()
    }

    override fun resumeWith(result: Result<T>) {
        while (true) {
            when (this.result.get()) {
                UNDECIDED -> if (this.result.compareAndSet(UNDECIDED, result)) break
                SUSPENDED -> if (this.result.compareAndSet(SUSPENDED, RESUMED)) {
                    delegate.resumeWith(result)
                    break
                }
                else -> return
            }
        }
        cancelHandle?.dispose()
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}

object UnsafeAccess {
    @JvmField
    val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}

object FlowBuffering {
    fun <T> wrap(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): Flow<T> =
        flow.buffer(capacity, onBufferOverflow).flowOn(context)
}

/** kotlinx's MutableStateFlow factory, giving the copied implementation. */
fun <T> MutableStateFlow(value: T): MutableStateFlowImpl<T> = MutableStateFlowImpl(value ?: FlowSymbols.NULL)
