// Stand-in: Compose's value types and animations (Color, Offset, Dp, brushes, vector icons and their builders,
// animate*AsState) and the small Kotlin and kotlinx.coroutines helpers the lowered code calls (launch, withContext).
// Values are kept; animations are at their target at once; vector icons keep their name and draw nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Color, boxed; a is the packed value. */
open class d00(@JvmField val a: Long) {
    companion object {
        /** Black */
        @JvmField val b = qa0.d(0xFF000000L)

        /** Transparent */
        @JvmField val c = 0L

        /** Unspecified */
        @JvmField val g = 16L

        /** A constant the library's static initialisers read. */
        @JvmField val h = 0

        /** copy(alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long) = ((alpha * 255).toLong() shl 56) or (color and 0x00FFFFFFFFFFFFFFL)
    }
}

open class qa0 {
    companion object {
        /** Icons.Filled.Edit, once built. */
        @JvmField var I: vy0? = null

        /** Color(argb), packed as sRGB. */
        @JvmStatic
        fun d(argb: Long) = argb shl 32

        /** withContext, in the lowered form (a block and the continuation). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun R(context: CoroutineContext, block: Any?, cont: Continuation<Any?>): Any? =
            (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(cont)

        /** launch; the last argument is the defaults mask (a null context is the empty one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun y(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    }
}

object z41 {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun b(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Icons.Filled.Lock (name guessed from its use beside the chat session title). */
    @JvmStatic
    fun m() = vy0("Filled.Lock")
}

/** Brush.linearGradient(colors, start, end). */
class v91(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long)

/** Dp, boxed. */
open class ng0(@JvmField val d: Float)

object pb {
    /** animateFloatAsState */
    @JvmStatic
    fun b(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): ReadableState =
        FixedState(target)

    /** animateDpAsState */
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String, composer: Composer, changed: Int): ReadableState = FixedState(ng0(target))
}

object ye2 {
    /** animateColorAsState */
    @JvmStatic
    fun a(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): ReadableState =
        FixedState(d00(target))
}

/** ImageVector: the stand-in keeps its name only. */
open class vy0(@JvmField val name: String) {
    override fun toString() = name
}

/** ImageVector.Builder. */
open class uy0(@JvmField protected val name: String, autoMirror: Boolean) {
    fun b() = vy0(name)

    companion object {
        /** addPath: paths are not kept. */
        @JvmStatic
        fun a(builder: uy0, pathData: Any?, fill: Any?) {}
    }
}

/** PathBuilder: a vector path is not kept, so its commands do nothing (under their short and readable names). */
open class ts1(kind: Int) {
    @JvmField val d = ArrayList<Any>()
    @JvmField val nodes = d
    fun close() {}
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun lineToRelative(dx: Float, dy: Float) {}
    fun horizontalLineTo(x: Float) {}
    fun horizontalLineToRelative(dx: Float) {}
    fun verticalLineTo(y: Float) {}
    fun verticalLineToRelative(dy: Float) {}
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}
    fun b() {}
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun e(x: Float) {}
    fun f(dx: Float) {}
    fun g(x: Float, y: Float) {}
    fun h(dx: Float, dy: Float) {}
    fun i(x: Float, y: Float) {}
    fun m(y: Float) {}
    fun n(dy: Float) {}
}

/** SolidColor. */
open class rg2(@JvmField val value: Long)

/** PathFillType. */
object ov2 {
    @JvmField val a = 0
}

object s7 {
    /** listOf(vararg) */
    @JvmStatic
    fun <T> G(elements: Array<T>): List<T> = elements.asList()

    /** rememberInfiniteTransition */
    @JvmStatic
    fun K(label: String, composer: Composer, changed: Int) = sz0(label)

    /** InfiniteTransition.animateFloat: at its target at once. */
    @JvmStatic
    fun l(transition: sz0, initial: Float, target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int) =
        qz0(FixedState(target))
}

object m6 {
    /** AnimatedContent's default content key: the state itself. */
    @JvmField val n: lu0 = object : lu0 {
        override fun invoke(p1: Any?) = p1
    }
}

object bv2 {
    /** IntSize.VectorConverter */
    @JvmField val h = Any()
}

object wz {
    /** chunked(3) */
    @JvmStatic
    fun T(list: List<*>): List<List<*>> = list.chunked(3)

    /** first() */
    @JvmStatic
    fun W(list: List<*>): Any? = list.first()

    /** lastOrNull() */
    @JvmStatic
    fun c0(list: List<*>): Any? = list.lastOrNull()
}

object bk1 {
    @JvmStatic
    fun h(value: Int, prefix: String) = prefix + value

    @JvmStatic
    fun i(prefix: String, value: Int, suffix: String) = prefix + value + suffix
}
