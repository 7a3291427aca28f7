// Stand-in: the library types that the library helpers copied into ComposeUtils.kt work on (emoji2 metadata, pointer
// input and selection gestures, lazy-list info, outlines and paths, text bounds, lifecycle saved state, Material
// Components shape drawables, outlined throw helpers). The app calls none of those helpers; no pointer reaches the
// stand-in, so a gesture wait ends as if the pointer went away.
package unnamed

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.view.View
import java.io.IOException
import kotlin.math.sqrt

/** Supertype of ComposeUtils (TextAppearanceFontCallback's). */
interface dx2

/** emoji2's flatbuffer MetadataList: g the buffer, d its position, e and f its vtable start and size. */
class nh1 {
    @JvmField var g: Any? = null
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var f = 0
}

object oo0 {
    @JvmStatic
    fun h(message: String): Nothing = throw IOException(message)

    @JvmStatic
    fun l(prefix: String, index: Int, size: Int, middle: String): Nothing =
        throw IndexOutOfBoundsException("$prefix$index$middle$size)")
}

object dd {
    @JvmStatic
    fun o(a: String, b: Int, c: String, d: Int, e: String): Nothing = throw IndexOutOfBoundsException("$a$b$c$d$e")

    @JvmStatic
    fun s(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun r(a: String, b: Int, c: String, d: Int, e: String): Nothing = throw IllegalArgumentException("$a$b$c$d$e")

    @JvmStatic
    fun n(message: String): Nothing = throw IllegalArgumentException(message)

    /** error(message) */
    @JvmStatic
    fun q(message: String): Nothing = throw IllegalStateException(message)
}

object cq1 {
    @JvmStatic
    fun k(prefix: String, start: Int, end: Int, close: Int, middle: String): Nothing =
        throw IllegalArgumentException("$prefix$start$middle$end${close.toChar()}")

    @JvmStatic
    fun a(): Nothing = throw NoWhenBranchMatchedException()
}

/** TextRange's companion. */
object mo2 {
    @JvmField val c: Any = this
}

object s31 {
    @JvmStatic
    fun y(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    @JvmStatic
    fun z(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun s(change: uv1) = !change.previousPressed && change.pressed

    /** changedToUp */
    @JvmStatic
    fun t(change: uv1) = !change.consumed && change.previousPressed && !change.pressed
}

/** PointerInputChange: a id, b uptime, c position, i pointer type; a() consumes it. */
class uv1(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val i: Int,
    @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean
) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

/** PointerEvent: its changes. */
class nv1(@JvmField val a: List<uv1>)

enum class ov1 { Main }

/** The pointer input node whose current event (u) an AwaitPointerEventScope reads. */
class PointerInputNode {
    @JvmField var u = nv1(emptyList())
}

/** AwaitPointerEventScope: a() awaits an event, g() the view configuration, h the node. */
interface lk2 {
    suspend fun a(pass: ov1): nv1
    fun g(): ex2
    val h: PointerInputNode
}

/** ViewConfiguration: b() double-tap timeout, d() touch slop. */
interface ex2 {
    fun b(): Long
    fun d(): Float
}

object eh0 {
    /** How much the touch slop is scaled for a mouse. */
    @JvmField val a = 1f

    /** awaitLongPressOrCancellation */
    @JvmStatic
    suspend fun b(scope: lk2, pointerId: Long): uv1? = null

    /** drag(pointerId, onDrag) */
    @JvmStatic
    suspend fun c(scope: lk2, pointerId: Long, onDrag: lu0): Boolean = false
}

/** Offset: a the packed x and y. */
class wn1(@JvmField val a: Long) {
    companion object {
        /** Offset.getDistance */
        @JvmStatic
        fun c(offset: Long): Float {
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            return sqrt(x * x + y * y)
        }

        /** Offset x and y */
        @JvmStatic
        fun d(offset: Long) = SizeUtils.x(offset)

        @JvmStatic
        fun e(offset: Long) = SizeUtils.y(offset)

        /** Offset minus */
        @JvmStatic
        fun g(first: Long, second: Long) = z41.b(
            Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt()),
            Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
        )
    }
}

/** SelectionAdjustment. */
interface fa2

object mx0 {
    @JvmField val e = BottomSheetDefaults()
    @JvmField val o = object : fa2 {}
    @JvmField val p = object : fa2 {}
    @JvmField val q = object : fa2 {}
}

/** MouseSelectionObserver: c onStart, a onDrag, b onDragDone. */
interface nj1 {
    fun c(position: Long, adjustment: fa2): Boolean
    fun a(position: Long, adjustment: fa2): Boolean
    fun b()
}

/** ClicksCounter: d clicks, e view configuration, f previous down. */
class yf {
    @JvmField var d = 0
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}

/** The mouse selection's onDrag. */
class k02(private val observer: nj1, kind: Int, private val adjustment: fa2) : lu0 {
    override fun invoke(change: Any?): Any {
        if (observer.a((change as uv1).c, adjustment)) change.a()
        return Unit
    }
}

/** TextDragObserver: c onStart, b onDrag, a onStop, onCancel. */
interface jm2 {
    fun c(start: Long)
    fun b(position: Long)
    fun a()
    fun onCancel()
}

/** The touch selection's onDrag. */
class pc1(private val observer: jm2, kind: Int) : lu0 {
    override fun invoke(change: Any?): Any {
        observer.b((change as uv1).c)
        change.a()
        return Unit
    }
}

class kv0() {
    @JvmField var e: Any? = null

