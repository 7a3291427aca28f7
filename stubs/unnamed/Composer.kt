// Stand-in: Compose's composer and node tree (ComposerImpl, LayoutNode, ComposeUiNode's setters) under the names the
// lowered screens call them. Every composable runs on every pass; remembered values live in groups matched by key and
// position; nodes form a tree of UiNode that ComposeHostView prints and acts on.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A group of the slot table: its remembered values in call order, its child groups and its node, if it has one. */
class Group(@JvmField val key: Int) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var children: MutableList<Group> = ArrayList()
    @JvmField var node: UiNode? = null
}

/** A remembered value told when it enters the composition and when it leaves it (effects). */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** What endRestartGroup gives; the stand-in gives none, since every pass runs from the root. */
class RecomposeScope {
    @JvmField var d: nu0? = null
}

/** The composer of the Kotlin and the Java screens. */
class Composer(@JvmField val scope: CoroutineScope) {
    /** Inserting: the current group is new, so remembered values are written, not read. */
    @JvmField var O = false

    /** Compound key hash of the current group. */
    @JvmField var P = 0

    /** O and P under the names the Java screens read them by. */
    @JvmField var inserting = false
    @JvmField var compoundHash = 0
    @JvmField var compoundKeyHash = 0
    @JvmField var compositeKeyHash = 0

    private fun mark(inserting: Boolean, hash: Int) {
        O = inserting
        P = hash
        this.inserting = inserting
        compoundHash = hash
        compoundKeyHash = hash
        compositeKeyHash = hash
    }

    private class Frame(val group: Group, val inserting: Boolean) {
        val old: MutableList<Group> = if (inserting) ArrayList() else ArrayList(group.children)
        val children = ArrayList<Group>()
        var slot = 0
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val nodeChildren = ArrayList<MutableList<UiNode>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val locals = qt1(HashMap())

    /** One pass from the root: runs content, rebuilds rootNode's children, then tells the effects. */
    fun compose(root: Group, rootNode: UiNode, content: (Composer) -> Unit) {
        frames.clear()
        nodes.clear()
        nodeChildren.clear()
        frames += Frame(root, false)
        mark(false, 0)
        enterNode(rootNode)
        content(this)
        rootNode.children = nodeChildren.removeAt(0)
        end()
        val gone = ArrayList(forgotten)
        val came = ArrayList(remembered)
        forgotten.clear()
        remembered.clear()
        gone.forEach { it.onForgotten() }
        came.forEach { it.onRemembered() }
    }

    /** Forgets everything the composition holds (the host is gone). */
    fun dispose(root: Group) {
        forget(root)
        root.children.clear()
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
    }

    private fun start(key: Int) {
        val parent = frames.last()
        val index = parent.old.indexOfFirst { it.key == key }
        val group = if (index >= 0) parent.old.removeAt(index) else Group(key)
        parent.children += group
        frames += Frame(group, index < 0)
        mark(index < 0, P.rotateLeft(3) xor key)
    }

    private fun end() {
        val frame = frames.removeAt(frames.size - 1)
        frame.old.forEach(::forget)
        val slots = frame.group.slots
        while (slots.size > frame.slot) forgotten.addObserver(slots.removeAt(slots.size - 1))
        frame.group.children = frame.children
        mark(frames.lastOrNull()?.inserting ?: false, (P xor frame.group.key).rotateRight(3))
    }

    private fun forget(group: Group) {
        group.slots.forEach { forgotten.addObserver(it) }
        group.children.forEach(::forget)
    }

    private fun MutableList<RememberObserver>.addObserver(value: Any?) {
        if (value is RememberObserver) add(value)
    }

    private fun enterNode(node: UiNode) {
        nodes += node
        nodeChildren += ArrayList<UiNode>()
    }

    /** The node whose group is open innermost. */
    fun node(): UiNode = nodes.last()

    /** The nodes emitted so far into the innermost open node. */
    fun emitted(): List<UiNode> = nodeChildren.last()

    // Groups: restart (W / t), replace (U / s), node (Y / r), and p(isNode) that ends either kind.
    fun W(key: Int): Composer {
        start(key)
        return this
    }

    fun t(): RecomposeScope? {
        end()
        return null
    }

    fun U(key: Int) = start(key)

    fun s() = end()

    fun p(isNode: Boolean) = if (isNode) r() else end()

