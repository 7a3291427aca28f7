// Stand-in: Kotlin's coroutine intrinsics under the short names that RoomSuspendLambda (a lowered SuspendLambda) is
// written against, the continuation-passing form in which it calls suspend functions (handed on to the real ones:
// kotlinx.coroutines, androidx.datastore, the app's own), and the library types that its library bodies (DataStore,
// Compose foundation, channels) work on. Nothing in the app builds those library bodies, so their types are shapes.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import space.dalveria.benda.model.Message
import space.dalveria.benda.storage.Storage
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ---- Kotlin coroutine intrinsics ----

typealias o60 = Continuation<Any?>

/**
 * SuspendLambda: create() copies the lambda for one run, invokeSuspend() runs its state machine, which is resumed here
 * until it returns something other than COROUTINE_SUSPENDED. A failed result reaches invokeSuspend as the boxed
 * Result, which w51.M rethrows.
 */
abstract class hk2(arity: Int, private val completion: o60?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: o60): o60

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(if (result.isSuccess) result.getOrNull() else result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/** The same base under the name the Java lambdas extend. */
abstract class SuspendLambdaBase(arity: Int, completion: o60?) : hk2(arity, completion)

object e80 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Assertions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object w51 {
    /** The settings screen's info row. */
    @JvmStatic
    fun g(label: String, value: String, composer: Composer, changed: Int) = SettingsWidgets.infoRow(label, value, composer, changed)

    /** throwOnFailure */
    @JvmStatic
    fun M(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    /** Preferences DataStore edit */
    @JvmStatic
    fun o(store: DataStore<Preferences>, transform: yh, cont: o60): Any? = callSuspend(cont) { store.edit { transform.apply(it) } }
}

/** throwOnFailure under the name the Java lambdas call. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = w51.M(result)
}

/** Result.Failure: a caught failure kept as a value. */
class FailureResult(@JvmField val exception: Throwable)

/** Runs a suspend call in the lowered form: its value, or COROUTINE_SUSPENDED and a later resume of [cont]. */
private fun callSuspend(cont: o60, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

/** Ref.ObjectRef */
class z12 {
    @JvmField var d: Any? = null
}

/** IntProgression(first, last, step): e its last element. */
class v01(first: Int, last: Int, step: Int) {
    @JvmField val e = IntProgression.fromClosedRange(first, last, step).last
}

object ui2 {
    /** isBlank */
    @JvmStatic
    fun G0(text: CharSequence) = text.isBlank()
}

object aw {
    /** Charsets.UTF_8 */
    @JvmField val a = Charsets.UTF_8
}

/** Collection plus element */
fun wz.e0(collection: Collection<*>, element: Any?): List<Any?> = collection + element

/** closeFinally */
fun g3.z(closeable: Closeable?, cause: Throwable?) {
    if (cause == null) closeable?.close() else try {
        closeable?.close()
    } catch (e: Throwable) {
        cause.addSuppressed(e)
    }
}

/** A Function3 called with its three arguments. */
fun ThreeArgFunction.a(first: Any?, second: Any?, third: Any?): Any? = invoke(first, second, third)

/** Function4 in the lowered form: three arguments and the continuation. */
interface pu0 {
    fun c(first: Any?, second: Any?, third: Any?, cont: o60): Any?
}

/** Function2 in the lowered form: one argument and the continuation. */
interface jh0 {
    fun invoke(argument: Any?, cont: o60): Any?
}

/** Function3 in the lowered form. */
interface m02 {
    fun a(scope: Any?, argument: Any?, cont: o60): Any?
}

/** Function1 in the lowered form: the continuation only. */
interface l42 {
    fun a(cont: o60): Any?
}

/** Function0 */
interface ag0 {
    fun a(): Any?
}

// ---- the app's suspend functions in the lowered form ----

fun Storage.updateRoom(roomId: String?, block: (space.dalveria.benda.model.Room) -> space.dalveria.benda.model.Room, cont: o60) =
    callSuspend(cont) { updateRoom(roomId!!, block) }

fun Storage.saveKeyPair(sealedB64: String?, pubHex: String, cont: o60) = callSuspend(cont) { saveKeyPair(sealedB64!!, pubHex) }

fun Storage.clearBiometric(cont: o60) = callSuspend(cont) { clearBiometric() }

fun RoomViewModel.buildBackupJson(cont: o60) = callSuspend(cont) { buildBackupJson() }

@Suppress("UNCHECKED_CAST")
fun RoomViewModel.Companion.saveMessages(viewModel: RoomViewModel, roomId: String?, list: List<*>?, cont: o60) =
    callSuspend(cont) { viewModel.saveMessages(roomId!!, list as List<Message>) }

fun RoomViewModel.Companion.applyPartnerKey(viewModel: RoomViewModel, roomId: String, key: String, cont: o60) =
    callSuspend(cont) { viewModel.applyPartnerKey(roomId, key) }

/** The state flows' value read, set (f) and update (g), by their JVM names. */
fun <T> MutableStateFlowImpl<T>.getValue(): T = value

fun MutableStateFlowImpl<*>.f(newValue: Any?) = updateState(null, newValue ?: FlowSymbols.NULL)

fun MutableStateFlowImpl<*>.g(expected: Any?, newValue: Any?) = updateState(expected, newValue ?: FlowSymbols.NULL)

// ---- kotlinx.coroutines ----

typealias d80 = CoroutineScope

typealias v70 = CoroutineContext

typealias g80 = CoroutineStart

/** coroutineContext */
fun CoroutineScope.h(): CoroutineContext = coroutineContext

/** get */
fun CoroutineContext.t(key: CoroutineContext.Key<*>) = this[key]

/** plus */
fun CoroutineContext.r(other: CoroutineContext) = this + other

object uf0 {
    /** Dispatchers.Default */
    @JvmField val a = dd0(Dispatchers.Default)
}

object tk0 {
    /** EmptyCoroutineContext */
    @JvmField val d: CoroutineContext = EmptyCoroutineContext
}


/** A JobCancellationException. */
class e5 : CancellationException()

/** cancel(scope, cause) */
fun hf1.o(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)

/** coroutineScope(block) */
@Suppress("UNCHECKED_CAST")
fun hf1.w(block: Any?, cont: o60) = callSuspend(cont) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

/** delay */
fun m11.m(time: Long, cont: o60) = callSuspend(cont) { delay(time) }

/** intercepted */
fun n90.J(cont: o60): Continuation<Any?> = cont.intercepted()

/** first element or null */
fun g3.G(flow: Flow<*>, cont: o60) = callSuspend(cont) { flow.firstOrNull() }

typealias up0 = Flow<Any?>

typealias wp0 = FlowCollector<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, cont: o60) = callSuspend(cont) { collect(collector) }

fun FlowCollector<Any?>.emit(value: Any?, cont: o60) = callSuspend(cont) { emit(value) }

/** SharedFlowImpl.collect */
@Suppress("UNCHECKED_CAST")
object wd2 {
    @JvmStatic
    fun h(flow: Any?, collector: Any?, cont: o60) = callSuspend(cont) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

/** snapshotFlow: the stand-in has no snapshot observation, so the block's value comes once. */
fun v31.O(block: ju0): Flow<Any?> = flow { emit(block()) }

/** A collector that fails with its error (ThrowingCollector). */
class hp2(@JvmField val d: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw d
}

/** The collectors and blocks that the library bodies build; shapes only. */
class k5(vararg captures: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class xp0(vararg captures: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class gg0(vararg captures: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class n(vararg captures: Any?)

class mc(vararg captures: Any?) : ju0 {
    override fun invoke(): Any? = null
}

class ov(vararg captures: Any?)

class kl1(vararg captures: Any?)

class p70(vararg captures: Any?)

class x90(vararg captures: Any?)

class y90(vararg captures: Any?)

class z90(vararg captures: Any?)

class m61(vararg captures: Any?)

class sg1(vararg captures: Any?)

/** Flow operators (map, dropWhile, onCompletion): shapes that emit nothing. */
class zz0(vararg captures: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

class fq0(vararg captures: Any?) : Flow<Any?> {
    /** As stateIn's SharingConfig: e the upstream, f the context. */
    @JvmField val e = captures[0]
    @JvmField val f = captures[2]

    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

class bq0(vararg captures: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

/** ReceiveChannel: c cancels it. */
interface nv {
    fun c(cause: CancellationException?)
}

/** A channel's iterator: b hasNext, c next. */
class vr(channel: nv) {
    fun b(cont: o60): Any? = false

    fun c(): Any? = null
}

/** ChannelResult.Closed (a its cause) and ChannelResult.Failed. */
class vv(@JvmField val a: Throwable?)

class wv

/** ClosedSendChannelException */
class hz(message: String) : IllegalStateException(message)

/** CompletableDeferred: O starts it, i0 awaits it. */
class e10(active: Boolean) {
    fun O(parent: Any?) {}

    fun i0(cont: o60): Any? = null
}

/** ProducerCoroutine: k0 starts it. */
class sx1(context: CoroutineContext, channel: Any?) {
    fun k0(start: CoroutineStart, receiver: Any?, block: Any?) {}
}

/** The channel factory and context combination. */
fun l11.d(capacity: Int, defaults: Int, overflow: Any?) = wr()

fun l11.v(first: CoroutineContext, second: CoroutineContext, isNew: Boolean) = first + second

/** ChannelFlow: d its context, e its capacity, f its overflow strategy; b() its upstream, which the shape has none of. */
class pv(@JvmField val d: CoroutineContext, @JvmField val e: Int, @JvmField val f: Any?) : Flow<Any?> {
    fun b(): Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

/** emitAll from a channel */
fun s13.l(collector: Any?, channel: Any?, consume: Boolean, cont: o60): Any? = null

// ---- androidx.datastore ----

typealias pk1 = Preferences

typealias mw1 = Preferences.Key<Any?>

/** get */
fun Preferences.c(key: mw1) = this[key]

/** Preferences and Preferences.Key as the library bodies of SwitchingSuspendLambda (kinds 8, 12) read them. */
abstract class PreferenceSnapshot {
    abstract fun asMap(): Map<PreferenceKey, Any>
}

class PreferenceKey(@JvmField val name: String)

/** SharedPreferencesMigration's MIGRATE_ALL_KEYS, told apart by identity. */
object KeySets {
    @JvmField val ALL_KEYS: Set<String> = LinkedHashSet()
}

/** data */
fun DataStore<*>.q() = data

/** A holder of the app's preferences DataStore. */
class StateFlowHolder(@JvmField val dataStore: DataStore<Preferences>)

/** The edit that puts a Long (or removes it when null). */
class yh(private val key: mw1, private val value: Long?, completion: o60?, kind: Int) {
    fun apply(preferences: androidx.datastore.preferences.core.MutablePreferences) {
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}

/**
 * DataStoreImpl: f its read context holder, k its in-memory cache, o its write actor, l its first read (e its done
 * signal), g its coordinator, h reads or rethrows the failure.
 */
class la0 {
    @JvmField val f = ReadContext()
    @JvmField val k = StateCache()
    @JvmField val o = WriteActor()
    @JvmField val l = WriteActor().apply { e = e10(true) }
    private val coordinator = MutexRunner("")

    fun g() = coordinator

    suspend fun h() {}

    companion object {
        /** The collector count and readDataAndUpdateCache. */
        @JvmStatic
        suspend fun c(store: la0) {}

        @JvmStatic
        suspend fun d(store: la0, requireLock: Boolean): Any? = store.k.o()
    }

    class ReadContext {
        fun h(): CoroutineContext = EmptyCoroutineContext
    }

    class StateCache {
        @JvmField var e: Any? = null

        fun o(): wh2 = ht2()
    }

    class WriteActor {
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
        @JvmField var g: Any? = null
    }
}

/**
 * DataStore states: Data (b its value), UnInitialized, ReadException (b its error), Final; version counts the
 * writes (SwitchingSuspendLambda kind 6 knows them as StoreState and DataState).
 */
open class StoreState(@JvmField val version: Int = 0)

typealias wh2 = StoreState

class DataState(@JvmField val b: Any?, version: Int = 0) : StoreState(version)

typealias j90 = DataState

class ht2 : wh2()

class yz1(@JvmField val b: Throwable, version: Int = 0) : wh2(version)

class yn0 : wh2()

class ai2

// ---- Compose runtime, foundation and animation ----

/** MutableInteractionSource: a its interactions, a(interaction) emits one. */
val fk1.a: Flow<Any?> get() = flow {}

fun fk1.a(interaction: c11, cont: o60): Any? = Unit

class c11

class op0

class ia

class aj1

class ex1

class dn2



class jo0

/** MutatePriority */
enum class hl1 { Default, UserInput, PreventUserInput }

class th0

class s5

class v82

class ae1

/** The drag scopes of Draggable and Transformable. */
interface p92 : nj1

interface s92 : fa2

/** A value holder with a setter under its JVM name. */
class SettableValue {
    @JvmField var value: Any? = null

    fun setValue(newValue: Any?) {
        value = newValue
    }
}

/** DefaultScrollableState: b its scroll scope, c its mutex, d its is-scrolling state. */
class gd0 {
    @JvmField val b = v82()
    @JvmField val c = Any()
    @JvmField val d = SettableValue()
}

/** A drag's start and stop callbacks: m the target. */
class u5 {
    @JvmField var m: Any? = null
}

/** A node with an entry registry (A, g removes) */
class b10 {
    @JvmField val A = Registry()

    class Registry {
        fun g(entry: Any?) {}
    }
}

fun s13.s(node: b10) {}

/** The animation owner: p its Animatable, k its running state, e sets the pending flag. */
class o61 {
    @JvmField val p = nb(0f)
    @JvmField val k = SettableValue()

    fun e(pending: Boolean) {}

    companion object {
        @JvmField val t = Any()
    }
}

/** Rect.intersect */
fun s02.e(other: s02) = s02(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

/** LayoutCoordinates. */
interface sm1 {
    /** The node whose coordinates these are (p: attached). */
    fun R0(): td0
}

/** ContentInViewNode: q its BringIntoView responder. */
class er {
    @JvmField val q = Responder()

    class Responder {
        @JvmField val x: Long = 0
        @JvmField val y = false
        @JvmField val t = RequestQueue()

        fun K0(bounds: s02, size: Long) = true

        fun L0() {}
    }

    class RequestQueue {
        @JvmField val e: Any? = fl1()
    }
}

/** The request's bounds. */
class cr(owner: er, coordinates: sm1, bounds: ju0) : ju0 {
    override fun invoke(): Any? = null
}

/** CancellableContinuationImpl: t initCancellability, v invokeOnCancellation, r getResult, f cancel. */
class wt(mode: Int, delegate: Continuation<Any?>) : ut {
    fun t() {}

    fun v(handler: Any?) {}

    fun r(): Any? = null

    fun resumeWith(value: Any?) {}

    override fun f(cause: Throwable?) {}
}

/** A BringIntoView request: a its bounds, b its continuation. */
class o50(@JvmField val a: cr, @JvmField val b: wt)

/** MutableVector: d its content, f its size, a inserts. */
class fl1() {
    @JvmField var d: Array<Any?> = arrayOfNulls(16)
    @JvmField var f = 0

    @Suppress("UNCHECKED_CAST")
    constructor(content: Array<*>) : this() {
        d = content as Array<Any?>
    }

    fun a(index: Int, element: Any?) {}

    /** isEmpty */
    fun k() = f == 0

    /** clear */
    fun g() {
        d.fill(null, 0, f)
        f = 0
    }
}

/** The global snapshot's apply-notification machinery. */
object qv0 {
    @JvmField val b = AtomicBoolean()
}

object vf2 {
    @JvmField val b = Any()
    @JvmField val i = AtomicReference<Any?>(pv0())

    /** The apply observers. */
    @JvmField var g: List<Any?> = emptyList()

    /** The next snapshot observer id. */
    @JvmField var d = 0

    @JvmStatic
    fun a() {}

    /** advanceGlobalSnapshot(block) */
    @JvmStatic
    fun f(block: Any?) {}

    /** currentSnapshot */
    @JvmStatic
    fun k() = SnapshotShape()
}

class pv0 {
    @JvmField val h: Observer? = null

    interface Observer {
        fun h(): Boolean
    }
}

/** Animatable.animateTo in the lowered form. */
fun nb.Companion.c(owner: nb, target: Float, spec: jo0, listener: m61, cont: o60, defaults: Int): Any? {
    owner.e(target)
    return Unit
}
