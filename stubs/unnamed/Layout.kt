// Stand-in: Compose's modifiers and foundation layout pieces (Box, Row, Column, LazyColumn, Spacer, Canvas,
// arrangements, alignments, shapes, insets, scroll) under the names the lowered screens call them. Modifiers are plain
// element lists; layout values are kept and nothing is measured or drawn.
package unnamed

import androidx.lifecycle.viewModelScope

/** Modifier: the elements it was given, in order. The Java screens know it as ComposeState, BaseModifier,
 *  ModifierCompanion, FillElement and Modifier; Modifiers is the one class of them all. */
interface si1 : UiModifier {
    val elements: List<Any>

    /** Modifier.then */
    fun then(other: si1): Modifiers
}

interface ComposeState : si1

interface Modifier : si1

open class Modifiers(override val elements: List<Any>) : ComposeState, BaseModifier, ModifierCompanion,
    androidx.compose.foundation.layout.FillElement, Modifier {
    override fun then(other: si1) = Modifiers(elements + other.elements)
}

/** Modifier.Companion, the empty modifier. */
class pi1 private constructor() : Modifiers(emptyList()), EmptyModifier {
    companion object {
        @JvmField
        val a = pi1()
    }
}

/** A modifier element, a layout value or an animation spec: its name and the values it was given (a scaffold's inner
 *  padding too, which its content holds as ContentScope). */
data class Element(val name: String, val values: List<Any?>) : ContentScope

/** The click and long-click actions of a node (clickable, buttons). */
class Clickable(@JvmField val onClick: ju0?, @JvmField val onLongClick: ju0?, @JvmField val enabled: Boolean)

fun si1?.element(name: String, vararg values: Any?): Modifiers = add(Element(name, values.asList()))

fun si1?.add(element: Any): Modifiers = Modifiers((this ?: pi1.a).elements + element)

/** Emits one node with the given modifier, lets `set` fill it in, and composes its content inside it. */
inline fun Composer.emit(modifier: si1?, set: (UiNode) -> Unit = {}, content: () -> Unit = {}) {
    Y()
    if (O) l(h30.b) else h0()
    val node = node()
    node.modifier = modifier ?: pi1.a
    set(node)
    content()
    r()
}

/** A replace group of [key] around [content], as the compiler puts around a branch: a branch that changes which nodes
 *  its parent emits gets one of its own, so that no other branch's nodes, nor what they remember, are matched to it. */
inline fun Composer.group(key: Int, content: () -> Unit) {
    U(key)
    content()
    s()
}

/** Box measure policy. */
class mf1(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean) : BoxMeasurePolicy, BoxPolicy

/** Box. */
object uq {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean) = mf1(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: si1, composer: Composer, changed: Int) = composer.emit(modifier)
}

/** Column measure policy. */
class t00(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : BoxMeasurer, ColumnPolicy, ColumnMeasurePolicy

object r00 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = t00(arrangement, alignment)
}

/** Row measure policy. */
/** Row measure policy, also as RowMeasurePolicy. */
interface RowMeasurePolicy

class v52(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : ColumnMeasurePolicy, RowPolicy,
    RowMeasurePolicy

object u52 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = v52(arrangement, alignment)
}

/** An alignment or arrangement under more of the type names the Java screens hold one in (they mix the two). */
interface Alignment

interface LayoutKey

open class Arrangement(@JvmField val name: String) : Alignment, LayoutKey, HorizontalArrangement, VerticalArrangement,
    RowAlignmentKey {
    override fun toString() = name

    /** The alignments under the names InviteScreenContent and SafetyNumberContent read them by. */
    companion object {
        @JvmField val n = lj0.n
        @JvmField val o = lj0.o
        @JvmField val q = lj0.q
        @JvmField val start = lj0.q
        @JvmField val center = lj0.i
        @JvmField val centerVertically = lj0.o
        @JvmField val top = lj0.n

        /** Arrangement.Top */
        @JvmField val Top: VerticalArrangement = jj()
    }
}

/** Arrangement.spacedBy(dp). */
open class lj(@JvmField val spacing: Float) : Arrangement("spacedBy")

/** spacedBy(dp) as InviteScreenContent builds it. */
class DpValue(spacing: Float) : lj(spacing)

typealias po = qo

typealias q4 = qo

