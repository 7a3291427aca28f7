// Stand-in: the library types that the library helpers merged into ChatScreens.kt work on (graphics-layer drawing,
// slot-table writes, flow first/stateIn/buffer, SubcomposeLayout, activity results, typed casts, font and density
// set-up, drag-and-drop bounds, GMS features, coroutine symbols), declared so that the file compiles. Where a helper
// runs, the piece does its work plainly; the rest are shapes only.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Matrix
import android.hardware.biometrics.BiometricPrompt
import android.security.identity.IdentityCredential
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

/** Arrangement.Horizontal (3 Start, 2 End). */
class ij(kind: Int) : Arrangement(if (kind == 3) "Start" else "End"), HorizontalArrangement, RowAlignmentKey

/** Arrangement.Top */
typealias jj = DefaultVerticalArrangement

/** ActivityResult */
class e3(@JvmField val data: Intent?, @JvmField val resultCode: Int)

/** ScanIntentResult (the library keeps its constructor to itself), as ChatScreens' copy of its parse builds it. */
class c82(
    @JvmField val contents: String?, @JvmField val formatName: String?, @JvmField val rawBytes: ByteArray?,
    @JvmField val orientation: Int?, @JvmField val errorCorrectionLevel: String?, @JvmField val imagePath: String?,
    @JvmField val originalIntent: Intent?
)

/** The kotlinx symbols and empty states. */
class xf1(kind: Int, @JvmField val symbol: String)

class qk0(@JvmField val isActive: Boolean)

/** GMS Feature */
class hn0(@JvmField val name: String)

object he1 {
    /** mapCapacity */
    @JvmStatic
    fun M(expectedSize: Int) = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3

    /** toMap */
    @JvmStatic
    fun O(pairs: List<*>): Map<Any?, Any?> = pairs.associate { (it as Pair<*, *>).first to it.second }
}

object xz {
    /** collectionSizeOrDefault */
    @JvmStatic
    fun O(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object wk0 {
    /** emptyMap() */
    @JvmField val d: Map<Any?, Any?> = emptyMap()
}

/** filterNotNull(array) */
fun zj.k0(array: Array<out Any?>): List<Any> = array.filterNotNull()

/** asList(array) */
fun zj.q0(array: Array<out Any?>): List<Any?> = array.asList()

/** toCollection */
fun wz.h0(iterable: Iterable<*>, destination: MutableCollection<Any?>) = iterable.toCollection(destination)

object bj2 {
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic
    fun y0(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)

    /** toIntOrNull(radix) */
    @JvmStatic
    fun z0(radix: Int, text: String) = text.toIntOrNull(radix)
}

/** take(n) */
fun ui2.P0(n: Int, text: String) = text.take(n)

/** Throws for newInstanceOf and a when without a matching branch. */
fun cq1.m(message: String, cls: Class<*>, cause: Exception): Nothing = throw RuntimeException(message + cls, cause)

fun cq1.a(): Nothing = throw NoWhenBranchMatchedException()

fun dd.n(message: String): Nothing = throw IllegalStateException(message)

fun dd.h(message: String): Nothing = throw NoSuchElementException(message)

fun dd.f(message: String): Nothing = throw IllegalArgumentException(message)

/** sanitizeStackTrace: the stack trace is kept as it is. */
fun m11.C(error: Throwable, className: String) = error

/** Function4 as a composable content of two arguments (scope, state) is called; Function6, FunctionBase, and the
 *  mutable-collection markers. */
interface ContentFunction4 : (Any?, Any?, Any?, Any?) -> Any?

interface qu0 : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?

interface tu0 {
    val arity: Int
}

interface y21

interface z21 : y21

interface a31 : y21

interface b31 : y21

/** Font family resolver set-up: loader, interceptor and the resolver over them. */
fun mx0(kind: Int) = FontLoader(kind)

class FontLoader(kind: Int)

class y8(@JvmField val fontWeightAdjustment: Int)

class ur0(@JvmField val loader: FontLoader, @JvmField val interceptor: y8)

object ss0 {
    @JvmField val a = FontWeightAdjustment()

    class FontWeightAdjustment {
        fun a(context: Context) = context.resources.configuration.fontWeightAdjustment
    }
}

/** Density with a font scale converter. */
class oe0(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: Any)

object ns0 {
    @JvmStatic
    fun a(fontScale: Float): Any? = null
}

class u91(@JvmField val fontScale: Float)

/** DrawScope, its draw context, the canvas holder and the paint, as drawGraphicsLayer reads them. */
class bi0 {
    fun D() = DrawContext()
}

class DrawContext {
    @JvmField var c: Any? = null

    fun u() = CanvasHolder()
}

class CanvasHolder {
    @JvmField val canvas = Canvas()

    fun s() {}
    fun m() {}
    fun n() {}
    fun j() {}
    fun q(path: ss1) {}
}

object e6 {
    @JvmStatic
    fun a(holder: CanvasHolder) = holder.canvas
}

/** clipRect */
fun bu.Companion.l(holder: CanvasHolder, rect: s02) {}


class LayerPaint {
    @JvmField val c: Any? = android.graphics.Paint()

    fun g(alpha: Float) {}
    fun h(blendMode: Int) {}
    fun j(filter: Any?) {}
}

fun l11.i() = LayerPaint()

class LayerImpl {
    fun n() = true
    fun E() = 0f
    fun a() = 1f
    fun H() = 3
    fun w() = 0
    fun B() = Matrix()
    fun u(holder: CanvasHolder) {}
}

class DependencyTracker {
    @JvmField var a = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}

/** GraphicsLayer */
class gw0 {
    @JvmField val a = LayerImpl()
    @JvmField var r = false
    @JvmField var s = 0L
    @JvmField var t = 0L
    @JvmField var o: LayerPaint? = null
    @JvmField var m: ss1? = null
    @JvmField var v = false
    @JvmField val q = DependencyTracker()
    @JvmField var p = 0

    fun a() {}
    fun e() {}
    fun c(): Any? = null
}


/** First-value collectors and the abort that ends their collection. */
class h(@JvmField val d: Any?) : CancellationException("Flow was aborted")

class jq0(private val kind: Int, private val result: z12) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.d = value
        throw h(this)
    }
}

