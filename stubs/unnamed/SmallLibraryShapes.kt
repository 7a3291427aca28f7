// Stand-in: the library types that the small library copies in unnamed work on (Compose layout, focus, semantics,
// shapes and text; Material shape paths and shadows; protobuf, GMS, LiveData, RecyclerView, ActivityResultRegistry,
// VectorDrawableCompat, Kotlin's lambda and function-reference bases). The app builds none of those copies; what the
// plain work needs is done, the rest are shapes.
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

// ---- Kotlin ----

/** kotlin.jvm.internal.Lambda */
abstract class f41(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/**
 * FunctionReferenceImpl(arity, owner, name, signature, flags): what it refers to (Kotlin's own class cannot be a
 * supertype beside a typed Function2 in Java, its Function being raw).
 */
abstract class FunctionReference(
    @JvmField val arity: Int, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int
)

/** FunctionBase, as a suspend lambda reports its arity. */
interface ArityFunction : kotlin.jvm.internal.FunctionBase<Any?>

/** A continuation-backed lambda's base: getCompletion the continuation it resumes. */
abstract class ContinuationBase(private val completion: Continuation<Any?>?) {
    fun getCompletion() = completion
}

object Reflection {
    @JvmField val factory = ReflectionFactory
}

object ReflectionFactory {
    @JvmStatic
    fun renderLambdaToString(lambda: kotlin.jvm.internal.FunctionBase<*>): String =
        kotlin.jvm.internal.Reflection.renderLambdaToString(lambda)
}

object Strings {
    /** The message and the index. */
    @JvmStatic
    fun format(index: Int, message: String) = message + index

    @JvmStatic
    fun isBlank(text: String) = text.isBlank()
}

object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

// ---- Compose layout: constraints, placeables, measurables, insets ----

/** Constraints, packed 16 bits each: min width, max width, min height, max height; 0xFFFF is unbounded. */
object ConstraintsUtils {
    private fun part(constraints: Long, shift: Int) =
        ((constraints ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }

    @JvmStatic
    fun minWidth(constraints: Long) = part(constraints, 48)

    @JvmStatic
    fun maxWidth(constraints: Long) = part(constraints, 32)

    @JvmStatic
    fun minHeight(constraints: Long) = part(constraints, 16)

    @JvmStatic
    fun maxHeight(constraints: Long) = part(constraints, 0)

    @JvmStatic
    fun hasBoundedWidth(constraints: Long) = maxWidth(constraints) != Int.MAX_VALUE

    @JvmStatic
    fun hasBoundedHeight(constraints: Long) = maxHeight(constraints) != Int.MAX_VALUE
}

/** Constraints(): from nothing to unbounded both ways. */
object pu1 {
    @JvmField val a = 0x0000FFFF0000FFFFL
}

/** Constraints' min width (j), max width (h), min height (i), max height (g) and equality (b). */
object e50 {
    @JvmStatic fun j(constraints: Long) = ConstraintsUtils.minWidth(constraints)
    @JvmStatic fun h(constraints: Long) = ConstraintsUtils.maxWidth(constraints)
    @JvmStatic fun i(constraints: Long) = ConstraintsUtils.minHeight(constraints)
    @JvmStatic fun g(constraints: Long) = ConstraintsUtils.maxHeight(constraints)
    @JvmStatic fun b(first: Long, second: Long) = first == second
}

/** IntSize equality. */
object z01 {
    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}

/** AlignmentLine */
class zx0

/** Measurable / IntrinsicMeasurable. */
interface MeasurableNode {
    fun measure(constraints: Long): MeasuredBox

    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int

    fun maxIntrinsicHeight(width: Int): Int

    fun getParentData(): Any?
}

/** Placeable under the name a measure result has. */
abstract class MeasuredBox : Placeable()

/** EmptyPlaceable: its size and nothing to place. */
class IntrinsicPlaceable(width: Int, height: Int, kind: Int) : MeasuredBox() {
    init {
        setSize(s13.d(width, height))
    }

    /** AlignmentLine.Unspecified */
    override fun minIntrinsicWidth(line: zx0) = Int.MIN_VALUE

    override fun placeAt(position: Long, zIndex: Float, layerBlock: lu0?) {}
}

/** Density and LayoutDirection. */
interface me0

class p41

/** WindowInsets: a top, b bottom, c left, d right. */
interface oz2 {
    fun a(density: me0): Int

    fun b(density: me0): Int

    fun c(density: me0, direction: p41): Int

    fun d(density: me0, direction: p41): Int
}

// ---- Compose focus and semantics (LayoutStateNode is Modifier.focusable's node) ----

/** Modifier.Node / DelegatingNode: I0 delegates to a node, w0 its scope, p whether it is attached, x0 shouldAutoInvalidate. */
abstract class td0 {
    @JvmField var p = false
    private val delegates = ArrayList<Any?>()
    private val scope by lazy { CoroutineScope(Dispatchers.Main) }

    fun I0(node: Any?): Any? {
        delegates.add(node)
        return node
    }

    fun w0(): CoroutineScope = scope

    open fun x0() = true
}

/** FocusEventModifierNode, SemanticsModifierNode, GlobalPositionAwareModifierNode, FocusRequesterModifierNode. */
interface rq0 {
    fun V(state: hr0)
}

interface kb2 {
    fun L(config: ib2)
}

interface mv0 {
    fun t(coordinates: sm1)
}

interface fr0

/** FocusState: a isFocused. */
interface hr0 {
    fun a(): Boolean
}

/** SemanticsPropertyReceiver: b sets a property. */
interface ib2 {
    fun b(key: Any?, value: Any?)
}

class ub2(@JvmField val name: String)

/** SemanticsProperties.Focused and SemanticsActions.RequestFocus. */
object rb2 {
    @JvmField val k = ub2("Focused")
}

object hb2 {
    @JvmField val u = ub2("RequestFocus")
}

/** AccessibilityAction(label, action) */
class a1(@JvmField val label: String?, @JvmField val action: Any?)

/** The request-focus action. */
class m(vararg captures: Any?)

/** FocusInteraction.Focus and Unfocus. */
class sq0

class tq0(@JvmField val focus: sq0)

/** FocusableInteractionNode: q its source, r the open focus; I0 emits an interaction. */
class nr0 : td0() {
    @JvmField var q: fk1? = null
    @JvmField var r: sq0? = null

    fun I0(source: fk1, interaction: Any?) {
        source.b(interaction)
    }
}

/** FocusablePinnableContainerNode: q its pinned handle, r whether focused. */
class pr0 : td0() {
    @JvmField var q: d71? = null
    @JvmField var r = false
}

/** FocusedBoundsNode: q whether focused, r its coordinates, I0 its observer. */
class qr0 : td0(), mv0 {
    @JvmField var q = false
    @JvmField var r: sm1? = null

    fun I0(): rr0? = null

    override fun t(coordinates: sm1) {
        r = coordinates
    }
}

/** FocusTargetNode */
class jr0 : td0()

/** FocusedBoundsObserver: I0 is told the focused coordinates. */
interface rr0 {
    fun I0(coordinates: sm1?)
}

/** PinnedHandle: a pins, b releases. */
interface d71 {
    fun a()

    fun b()
}

/** The pin lookup run under observeReads. */
class t5(vararg captures: Any?) : ju0 {
    override fun invoke(): Any? = Unit
}

// ---- Compose shapes, brushes, text, themes, animation, snapshots ----

/** CornerSize: a its size in pixels for a shape size. */
interface s70 {
    fun a(shapeSize: Long, density: me0): Float
}

/** Brush with its own shader: b the shader for a size. */
abstract class vc2 {
    abstract fun b(size: Long): android.graphics.Shader
}

/** SpanStyle and ParagraphStyle of a platform text style. */
class fv1

class bv1

/** AnimationState */
class AnimationState

/** MotionSpec (a spring or tween specification) by kind. */
class MotionSpec(@JvmField val kind: Int)

/** State under the name ValueProvider extends. */
interface qi1

/** Shape (CornerBasedShape) and RoundedCornerShape as the theme's shape tokens. */
interface SaveStateHandle

class Dp(value: Float) : ng0(value)

/** A rounded corner shape; copy keeps the corners whose default bit (1, 2, 4) is set. */
class PaddingValue(@JvmField val a: Dp?, @JvmField val b: Dp?, @JvmField val c: Dp?) : SaveStateHandle {
    companion object {
        @JvmStatic
        fun copy(shape: PaddingValue, a: Dp?, b: Dp?, c: Dp?, defaults: Int) = PaddingValue(
            if (defaults and 1 != 0) shape.a else a,
            if (defaults and 2 != 0) shape.b else b,
            if (defaults and 4 != 0) shape.c else c
        )
    }
}

object PaddingDefaults {
    @JvmField val Zero = PaddingValue(Dp(0f), Dp(0f), Dp(0f))
}

/** The theme's shapes. */
class ThemeTokenSet {
    @JvmField val surface = PaddingValue(Dp(4f), Dp(4f), Dp(4f))
    @JvmField val background = PaddingValue(Dp(8f), Dp(8f), Dp(8f))
    @JvmField val outline = PaddingValue(Dp(12f), Dp(12f), Dp(12f))
    @JvmField val surfaceVariant: SaveStateHandle = PaddingValue(Dp(16f), Dp(16f), Dp(16f))
    @JvmField val onSurface: SaveStateHandle = PaddingValue(Dp(28f), Dp(28f), Dp(28f))
}

/** The default of the theme tokens' composition local. */
class LocalKeys : ju0 {
    override fun invoke(): Any = ThemeTokenSet()

    companion object {
        @JvmField val DEFAULT = LocalKeys()
    }
}

/** The list item's pieces. */
class xy2

class ad2

/** ComposableLambda, whose content may take a scope and a state (AnimatedContent's). */
interface j20 : ContentFunction4

class dg1(vararg captures: Any?)

/** A mutable snapshot and its observer entry. */
class uf2

class zk1(id: Int, snapshot: uf2, readObserver: lu0, writeObserver: lu0)

// ---- Material Components: shape path operations and shadows ----

/** ShapePath.PathOperation: applyTo adds it to a path. */
abstract class PathSegment {
    abstract fun applyTo(transform: Matrix, path: Path)
}

/** PathLineOperation: a line to (x, y), in the path's own coordinates. */
class GradientPoints : PathSegment() {
    @JvmField var x = 0f
    @JvmField var y = 0f
    private val inverse = Matrix()

    override fun applyTo(transform: Matrix, path: Path) {
        transform.invert(inverse)
        path.transform(inverse)
        path.lineTo(x, y)
        path.transform(transform)
    }
}

/** PathArcOperation: its bounds, start and sweep angles. */
class ArcSegment(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) :
    PathSegment() {
    @JvmField var startAngle = 0f
    @JvmField var sweepAngle = 0f

    override fun applyTo(transform: Matrix, path: Path) {}
}

/** ShadowCompatOperation: draw paints its shadow. */
abstract class GradientBase {
    @JvmField val tempMatrix = Matrix()

    abstract fun draw(transform: Matrix, colors: GradientColors, padding: Int, canvas: Canvas)
}

/** ArcShadowOperation: the stand-in paints no arc shadows. */
class ArcWrapper(@JvmField val arc: ArcSegment) : GradientBase() {
    override fun draw(transform: Matrix, colors: GradientColors, padding: Int, canvas: Canvas) {}
}

/** ShadowRenderer: its three shadow colours and paint. */
class GradientColors {
    @JvmField var startColor = 0x44000000
    @JvmField var middleColor = 0x14000000
    @JvmField var endColor = 0
    @JvmField val paint = Paint()

    companion object {
        @JvmField val edgeColors = IntArray(3)
        @JvmField val edgePositions = floatArrayOf(0f, 0.5f, 1f)
    }
}

/** A dimension resolved against a rect. */
interface Dimension {
    fun resolve(bounds: RectF): Float
}

// ---- AndroidX and others ----

/** ActivityResultRegistry as its dispatch task reads it: a request codes to keys, d launched keys, e callbacks, f and g parked results. */
abstract class ActivityResultRegistry {
    @JvmField val a = HashMap<Int, String>()
    @JvmField val d = ArrayList<String>()
    @JvmField val e = HashMap<String, CallbackRegistration>()
    @JvmField val f = HashMap<String, Any?>()
    @JvmField val g = HashMap<String, Any?>()

    /** dispatchResult */
    abstract fun a(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean
}

class CallbackRegistration(@JvmField val callback: ActivityResultCallback?)

interface ActivityResultCallback {
    fun a(result: Any?)
}

/** A result signal: target receives it. */
class SignalCallback(@JvmField val target: SignalTarget)

interface SignalTarget {
    fun deliver(requestCode: Int, payload: Any?)
}

/** An activity result contract; and a restart scope as ComposeSections holds one (RestartScope), whose block it sets. */
open class RequestContract {
    @JvmField var updateBlock: Any? = null
}

/** IAccountAccessor */
interface AccountAccessor

/** SafeParcelReader.createParcelable: a null marker (0) or the object. */
object ParcelReader {
    @JvmStatic
    fun createTypedObject(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
}

/** protobuf's MessageInfoFactory. */
interface MessageInfo

interface MessageInfoFactory {
    fun isSupported(type: Class<*>): Boolean

    fun messageInfoFor(type: Class<*>): MessageInfo?
}

/** A name/version entry. */
class ScopeEntry(@JvmField val name: String, @JvmField val value: String)

/** A toggle's model and its listener. */
abstract class ToggleBase {
    abstract fun isEnabled(): Boolean

    abstract fun isChecked(): Boolean
}

interface ToggleListener {
    fun onToggle(event: ToggleEvent)
}

class ToggleEvent

/** An action to run and what it runs in. */
abstract class ActionBase {
    abstract fun execute()
}

class ActionContext

/** FontScaleConverter */
interface ms0 {
    fun a(value: Float): Float

    fun b(value: Float): Float
}

/** The caches that the memory callbacks clear. */
class ResourceCache {
    @JvmField val entries = HashMap<Any?, Any?>()
}

object CacheHooks {
    @JvmStatic
    fun onEntryAlive() {}
}

class MemoryCacheHolder {
    @JvmField val cache = HashMap<Any?, Any?>()
}

/** DefaultItemAnimator as the move listener reads it. */
abstract class ListItemAnimator {
    @JvmField val activeAnimations = ArrayList<Any?>()

    abstract fun dispatchAnimationFinished(holder: ItemHolder)

    abstract fun dispatchFinishedWhenDone()
}

class ItemHolder

/** A styleable and its attribute ids. */
object StyleableArrays {
    @JvmField val VIEW_ATTRIBUTES = IntArray(6)
}

object TypedArrayLookup {
    /** A resource id, or an integer when the attribute holds none. */
    @JvmStatic
    fun lookupId(array: android.content.res.TypedArray, index: Int, default: Int): Int {
        val id = array.getResourceId(index, default)
        return if (id == -1) array.getInt(index, -1) else id
    }
}

/** VectorDrawableCompat over the platform VectorDrawable (d), to which it hands every call. */
abstract class cv2 : Drawable() {
    @JvmField var d: VectorDrawable? = null

    override fun draw(canvas: Canvas) {
        d?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        d?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        d?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

class lv2 : cv2()

/** LiveData as its lifecycle-bound observer reads it: observers by observer, assertMainThread. */
class LiveDataSource {
    @JvmField val observers = HashMap<Any?, Any?>()

    companion object {
        @JvmStatic
        fun assertMainThread(method: String) {
            check(Looper.myLooper() == Looper.getMainLooper()) { "Cannot invoke $method on a background thread" }
        }
    }
}

/** LiveData's ObserverWrapper: whether its observer is active. */
abstract class ObserverBase(liveData: LiveDataSource, @JvmField val observer: ValueObserver) {
    @JvmField var active = false

    abstract fun shouldBeActive(): Boolean

    open fun isAttachedTo(host: LifecycleHost) = false

    open fun detach() {}

    fun activeStateChanged(active: Boolean) {
        this.active = active
    }
}

interface ValueObserver

/** A lifecycle owner: lifecycle its registry (currentState, removeObserver). */
class LifecycleHost {
    @JvmField val lifecycle = HostLifecycle()
}

class HostLifecycle {
    @JvmField var currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED
    private val observers = ArrayList<Any?>()

    fun removeObserver(observer: Any?) {
        observers.remove(observer)
    }
}

interface LifecycleListener {
    fun onStateChanged(source: LifecycleSource, event: LifecycleEvent)
}

interface LifecycleSource

class LifecycleEvent

/** The back callback that runs its action when back is invoked (API 33). */
class OnBackCallback(private val action: ActionThunk, kind: Int) : android.window.OnBackInvokedCallback {
    override fun onBackInvoked() {
        action()
    }
}

// ---- zxing-android-embedded's CaptureManager pieces (BarcodeScanHandler), on the real library ----

/** The scan result callback: the view pauses and the result is kept. */
class j52(kind: Int, private val handler: BarcodeScanHandler) : com.journeyapps.barcodescanner.BarcodeCallback {
    override fun barcodeResult(result: com.journeyapps.barcodescanner.BarcodeResult) {
        handler.barcodeView.pause()
        handler.lastResult = result.text
    }
}

/** The camera state listener: an error is shown, a close finishes the activity when it was waiting for it. */
class mt(kind: Int, private val handler: BarcodeScanHandler) : com.journeyapps.barcodescanner.CameraPreview.StateListener {
    override fun previewSized() {}

    override fun previewStarted() {}

    override fun previewStopped() {}

    override fun cameraError(error: Exception) = handler.showError("")

    override fun cameraClosed() {
        if (handler.paused) handler.activity.finish()
    }
}

/** InactivityTimer: a cancels it. */
class cz0(context: android.content.Context, task: Runnable) {
    private val timer = com.google.zxing.client.android.InactivityTimer(context, task)

    fun a() = timer.cancel()
}

/** BeepManager */
class ho(activity: android.app.Activity) {
    private val beep = com.google.zxing.client.android.BeepManager(activity)
}

/** The inactivity task and the error dialog's OK and cancel: each finishes the activity. */
class lu(private val handler: BarcodeScanHandler, kind: Int) : Runnable {
    override fun run() = handler.activity.finish()
}

class mu(private val handler: BarcodeScanHandler) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface, which: Int) = handler.activity.finish()
}

class nu(private val handler: BarcodeScanHandler) : android.content.DialogInterface.OnCancelListener {
    override fun onCancel(dialog: android.content.DialogInterface) = handler.activity.finish()
}

/** A timer's source and its time value. */
interface TimerSource

class TimeValue(@JvmField val value: Long)

/** A composable lambda's base (Lambda) and a dialog's properties. */
abstract class AbstractState(arity: Int) : f41(arity)

class ResetPolicy
