// Stand-in: the Kotlin, kotlinx.coroutines and Compose names that the room files (ImageSharingLambda,
// MessageServiceLambda, RoomOperationCoroutine, RoomUpdateAction) use, joined to the real types where there are
// such. The gesture, drag and animation helpers copied into those files are called by nothing in the app, so the
// Compose pieces they work on are shapes only.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** kotlin.Pair, with its fields under the short names d and e. */
typealias wr1 = Pair<Any?, Any?>

val <A, B> Pair<A, B>.d: A get() = first

val <A, B> Pair<A, B>.e: B get() = second

object zj {
    /** ByteArray plus ByteArray */
    @JvmStatic
    fun o0(first: ByteArray, second: ByteArray) = first + second
}

object qd1 {
    /** Dispatchers.Main */
    @JvmField
    val a = Dispatchers.Main
}

/** isActive of a coroutine scope. */
fun hf1.H(scope: CoroutineScope) = scope.isActive

/** Result.failure */
fun s32(exception: Throwable): Result<Any?> = Result.failure(exception)

/** PointerEventTimeoutCancellationException */
class pv1(time: Long) : CancellationException("Timed out waiting for $time ms")

/** The continuation that an AwaitPointerEventScope is suspended on; no pointer reaches the stand-in. */
val lk2.f: Continuation<Any?>? get() = null

/** produceState's scope. */
typealias rx1 = ProduceStateScope

/** A value class holding a packed Long (Offset, Velocity). */
class Timestamp(@JvmField val value: Long)

/** Animation specs. */
object ya2 {
    @JvmField
    val d: Any? = null
}

/** Orientation of a drag. */
enum class Orientation { Vertical, Horizontal }

/** Velocity's (and Size's) components. */
object SizeUtils {
    @JvmStatic
    fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long) = Float.fromBits(packed.toInt())

    /** Size.width and Size.height, packed the same way. */
    @JvmStatic
    fun width(packed: Long) = x(packed)

    @JvmStatic
    fun height(packed: Long) = y(packed)
}

/** DraggableNode: its orientation and the drag start and stop callbacks. */
interface RoomViewState {
    val orientation: Orientation

    suspend fun updateTimestamp(scope: CoroutineScope, start: Timestamp)

    suspend fun updateSize(scope: CoroutineScope, velocity: Float)
}

/** A status and a peer count. */
class RoomState(@JvmField val status: String, @JvmField val peerCount: Int)

/** A queue of Long values by key. */
interface KeyQueue {
    suspend fun enqueue(key: QueuedKey, value: Long?)
}

class QueuedKey(@JvmField val name: String)

/** Two sync directions between a source and a target. */
interface SyncSource {
    suspend fun syncIncoming(target: SyncTarget)

    suspend fun syncOutgoing(target: SyncTarget)
}

interface SyncTarget

/** PointerInputScope. */
interface mk2

/** The drag gesture node: s its key, w its event channel. */
class kh0 {
    @JvmField var s: Any? = null
    @JvmField var w: wr? = null
}

/** A buffered channel: i is trySend. */
class wr : nv {
    fun i(element: Any?): Any? = null

    override fun c(cause: java.util.concurrent.CancellationException?) {}
}

/** DragEvent.DragCancelled */
object ug0 {
    @JvmField
    val a = Any()
}

/** VelocityTracker. */
class y12

/** The lambdas and captures of the drag gesture; shapes only. */
class sy

class fh0

class f5(vararg captures: Any?) : nu0 {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}

class w7(vararg captures: Any?)

/** The drag detector launched for each gesture. */
class ch0(vararg captures: Any?)

/** awaitEachGesture: with no pointer input, no gesture comes. */
suspend fun n90.p(scope: mk2, block: ch0) {}

/** The lowered suspend lambda classes, under the short names ImageSharingLambda calls them by. */
typealias i5 = RoomSuspendLambda

typealias ci = ImageError

typealias di = ImagePreview