/** StateFlow and distinctUntilChanged. */
typealias yh2 = StateFlow<Any?>

class hg0(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()


typealias he2 = SharingStarted

object ge2 {
    @JvmField val a = SharingStarted.Eagerly
}

/** MutableStateFlow(initial) */
fun j31.n(initial: Any?) = MutableStateFlow(initial)


/** AbstractCoroutine and its lazy and standalone forms. */
open class x(context: CoroutineContext) {
    fun k0(start: g80, receiver: Any?, block: Any?) {}
}

class j81(context: CoroutineContext, block: Any?) : x(context)

class oh2(context: CoroutineContext, active: Boolean) : x(context)

/** ReadonlyStateFlow */
class e02(state: MutableStateFlow<Any?>) : StateFlow<Any?> by state

/** IncompleteStateBox */
class ez0(@JvmField val a: Any?)

/** FusibleFlow and the buffer operator. */
interface vu0 : Flow<Any?> {
    fun j(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?>
}

typealias ur = BufferOverflow

class qv(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by flow.buffer(capacity, overflow)

/** SnapshotMutableState with its policy; cw0: the policies, the reuse policy, the interceptor key and the font scale
 *  table lookup it names. */
interface zf2 : MutableState {
    fun d(): Any?
}

class cw0(kind: Int) {
    companion object {
        /** ContinuationInterceptor.Key */
        @JvmField val g: CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor

        /** FontScaleConverterTable.lookupAndInterpolate: the table maps |value|, linear between entries and beyond the
         *  last. */
        @JvmStatic
        fun l(value: Float, from: FloatArray, to: FloatArray): Float {
            val positive = kotlin.math.abs(value)
            val index = from.binarySearch(positive)
            val output = if (index >= 0) to[index] else {
                val lower = -(index + 1) - 1
                if (lower >= from.size - 1) {
                    if (from.last() == 0f) return 0f
                    return value * (to.last() / from.last())
                }
                val startX = if (lower == -1) 0f else from[lower]
                val startY = if (lower == -1) 0f else to[lower]
                startY + (to[lower + 1] - startY) * (positive - startX) / (from[lower + 1] - startX)
            }
            return kotlin.math.sign(value) * output
        }

        /** neverEqualPolicy, referentialEqualityPolicy */
        @JvmField val m = StatePolicy { _, _ -> false }
        @JvmField val p = StatePolicy { a, b -> a === b }

        /** NoOpSubcomposeSlotReusePolicy */
        @JvmField val n = Any()
    }
}

/** An unidentified state holder and its initial value. */
class h60(@JvmField val a: MutableState)

object e60 {
    @JvmField val a = Any()
}

/** addSuppressed */
fun p01.q(cause: Throwable, error: Throwable) = cause.addSuppressed(error)

/** IntRect */
typealias w01 = IntBounds

/** Offset.x / y of a packed offset. */
fun wn1.d(offset: Long) = Float.fromBits((offset shr 32).toInt())

fun wn1.e(offset: Long) = Float.fromBits(offset.toInt())

/** DragAndDropNode, the layout node and coordinator it reads. */
class tg0 {
    @JvmField val d = NodeState()
}

class NodeState {
    @JvmField var p = false
}

class xz0 {
    @JvmField val N = NodeState()
    @JvmField var f = 0L

    fun S(offset: Long) = offset
}

class LayoutNodeShape {
    @JvmField val y = Coordinators()
}

class Coordinators {
    @JvmField var c: Any? = xz0()
}

fun j31.Y(node: tg0) = LayoutNodeShape()

/** SubcomposeLayoutState: its three node setters. */
class lj2(policy: Any?) {
    @JvmField val c = yb(0)
    @JvmField val d = yb(0)
    @JvmField val e = yb(0)
}

/** The effect that forces the subcomposition's children to recompose. */
class j72(kind: Int, state: lj2) : ju0 {
    override fun invoke() = Unit
}

/** The slot-table writer and the composition context holder rememberNodeHolder uses. */
class SlotWriter {
    @JvmField var v = 0
    @JvmField var b = IntArray(0)

    fun p(index: Int) = index
    fun x(groups: IntArray, index: Int) = index
    fun K(index: Int) {}
}

val Composer.H: SlotWriter get() = SlotWriter()

val Composer.p: Boolean get() = false

val Composer.B: Boolean get() = false

val Composer.g: ObserverHolder get() = ObserverHolder()

class ObserverHolder {
    @JvmField val s: Any? = null
}

fun Composer.S(key: Int, dataKey: Any?) = U(key)

fun Composer.D(): Any? = K()

fun Composer.f0(value: Any?) = e0(value)

fun y41.j(groups: IntArray, address: Int) = false

val hf1.p: Any get() = pi1.a

class n30(@JvmField val d: o30)

class o30(composer: Composer, compoundKey: Int, forceRecompose: Boolean, sourceMarkers: Boolean, observer: Any?) {
    @JvmField val f = SnapshotMutableState(null, null)
}

/** CryptoObjectUtils: androidx's CryptoObject as the platform's. */
object q80 {
    @JvmStatic
    fun a(signature: Signature) = BiometricPrompt.CryptoObject(signature)

    @JvmStatic
    fun b(cipher: Cipher) = BiometricPrompt.CryptoObject(cipher)

    @JvmStatic
    fun c(mac: Mac) = BiometricPrompt.CryptoObject(mac)
}

object r80 {
    @JvmStatic
    fun a(credential: IdentityCredential) = BiometricPrompt.CryptoObject(credential)
}

/**
 * A composable's restart block. The stand-in recomposes from the root and its endRestartGroup gives no scope, so no
 * restart block is ever built or run: the restarts' names only let their callers compile.
 */
open class RestartBlock(vararg captures: Any?) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}

// The restart blocks of the chat's composables
typealias dx = RestartBlock
typealias yw = RestartBlock
typealias zw = RestartBlock
typealias uw = RestartBlock
typealias fw = RestartBlock
typealias n4 = RestartBlock
typealias jd = RestartBlock
typealias m8 = RestartBlock
typealias xb = RestartBlock
typealias qb = RestartBlock