    fun Y() = start(125)

    fun l(factory: ju0) {
        val node = factory() as UiNode
        frames.last().group.node = node
        enterNode(node)
    }

    fun h0() = enterNode(frames.last().group.node!!)

    fun r() {
        val node = nodes.removeAt(nodes.size - 1)
        node.children = nodeChildren.removeAt(nodeChildren.size - 1)
        nodeChildren.last() += node
        end()
    }

    /** Applies a node setter to the current node. */
    fun b(value: Any?, block: nu0) {
        block(nodes.last(), value)
    }

    // Remembered values.
    fun K(): Any? {
        val frame = frames.last()
        if (frame.inserting) return l30.a
        val slots = frame.group.slots
        if (frame.slot == slots.size) slots += l30.a
        return slots[frame.slot++]
    }

    fun e0(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.inserting) {
            slots += l30.a
            frame.slot++
        }
        val old = slots[frame.slot - 1]
        slots[frame.slot - 1] = value
        if (old !== value) {
            forgotten.addObserver(old)
            remembered.addObserver(value)
        }
    }

    fun f(value: Any?): Boolean {
        if (K() == value) return false
        e0(value)
        return true
    }

    fun g(value: Boolean): Boolean = f(value)

    fun c(value: Float): Boolean = f(value)

    fun d(value: Int): Boolean = f(value)

    fun e(value: Long): Boolean = f(value)

    fun h(value: Any?): Boolean {
        if (K() === value) return false
        e0(value)
        return true
    }

    /** Never skips: every composable runs on every pass. */
    fun B() = false

    /** Reached only after B() is true, which never happens. */
    fun P() {}

    // Composition locals.
    fun k(local: ni2): Any? = locals.value(local)

    fun m(): qt1 = locals

    // The same calls under the names the Java screens use.
    fun startRestartGroup(key: Int) = W(key)
    fun beginRestartGroup(key: Int) = W(key)
    fun endRestartGroup(): RestartScope? = t().let { null }
    fun finishRestartGroup(): RestartScope? = t().let { null }
    fun startReplaceGroup(key: Int) = U(key)
    fun beginReplaceGroup(key: Int) = U(key)
    fun startGroup(key: Int) = U(key)
    fun endReplaceGroup() = s()
    fun endGroup(isNode: Boolean) = p(isNode)
    fun end(isNode: Boolean) = p(isNode)
    fun startReusableNode() = Y()
    fun beginNode() = Y()
    fun startNode() = Y()
    fun createNode(factory: ju0) = l(factory)
    fun useNode() = h0()
    fun endNode() = r()
    fun endNode(isNode: Boolean) = p(isNode)
    fun rememberedValue() = K()
    fun nextSlot() = K()
    fun updateRememberedValue(value: Any?) = e0(value)
    fun changed(value: Any?) = f(value)
    fun changedBoolean(value: Boolean) = g(value)
    fun changedLong(value: Long) = f(value)
    fun changedFloat(value: Float) = f(value)
    fun changedInstance(value: Any?) = h(value)
    fun isInserting() = O
    fun getSkipping() = B()
    fun isSkipping() = B()
    fun canSkip() = B()
    fun skipToGroupEnd() = P()
    fun skipGroup() = P()

    /** Default arguments are computed on every pass, so the stored ones are never valid. */
    fun beginDefaults() {}
    fun defaultsInvalid() = true
    fun endDefaults() {}
    fun consume(local: Any?) = k(local as ni2)
    fun localMap() = m()
    fun currentLocalMap() = m()
    fun currentCompositionLocalMap() = m()
    fun currentCompositionLocalScope() = m()
    fun currentLayoutHolder() = m()
}

/** What endRestartGroup gives the Java screens: none, as RecomposeScope. */
class RestartScope : RequestContract() {
    @JvmField var block: Any? = null
}


/** Composer.Empty: what a slot that was never written reads as. */
object l30 {
    @JvmField
    val a = EmptySlot()
}

/** Composer.Empty's class: of each type a Java screen holds it in, so that screen's identity check compiles. */
class EmptySlot : Arrangement("Empty"), LayoutKeys, UiConstants, SlotMarker, Alignments, SharedConstant

/** Composer.Empty as ScreenRenderer types it. */
interface SlotMarker

