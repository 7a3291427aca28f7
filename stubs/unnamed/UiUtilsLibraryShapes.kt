// Stand-in: the library types that the library copies in UiUtils work on (Compose UI's modifier nodes, focus search,
// traversal, scroll capture semantics, pointer changes, text layout; Firebase's library-version components;
// AndroidX core's NavUtils activity; Kotlin's ranges; LazyColumn's defaults). The app calls none of those copies, so
// these are shapes: the stand-in keeps no modifier nodes, semantics or text layouts.
package unnamed

import android.app.Activity

/** DelegatingNode, TraversableNode, DelegatableNode, the chain's tail and the hover-icon node. */
open class DelegatingUiNode : UiNode() {
    @JvmField var delegate: UiNode? = null
}

interface KeyedNode {
    fun traverseKey(): Any?
}

interface Delegatable

class TailNode : UiNode()

class HoverIconNode : UiNode(), KeyedNode {
    override fun traverseKey() = "androidx.compose.ui.input.pointer.PointerHoverIcon"
}

/** LayoutNode's node chain and the layout node itself. */
class NodeList(@JvmField val head: Any?, @JvmField val tail: Any?)

class LayoutElement(@JvmField val nodes: NodeList) {
    fun parentLayout(): LayoutElement? = null
}

/** MutableVector. */
class GrowableArray(initial: Array<Any?>) {
    private val items = ArrayList<Any?>(initial.size)
    @JvmField var size = 0

    fun add(item: Any?) {
        items.add(item)
        size = items.size
    }

    fun addAll(index: Int, elements: List<*>) {
        items.addAll(index, elements)
        size = items.size
    }

    fun isNotEmpty() = size != 0

    fun removeAt(index: Int): Any? = items.removeAt(index).also { size = items.size }
}

/** FocusTargetNode, its state and properties. */
enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

class FocusProperties(@JvmField val canFocus: Boolean)

class FocusNode : UiNode() {
    fun focusState() = FocusStateKind.Inactive

    fun focusProperties() = FocusProperties(true)
}

interface FocusPredicate {
    fun invoke(node: Any?): Any?
}

object FocusOrdering {
    @JvmField val comparator = Comparator<Any?> { _, _ -> 0 }
}

/** The search beyond bounds' block. */
class FocusLambda(node: FocusNode, focused: FocusNode, direction: Int, predicate: FocusPredicate, kind: Int)

enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** Semantics: nodes, their configuration, keys, scroll ranges and the scroll-capture candidates. */
class ActionKey(@JvmField val name: String)

class SemanticConfig {
    @JvmField val props = LinkedHashMap<Any?, Any?>()
}

class Coordinator

class SemanticNode {
    @JvmField val config = SemanticConfig()

    fun children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticNode> = emptyList()

    fun coordinator(): Coordinator? = null
}

object SemanticProperties {
    @JvmField val invisible = ActionKey("InvisibleToUser")
    @JvmField val horizontalScroll = ActionKey("HorizontalScrollAxisRange")
}

object SemanticActions {
    @JvmField val scrollBy = ActionKey("ScrollBy")
}

class ScrollExtent(@JvmField val maxValue: ju0)

/** IntRect: its edges under their short (a-d) and readable names. */
class IntBounds(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    @JvmField val left = a
    @JvmField val top = b
    @JvmField val right = c
    @JvmField val bottom = d
}

class ScrollableRegion(node: SemanticNode, depth: Int, bounds: IntBounds, coordinator: Coordinator)

interface RegionCallback {
    fun invoke(region: Any?): Any?
}

/** PointerInputChange. */
class PointerChange(
    @JvmField val position: Long, @JvmField val previousPosition: Long, @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean, @JvmField val type: Int
) {
    fun isConsumed() = false
}

object OffsetMath {
    @JvmStatic
    fun distance(offset: Long) = wn1.c(offset)

    @JvmStatic
    fun minus(first: Long, second: Long) = wn1.g(first, second)

    @JvmStatic
    fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long) = Float.fromBits(offset.toInt())
}