/** Alignment. */
open class qo(@JvmField val name: String) : HorizontalAlignment, VerticalAlignment, BoxAlignment, Alignment, LayoutKey,
    HorizontalArrangement, VerticalArrangement, RowAlignmentKey {
    override fun toString() = name
}

/** structuralEqualityPolicy, also under the type UiUtils declares it as. */
object StructuralPolicy : StatePolicy, UiConstants {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

object lj0 {
    @JvmField val e = qo("TopStart")
    @JvmField val g = qo("BottomCenter")
    @JvmField val i = qo("Center")
    @JvmField val n = qo("Top")
    @JvmField val o = qo("CenterVertically")
    @JvmField val q = qo("Start")
    @JvmField val r = qo("CenterHorizontally")
    @JvmField val p = qo("CenterVertically")
    @JvmField val s = qo("End")

    /** structuralEqualityPolicy */
    @JvmField val F: StatePolicy = StructuralPolicy

    /** The list item decorator (ListItem's container); r lays out its slots. */
    @JvmField val C: lj0 = this

    /** A list item: nothing calls it, so it emits nothing. */
    fun r(
        title: String?, content: Any?, enabled: Boolean, selected: Boolean, shape: Any?, colors: Any?, onClick: Any?,
        onLongClick: Any?, interactionSource: Any?, tonalElevation: Any?, container: Any?, composer: Composer, changed: Int
    ) {}

    /** TextFieldDefaults.colors(): every slot the scheme's primary. */
    @JvmStatic
    fun t(scheme: h00, composer: Composer) = lm2(*LongArray(43) { scheme.a })
}

/** ChatScreens under its short name g3, with the short member names its callers use. */
object g3 {
    @JvmField val b = ChatScreens.arrangementStart
    @JvmField val d = ChatScreens.arrangementTop
    @JvmField val e = Arrangement("Center")

    /** Canvas */
    @JvmStatic
    fun c(modifier: si1, onDraw: lu0, composer: Composer, changed: Int) = ChatScreens.canvas(modifier, onDraw, composer, changed)

    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun H() = ChatScreens.getArrowBackIcon()

    /** isSameDay */
    @JvmStatic
    fun M(calendar: java.util.Calendar, other: java.util.Calendar) = ChatScreens.isSameDay(calendar, other)
}

object y41 {
    /** Spacer. */
    @JvmStatic
    fun c(composer: Composer, modifier: si1) = composer.emit(modifier)

    @JvmStatic
    fun I(modifier: si1) = modifier.element("systemBarsPadding")

    /** observeReads: the block runs once; the stand-in observes no reads. */
    @JvmStatic
    fun G(node: Any?, block: ju0) {
        block()
    }

    /** ListItem, as ListRow.item has it. */
    @JvmStatic
    fun b(headline: nu0, modifier: si1?, supporting: nu0?, leading: nu0?, trailing: nu0?, colors: Any?, composer: Composer,
          changed: Int, defaults: Int) =
        ListRow.item(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults)
}

/** RowScope.weight(1f). */
object w52 {
    @JvmStatic
    fun a() = pi1.a.element("weight", 1f)
}

/** WindowInsets of the given sides. */
class i8(@JvmField val type: Int, @JvmField val sides: Int)

object s13 {
    /** IntSize(width, height), packed. */
    @JvmStatic
    fun d(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun g(modifier: si1, insets: i8) = modifier.element("windowInsetsPadding", insets)

    /** materializeModifier: there are no composed modifiers to materialize. */
    @JvmStatic
    fun u(composer: Composer, modifier: si1) = modifier

    @JvmStatic
    fun E(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) =
        Element("spring", listOf(dampingRatio, stiffness))

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun r(animation: Any?, defaults: Int) = pz0(animation, 2, 0)

    @JvmStatic
    fun G(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) =
        Element("tween", listOf(durationMillis, delayMillis))

    /** Icons.Filled.Delete (name guessed from its use: the error-tinted remove icon). */
    @JvmStatic
    fun o() = vy0("Filled.Delete")
}

object v31 {
    /** invalidateSemantics: the stand-in keeps no semantics tree. */
    @JvmStatic
    fun A(node: Any?) {}

    /** Icons.Filled.OpenInBrowser, once built. */
    @JvmField var b: vy0? = null

    /** Int.sp */
    @JvmStatic
    fun y(value: Int) = value.toLong()

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun E(value: Any?, policy: Any?) = SnapshotMutableState(value, policy as StatePolicy?)