object ComposerSlots {
    @JvmField val EMPTY = l30.a as SlotMarker
}

/** A composition local and its default value. */
open class ni2(default: () -> Any?) {
    val default by lazy(default)
}

/** The composition locals in force, under the types the Java screens declare them as. */
interface LocalMap

interface ComposeLayoutHolder

interface LayoutHolder

interface LocalValues

class qt1(private val values: MutableMap<ni2, Any?>) : LocalMap, ComposeLayoutHolder, LayoutHolder, LocalValues {
    fun value(local: ni2): Any? = if (local in values) values[local] else local.default

    /** CompositionLocalProvider at the root: the host provides its Context. */
    fun provide(local: ni2, value: Any?) {
        values[local] = value
    }
}

/** A node of what the screen shows: layout values from the setters, and what a person sees and can do. */
open class UiNode {
    @JvmField var policy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var hash = 0
    @JvmField var modifier: si1 = pi1.a
    @JvmField var children: List<UiNode> = emptyList()

    /** Text shown, or a text field's value. */
    @JvmField var text: String? = null
    @JvmField var icon: vy0? = null
    @JvmField var description: String? = null

    /** A switch's state. */
    @JvmField var checked: Boolean? = null

    /** Value change of a text field; its label is what its children show. */
    @JvmField var onValueChange: lu0? = null

    /** An image's bitmap. */
    @JvmField var image: android.graphics.Bitmap? = null

    /** Modifier.Node's links, which the library copies in UiUtils walk; the stand-in keeps no modifier nodes. */
    @JvmField var node: UiNode = this
    @JvmField var parent: UiNode? = null
    @JvmField var child: UiNode? = null
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var attached = false
}

/** LayoutNode's constructor. */
class z30 : NodeConstructor, ComposeNodeInit, ComposeComposition, ComposeCompanion {
    override fun invoke(): Any = UiNode()

    companion object {
        /** The initializer of DepthSortedSet's lazy map of depths. */
        @JvmField val n: ju0 = object : ju0 {
            override fun invoke() = HashMap<Any?, Int>()
        }

        @JvmField val x = z30()
    }
}

/** The node setters: measure policy, composition locals, compound key hash, modifier. */
interface KeyTag : nu0

class yb(private val kind: Int) : NodeSetter, ComposeKeyTag, Setter, KeyTag {
    override fun invoke(node: Any?, value: Any?): Any {
        node as UiNode
        when (kind) {
            0 -> node.policy = value
            1 -> node.locals = value
            2 -> node.hash = value as Int
            else -> node.modifier = value as si1
        }
        return Unit
    }
}

/** ComposeUiNode.Companion. */
object h30 {
    @JvmField val b = z30()
    @JvmField val f = yb(0)
    @JvmField val e = yb(1)
    @JvmField val g = yb(2)
    @JvmField val d = yb(3)
}

object i30 {
    @JvmField val b = h30
}

/** Outlined Updater.set of the compound key hash. */
object qc {
    @JvmStatic
    fun s(hash: Int, composer: Composer, value: Int, block: nu0) {
        composer.e0(hash)
        composer.b(value, block)
    }
}

/** Updater.set, as ComposeUtils.updateNode has it. */
object c61 {
    @JvmStatic
    fun E(composer: Composer, block: nu0, value: Any?) = ComposeUtils.updateNode(composer, block, value)
}

/** The same Updater.set under the name the settings screen calls it by. */
object ComposeLowLevel {
    @JvmStatic
    fun updateNode(composer: Composer, block: nu0, value: Any?) = ComposeUtils.updateNode(composer, block, value)
}

/** ComposableLambdaImpl: content run in a restart group of its key, with two, three or four arguments. */
class ComposableBlock(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) :
    SuspendFunction2, ThreeArgFunction, j20 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as Composer).W(key)
        (block as nu0)(composer, changed)
        composer.t()
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).W(key)
        (block as ThreeArgFunction).invoke(scope, composer, changed)
        composer.t()
        return Unit
    }

    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).W(key)
        (block as ContentFunction4).invoke(scope, state, composer, changed)
        composer.t()
        return Unit
    }
}

/** ComposableLambdaImpl(key, block, tracked), as ChatScreens builds its composable singletons. */
fun j20(key: Int, block: Any, tracked: Boolean) = ComposableBlock(key, block, tracked)