object SizeMath {
    @JvmStatic
    fun width(size: Long) = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long) = Float.fromBits(size.toInt())
}

/** TextLayoutResult and the multi-paragraph layout under it. */
enum class ResolvedDirection { Ltr, Rtl }

class AnnotatedText(@JvmField val value: String)

class LayoutInput(@JvmField val text: AnnotatedText)

class LineLayout {
    fun primaryHorizontal(offset: Int, upstream: Boolean) = 0f

    fun secondaryHorizontal(offset: Int, upstream: Boolean) = 0f
}

class TextParagraph(@JvmField val layout: LineLayout)

class ParagraphSlot(@JvmField val paragraph: TextParagraph, @JvmField val startIndex: Int, @JvmField val endIndex: Int) {
    fun localIndex(index: Int) = index - startIndex
}

class ParagraphIntrinsics(@JvmField val text: Any?)

class MultiParagraphLayout(@JvmField val intrinsics: ParagraphIntrinsics) {
    @JvmField val lineCount = 0
    @JvmField val paragraphs = ArrayList<ParagraphSlot>()

    fun checkOffset(offset: Int) {}

    fun lineBottom(line: Int) = 0f
}

class TextLayout(@JvmField val input: LayoutInput, @JvmField val size: Long, @JvmField val multiParagraph: MultiParagraphLayout) {
    fun lineForOffset(offset: Int) = 0

    fun paragraphDirection(offset: Int) = ResolvedDirection.Ltr

    fun bidiRunDirection(offset: Int) = ResolvedDirection.Ltr
}

/** IntRange / IntProgression. */
class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    companion object {
        @JvmField val empty = IntSpan(1, 0, 1)
    }
}

class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

/** Outlined throw helpers, as the ones in LibraryShapes.kt. */
object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = cq1.a()
}

object Checks {
    @JvmStatic fun illegalStateError(message: String): Nothing = dd.q(message)
    @JvmStatic fun illegalState(message: String): Nothing = dd.q(message)
}

object CommonUtils {
    @JvmStatic
    fun checkNotNull(message: String, value: Any?): Any = value ?: throw NullPointerException(message)

    @JvmStatic
    fun boundsInRoot(coordinator: Coordinator) = s02(0f, 0f, 0f, 0f)
}

/** Firebase's components: a library version, the qualified type, a dependency and the component. */
class VersionInfo(@JvmField val name: String, @JvmField val version: String)

class TypeKey private constructor(@JvmField val type: Class<*>) {
    override fun equals(other: Any?) = other is TypeKey && other.type == type

    override fun hashCode() = type.hashCode()

    companion object {
        @JvmStatic
        fun of(type: Class<*>) = TypeKey(type)
    }
}

class ServiceDependency private constructor(@JvmField val type: TypeKey) {
    companion object {
        @JvmStatic
        fun required(type: Class<*>) = ServiceDependency(TypeKey.of(type))
    }
}

interface VersionExtractor {
    fun extract(context: Any?): String
}

class ConstantFactory(kind: Int, @JvmField val value: Any?)

class ContextFactory(@JvmField val name: String, kind: Int, @JvmField val extractor: VersionExtractor)

class ServiceComponent(
    @JvmField val name: String?, @JvmField val provided: Set<*>, @JvmField val dependencies: Set<*>,
    @JvmField val instantiation: Int, @JvmField val type: Int, @JvmField val factory: Any?, @JvmField val events: Set<*>
)

/** The activity NavUtils asks for its parent. */
open class BaseActivity : Activity()

/** An unidentified spec of one float. */
class FloatSpec(@JvmField val value: Float)

object SpecDefaults {
    @JvmField val base = 0
}

/** LazyColumn's state and fling defaults. */
class ListState

object ListStates {
    @JvmStatic
    fun rememberListState(composer: Composer) = ListState()
}

class SplineDecay(@JvmField val density: ScreenDensity)

class DecayAnimation(@JvmField val decay: SplineDecay)

class FlingHandler(@JvmField val animation: DecayAnimation)

object ScrollDefaults {
    @JvmField val threshold = 0f
}
