// Stand-in: the library types that the copied library internals in unnamed (CoroutineBlocks, EventDispatcher,
// MutexRunner, PrefsKeyCondition, PressGestureHandler, SourceCollectLambda, ViewLifecycleBinder, BackProgressLambda)
// work on: Compose's MutatorMutex and snapshot observers, press gestures, text input sessions, predictive back, and
// DataStore's coordinator. The app calls none of those internals; what the plain work needs is done, the rest are
// shapes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

typealias m60 = CoroutineScope

/** KotlinNothingValueException (the library's own is internal) */
class i10 : RuntimeException()

/** coroutineScope(block), called from Kotlin. */
@Suppress("UNCHECKED_CAST")
suspend fun hf1.w(block: Any?): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

/** CompletableDeferred.await, called from Kotlin. */
suspend fun e10.i0(): Any? = null

/** buffer(flow, capacity): -1 conflates. */
fun g3.w(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

// ---- Compose foundation: MutatorMutex ----

/** MutatorMutex: a the running mutator, b the mutex that the mutations take in turn. */
class h11 {
    @JvmField val a = AtomicReference<g11?>(null)
    @JvmField val b = Mutex()
}

/** Mutator: a its priority, b its job. */
class g11(@JvmField val a: hl1, @JvmField val b: Job)

// ---- Compose runtime: snapshot observation (the stand-in observes no reads, so nothing is ever reported) ----

/** MutableScatterSet: a its group metadata, b its slots, b() clears it; a(element) adds and j(element) removes (the
 *  stand-in keeps no elements). */
class xk1 {
    @JvmField val a = LongArray(0)
    @JvmField val b = arrayOfNulls<Any?>(0)

    fun b() {}

    fun a(element: Any?) = false

    fun j(element: Any?) = false
}

/** emptyLambda */
object u72 {
    @JvmField val s = Any()
}

/** Snapshot.restoreCurrent */
object qf2 {
    @JvmStatic
    fun p(previous: Any?) {}
}

/** A snapshot: t takes a nested one observing reads, j makes it current, c disposes it. */
class SnapshotShape {
    fun t(readObserver: Any?) = this

    fun j(): Any? = null

    fun c() {}
}

/** registerApplyObserver's handle: d removes the observer again. */
class n3(kind: Int, private val observer: Any?) {
    fun d() {
        synchronized(vf2.b) { vf2.g = vf2.g - observer }
    }
}

/** The read observer and the apply observer. */
class f82(vararg captures: Any?)

class v(vararg captures: Any?)

// ---- Compose foundation: press gestures, bring-into-view; Compose UI: text input; Material3: predictive back ----

/** PressGestureScope: b waits for the release (true) or a cancellation (false). */
interface cx1 {
    suspend fun b(): Boolean
}

/** The press and release launches. */
class o(vararg captures: Any?)

class n61(vararg captures: Any?)

/** BringIntoViewRequesterNode */
class Handler

typealias EventMessage = s02

/** bringIntoView: the stand-in lays nothing out, so there is nothing to scroll into view. */
suspend fun deliverEvent(handler: Handler, rect: EventMessage) {}

/** MutableVector under its other name. */
typealias ObjectVector = fl1

val fl1.size: Int get() = f

val fl1.content: Array<Any?> get() = d

/** TextInputService and PlatformTextInputMethodRequest. */
interface tn2

interface t81

/** The session's launch. */
class i9(vararg captures: Any?)

/** PredictiveBack: a maps the gesture's progress through CubicBezierEasing(0.1, 0.1, 0, 1). */
class jw1 private constructor() {
    fun a(progress: Float): Float {
        fun bezier(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
        var low = 0f
        var high = 1f
        repeat(32) {
            val mid = (low + high) / 2
            if (bezier(0.1f, 0f, mid) < progress) low = mid else high = mid
        }
        return bezier(0.1f, 1f, (low + high) / 2)
    }

    companion object {
        @JvmField val a = jw1()
    }
}

// ---- androidx.datastore ----

/** SharedPreferencesMigration's MIGRATE_ALL_KEYS under its other name. */
typealias PrefsKeys = KeySets

val KeySets.ALL: Set<String> get() = ALL_KEYS

/** SafeFlow over an empty body (Cache): it emits nothing. */
class Store(block: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

class Cache(vararg captures: Any?)

/** The coordinator's updateNotifications under its short name. */
val MutexRunner.c: Flow<Any?> get() = store

/** The collector of the update notifications. */
class f9(vararg captures: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

// ---- the interfaces that TypedHolder's merged library classes implement ----

/** MenuPresenter.Callback: a onCloseMenu, p onOpenSubMenu. */
interface ng1 {
    fun a(menu: sf1, closeAll: Boolean)

    fun p(menu: sf1): Boolean
}

/** MenuItemHoverListener: f on exit, k on enter. */
interface wf1 {
    fun f(menu: sf1, item: android.view.MenuItem)

    fun k(menu: sf1, item: yf1)
}

/** ContentInfoCompat.Compat: h source, c clip, d flags, e the wrapped ContentInfo. */
interface s50 {
    fun h(): Int

    fun c(): android.content.ClipData

    fun d(): Int

    fun e(): android.view.ContentInfo
}

/** EmojiProcessor's callback: g handles an emoji, b its result. */
interface um0 {
    fun g(text: CharSequence, start: Int, end: Int, target: ts2): Boolean

    fun b(): Any?
}

/** Provider: get */
interface hk0 {
    fun get(): Any?
}

/** Observer: i onChanged */
interface tn1 {
    fun i(value: Any?)
}

interface le1

/** MenuBuilder (k its root menu, c closes it) and MenuItemImpl. */
open class sf1 {
    fun k(): sf1 = this

    fun c(closeAll: Boolean) {}
}

class yf1

/** TypefaceEmojiRasterizer: c its flags. */
class ts2 {
    @JvmField var c = 0
}

// ---- the library classes that TypedHolder's types work on ----

/** lazy(initializer) */
object t31 {
    @JvmStatic
    fun E(initializer: ju0): Lazy<Any?> = lazy { initializer() }
}

/** DepthSortedSet's comparator: the stand-in's nodes have no depth, so they are ordered by identity alone. */
class g7(kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?) =
        System.identityHashCode(first).compareTo(System.identityHashCode(second))
}

/** DepthSortedSet's TreeSet. */
class bs2(comparator: Comparator<Any?>) : java.util.TreeSet<Any?>(comparator)

object zi1 {
    @JvmField val e = Any()
}

object m41 {
    /** requireNonNull */
    @JvmStatic
    fun r(value: Any?) = requireNotNull(value)

    /** Size(width, height), packed. */
    @JvmStatic
    fun h(width: Float, height: Float) = z41.b(width, height)
}

/** Size's width (d) and height (b). */
object bf2 {
    @JvmStatic
    fun d(size: Long) = SizeUtils.x(size)

    @JvmStatic
    fun b(size: Long) = SizeUtils.y(size)

    /** minDimension */
    @JvmStatic
    fun c(size: Long) = minOf(d(size), b(size))
}

/** TextUnit: b its type, c its value; xo2.a compares two types. */
object wo2 {
    @JvmStatic
    fun b(packed: Long) = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long) = Float.fromBits(packed.toInt())
}

object xo2 {
    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}

/** ArcSpline.Arc */
class gj(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float)

/** EmojiCompat: a its instance, b its load state (the stand-in has no emoji font to load, so 1, loaded), g registers a callback. */
class xj0 private constructor() {
    fun b() = 1

    fun g(callback: nc0) {}

    companion object {
        private val instance = xj0()

        @JvmStatic
        fun a() = instance
    }
}

/** The init callback that sets the state once the emoji font is loaded. */
class nc0(private val state: ns1, holder: Any?)

/** A state already at its value. */
class zy0(override val value: Any?) : xh2

/** Wrappers.packageManager(context): a its context. */
object o13 {
    @JvmStatic
    fun a(context: android.content.Context) = PackageManagerWrapper(context)
}

class PackageManagerWrapper(@JvmField val a: android.content.Context)

/** A connection that the tracker does not record. */
interface s43 : android.content.ServiceConnection

/** SubMenuBuilder: z its parent menu, A its item. */
class ij2(@JvmField val z: sf1, @JvmField val A: Any) : sf1()

/** The menu presenter: f its menu, h its callback. */
class r2 {
    @JvmField var f: sf1? = null
    @JvmField var h: ng1? = null
}

/** CascadingMenuPopup: i its handler, k its shown menus; yu one shown menu (b the menu); xu the delayed hover task. */
class zu {
    @JvmField val i = android.os.Handler(android.os.Looper.getMainLooper())
    @JvmField val k = ArrayList<yu>()
}

class yu(@JvmField val b: sf1)

class xu(holder: Any?, next: yu?, item: yf1, menu: sf1) : Runnable {
    override fun run() {}
}

/** CancellableContinuation: f cancels it. */
interface ut {
    fun f(cause: Throwable?)
}

/** LayoutNode: E isAttached. */
interface d51 {
    fun E(): Boolean
}

/** DrawContext: u its transform, B its size (merged with a provider's product, built from a context and two factories). */
class lh(vararg captures: Any?) {
    private val transform = bu()
    private var size = 0L

    fun u() = transform

    fun B() = size

    fun setSize(size: Long) {
        this.size = size
    }
}

/** DrawTransform: g translates, c scales; the stand-in draws nothing. */
class bu {
    fun g(dx: Float, dy: Float) {}

    fun c(scaleX: Float, scaleY: Float) {}

    companion object
}

class o01(@JvmField val d: Any?)

/** FingerprintDialogFragment: n0 its handler, o0 its reset task, p0 its state (w), s0 its icon, t0 its status text, q0 and r0 its colours. */
class fo0 {
    @JvmField val n0 = android.os.Handler(android.os.Looper.getMainLooper())
    @JvmField val o0 = v6()
    @JvmField val p0 = FingerprintState()
    @JvmField var s0: android.widget.ImageView? = null
    @JvmField var t0: android.widget.TextView? = null
    @JvmField var q0 = 0
    @JvmField var r0 = 0

    fun k(): android.content.Context? = null

    class FingerprintState {
        @JvmField var w = 0
    }
}

class v6 : Runnable {
    override fun run() {}
}

/** Starts an animated icon. */
object do0 {
    @JvmStatic
    fun a(icon: android.graphics.drawable.Drawable) {
        if (icon is android.graphics.drawable.Animatable) icon.start()
    }
}