    /** The same merged class as a flow wrapper (kind 14) over e. */
    constructor(kind: Int, value: Any?) : this() {
        e = value
    }
}

/** LazyListState: g() first visible index, i() layout info. */
interface d81 {
    fun g(): Int
    fun i(): x71

    /** firstVisibleItemScrollOffset */
    fun h(): Int
}

/** LazyListLayoutInfo: j visible items, p spacing. */
class x71(@JvmField val j: List<y71>, @JvmField val p: Int = 0)

/** LazyListItemInfo: a index, m offset, n size. */
class y71(@JvmField val a: Int, @JvmField val m: Int = 0, @JvmField val n: Int = 0)

/** CornerRadius x and y. */
object q70 {
    @JvmStatic
    fun b(radius: Long) = Float.fromBits((radius shr 32).toInt())

    @JvmStatic
    fun c(radius: Long) = Float.fromBits(radius.toInt())
}

/** Rect: left, top, right, bottom. */
class s02(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** RoundRect: edges a-d, corner radii e-h (top left, top right, bottom right, bottom left). */
class RoundRect(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long
) {
    fun a() = d - b

    fun b() = c - a
}

/** Outline: Rectangle (hq1), Rounded (iq1), Generic (gq1). */
open class jq1

class hq1(@JvmField val a: s02) : jq1()

class iq1(@JvmField val a: RoundRect) : jq1()

class gq1(@JvmField val a: ss1) : jq1()

/** Path over android.graphics.Path. */
open class ss1 {
    @JvmField val a = Path()

    fun e(first: ss1, second: ss1, op: Int) {
        a.op(first.a, second.a, Path.Op.values()[op])
    }

    fun f() = a.reset()

    companion object {
        @JvmStatic
        fun a(path: ss1, rect: s02) = path.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW)

        @JvmStatic
        fun b(path: ss1, rect: RoundRect) = path.a.addRoundRect(
            RectF(rect.a, rect.b, rect.c, rect.d),
            floatArrayOf(
                q70.b(rect.e), q70.c(rect.e), q70.b(rect.f), q70.c(rect.f),
                q70.b(rect.g), q70.c(rect.g), q70.b(rect.h), q70.c(rect.h)
            ),
            Path.Direction.CCW
        )
    }
}

object sr1 {
    /** Paint.getTextBounds(CharSequence, …), API 29. */
    @JvmStatic
    fun a(paint: TextPaint, text: CharSequence, start: Int, end: Int, bounds: Rect) =
        paint.getTextBounds(text, start, end, bounds)
}

/** ViewModel: c() its tagged closeable. */
interface sx2 {
    fun c(key: String): Any?
}

/** SavedStateHandleController: f attached, l() attaches it. */
interface h72 {
    val f: Boolean
    fun l(registry: ve, lifecycle: k91)
}

/** SavedStateRegistry: g() runOnNextRecreation. */
interface ve {
    fun g()
}

/** LifecycleRegistry: c its state, a() adds an observer. */
interface k91 {
    val c: c91
    fun a(observer: Any)
}

enum class c91 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** The observer that runs the recreation once the lifecycle is started. */
class ad0(@JvmField val registry: ve, @JvmField val lifecycle: k91)

/** RoundedCornerTreatment. */
class r52 : qa0()

/** CutCornerTreatment. */
class c90 : qa0()

/** MaterialShapeDrawable: d its drawable state, m() updates its elevation. */
interface df1 {
    val d: ShapeDrawableState
    fun m()
}

/** b the elevation overlay, l the parent's absolute elevation. */
class ShapeDrawableState {
    @JvmField var b: ElevationOverlay? = null
    @JvmField var l = 0f
}

class ElevationOverlay(@JvmField val a: Boolean)

object zw2 {
    @JvmField val a: Any = this
}

object rw2 {
    /** ViewCompat.getElevation */
    @JvmStatic
    fun e(view: View) = view.elevation
}