    /** produceState(initial) { producer }: the producer runs on a launched effect keyed on nothing. */
    @JvmStatic
    fun H(composer: Composer, producer: nu0, initial: Any?): MutableValue {
        var state = composer.K()
        if (state === l30.a) {
            state = SnapshotMutableState(initial, lj0.F)
            composer.e0(state)
        }
        val result = state as MutableValue
        n90.j(composer, object : nu0 {
            override fun invoke(scope: Any?, continuation: Any?) =
                producer(ProduceStateScope(result, scope as kotlinx.coroutines.CoroutineScope), continuation)
        }, Unit)
        return result
    }

    /** rememberScrollState */
    @JvmStatic
    fun I(composer: Composer) = Element("scrollState", emptyList())

    /** verticalScroll */
    @JvmStatic
    fun T(modifier: si1, state: Any?) = modifier.element("verticalScroll", state)
}

object j31 {
    /** The chat's composable singletons: the delete dialog's title (m) and text (n), the attach button's icon (w) and
     *  the send button's icon (x). */
    @JvmField val m: nu0 = vw(0.toByte(), 14)
    @JvmField val n: nu0 = vw(0.toByte(), 15)
    @JvmField val w: nu0 = vw(0.toByte(), 6)
    @JvmField val x = j20(0, SendIconContent(), false)
    /** The settings list rows' headline, supporting text, leading and trailing slots. */
    @JvmField val T = ScreenParts.supportHeadline
    @JvmField val U = ScreenParts.supportText
    @JvmField val V = ScreenParts.supportLeading
    @JvmField val W = ScreenParts.supportTrailing
    /** viewModelScope */
    @JvmStatic
    fun H(viewModel: androidx.lifecycle.ViewModel) = ez(viewModel.viewModelScope)

    /** clip */
    @JvmStatic
    fun w(modifier: si1, shape: Any?) = modifier.element("clip", shape)
}

object jb2 {
    /** semantics: the block is kept and not run. */
    @JvmStatic
    fun a(modifier: si1, mergeDescendants: Boolean, properties: lu0) =
        modifier.element("semantics", mergeDescendants, properties)
}

/** MutableInteractionSource; no pointer reaches the stand-in, so it never reports an interaction. */
open class fk1 {
    /** tryEmit: there is no collector to hand the interaction to. */
    fun b(interaction: Any?) = true
}

/** MutableInteractionSource as RoomListItem builds it. */
class MutableInteractionSource : fk1()

/** The collector behind collectIsPressedAsState; with no interactions it has nothing to collect. */
class vq0(source: fk1, pressed: al1, continuation: Any?, kind: Int) : nu0 {
    override fun invoke(scope: Any?, continuation: Any?) = Unit
}

/** A shape: rounded corners of the given size (CircleShape is 50 %). */
class p52(@JvmField val corner: Any?) : RoundShape, RoundedShape

object q52 {
    @JvmField val a = p52("50%")

    @JvmStatic
    fun b(size: Float) = p52(size)

    /** RoundedCornerShape with the given corners (a speech-bubble shape). */
    @JvmStatic
    fun c(first: Float, second: Float) = p52(listOf(first, second))
}

/** A shape by kind (RectangleShape is 0). */
interface ShapeType

class cc1(@JvmField val kind: Int) : ShapeSpec, RectShape, ShapeType

object hf1 {
    @JvmField val z = cc1(0)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun i(x: Int, y: Int) = s13.d(x, y)

    /** rememberComposableLambda */
    @JvmStatic
    fun L(key: Int, block: Any, composer: Composer) = ComposableBlock(key, block, true)

    /** Icons.Filled.Close (name guessed from its "Dismiss" description). */
    @JvmStatic
    fun C() = vy0("Filled.Close")
}

/** What a graphicsLayer block sets; the stand-in draws nothing and runs no such block. */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
}

/** What a Canvas block draws with; the stand-in draws nothing and runs no such block. */
interface DrawScope {
    fun drawPath(path: Any, color: Long)
}

/** LazyColumn { items(items, key) { itemContent } }: every item is composed (nothing scrolls), each in a group of its
 *  key, so what an item remembers follows it when the list changes. */
inline fun <T> Composer.lazyColumn(modifier: si1?, items: List<T>, key: (T) -> Any, itemContent: (T) -> Unit) =
    emit(modifier) {
        for (item in items) group(key(item).hashCode()) { itemContent(item) }
    }
