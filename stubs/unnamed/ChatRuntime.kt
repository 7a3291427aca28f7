// Stand-in: the Compose, Material and foundation pieces the chat screen calls (Scaffold, ModalBottomSheet,
// AlertDialog, Dialog, DropdownMenu, BasicTextField, lazy lists in order and reversed, images, annotated text with
// links, progress, the infinite and content transitions, rememberLauncherForActivityResult), under the names the
// lowered code calls them. Each emits nodes keeping what a person sees and can do; animations are at their target at
// once; an image keeps its bitmap, which the host prints with its size.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The composition locals the host view provides besides the context: the clipboard on it. */
object a40 {
    /** LocalClipboardManager */
    @JvmField val d = ni2 { null }

    /** LocalLayoutDirection */
    @JvmField val l = ni2 { p41() }
}

/** The coroutine context of the composition, for rememberCoroutineScope. */
fun n90.z(composer: Composer): CoroutineContext = composer.scope.coroutineContext

/** rememberCoroutineScope's holder: d is the scope. */
class b40(context: CoroutineContext) {
    @JvmField val d: CoroutineScope = CoroutineScope(context)
}

/** SideEffect: runs after every pass; the stand-in runs it at once. */
fun n90.l(effect: ju0, composer: Composer) {
    effect()
}

/** Modifier.then */
fun si1.k(other: si1): si1 = then(other)

/** Modifier.scale */
fun c61.D(modifier: si1, scale: Float) = modifier.element("scale", scale)

/** collectIsPressedAsState: no pointer reaches the stand-in, so nothing is ever pressed. */
fun c61.m(source: fk1, composer: Composer): ReadableState = FixedState(false)

/** Modifier.alpha */
fun l11.o(modifier: si1, alpha: Float) = modifier.element("alpha", alpha)

/** CircularProgressIndicator: shown as a progress icon. */
object fy1 {
    @JvmStatic
    fun a(modifier: si1?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier.element("progress", color), { it.icon = vy0("progress") })
}

/** Scaffold: the top bar, the content, then the bottom bar. */
object l51 {
    @JvmStatic
    fun d(
        modifier: si1?, topBar: nu0, bottomBar: nu0, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: ThreeArgFunction, composer: Composer, changed: Int,
        defaults: Int
    ) = composer.emit(modifier.element("background", containerColor)) {
        topBar(composer, 0)
        content.invoke(Element("padding", emptyList()), composer, 0)
        bottomBar(composer, 0)
    }
}

/** ModalBottomSheet: its content, dismissed by back. */
object mi1 {
    @JvmStatic
    fun a(
        onDismiss: ju0, modifier: si1?, sheetState: Any?, maxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Long, scrimColor: Any?, dragHandle: Any?, insets: Any?,
        content: ThreeArgFunction, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.element("onDismiss", onDismiss)) { content.invoke(null, composer, 0) }
}

/** AlertDialog(onDismiss, confirm, modifier, dismiss, title, text, ...): title, text, then the buttons. */
fun m11.a(
    onDismiss: ju0, confirmButton: nu0, modifier: si1?, dismissButton: nu0?, title: nu0?, text: nu0?, shape: Any?,
    containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int
) = composer.emit(modifier.element("onDismiss", onDismiss)) {
    title?.invoke(composer, 0)
    text?.invoke(composer, 0)
    dismissButton?.invoke(composer, 0)
    confirmButton(composer, 0)
}

/** DialogProperties */
class jf0(flags: Int)

/** Dialog: its content, dismissed by back. */
fun s13.c(onDismiss: ju0, properties: jf0?, content: nu0, composer: Composer, changed: Int) =
    composer.emit(pi1.a.element("onDismiss", onDismiss)) { content(composer, 0) }

/** DropdownMenu: its items while expanded, dismissed by back. */
object DropdownMenu {
    @JvmStatic
    fun show(expanded: Boolean, onDismiss: ju0, composer: Composer, content: () -> Unit) {
        composer.group(if (expanded) 1 else 0) { if (expanded) composer.emit(pi1.a.element("onDismiss", onDismiss)) { content() } }
    }
}

/** BasicTextField: the node holds the value and its change; the decoration box (placeholder) is composed inside. */
object wn {
    @JvmStatic
    fun a(
        value: String, onValueChange: lu0, modifier: si1?, enabled: Boolean, textStyle: to2?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: ThreeArgFunction?, composer: Composer,
        changed: Int, defaults: Int
    ) = composer.emit(modifier, {
        it.text = value
        it.onValueChange = onValueChange
    }) { decorationBox?.invoke(InnerTextField, composer, 0) }

    /** The inner text field that a decoration box places: its text is the node's own. */
    private object InnerTextField : nu0 {
        override fun invoke(composer: Any?, changed: Any?) = Unit
    }
}

/** rememberLazyListState: the index shown first, which scrolling sets. */
class LazyListState {
    @JvmField var firstVisibleItemIndex = 0

    fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

object f81 {
    @JvmStatic
    fun a(composer: Composer): LazyListState {
        var state = composer.K()
        if (state === l30.a) {
            state = LazyListState()
            composer.e0(state)
        }
        return state as LazyListState
    }
}

/** LazyColumn: every item in order (or last first when reversed), each in a group of its key. */
object LazyColumn {
    @JvmStatic
    fun show(modifier: si1?, state: LazyListState, reverse: Boolean, composer: Composer, items: List<Pair<Any?, () -> Unit>>) =
        composer.emit(modifier.element("lazyColumn", state, reverse)) {
            for ((key, item) in if (reverse) items.asReversed() else items) composer.group(key.hashCode(), item)
        }
}

/** IntSize(width, height), packed. */
fun s13.d(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** ImageBitmap over an Android bitmap. */
typealias b9 = BitmapImage

/** Painter */
open class ur1

/** BitmapPainter: the bitmap and its size. */
class sp(@JvmField val image: b9, @JvmField val size: Long) : ur1()

/** ContentScale */
class v50(@JvmField val name: String)

object u50 {
    @JvmField val a = v50("Fit")
}

/** The Image measure policy. */
object p8 {
    @JvmField val g = Element("imagePolicy", emptyList())
}

/** The semantics block of an image: its content description. */
class l4(@JvmField val description: String?, kind: Int) : lu0 {
    override fun invoke(p1: Any?) = Unit
}

/** Modifier.clipToBounds */
fun j31.x(modifier: si1) = modifier.element("clipToBounds")

/** LinkAnnotation.Url */
class ha1(@JvmField val url: String, styles: Any?, defaults: Int)

/** AnnotatedString.Builder's range: an annotation from start to end. */
class ed(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, defaults: Int)

/** SpanStyle */
class xg2(
    @JvmField val color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, family: Any?,
    settings: Any?, letterSpacing: Long, shift: Any?, geometric: Any?, locale: Any?, background: Long,
    @JvmField val decoration: Any?, shadow: Any?, defaults: Int
)

/** TextDecoration */
object em2 {
    @JvmField val c = "Underline"
}

/** AnnotatedString.Builder: d is the text so far, h the open annotations, g all of them. */
class fd {
    @JvmField val d = StringBuilder()
    @JvmField val h = ArrayList<ed>()
    @JvmField val g = ArrayList<ed>()

    /** addStyle */
    fun a(style: xg2, start: Int, end: Int) {}

    /** pop(index): closes the annotation at index and those opened after it at the current length. */
    fun c(index: Int) {
        while (h.size > index) h.removeAt(h.size - 1).end = d.length
    }

    /** toAnnotatedString */
    fun d() = OutgoingMessage(d.toString(), g.map { ed(it.item, it.start, it.end, 0) }, 0)
}

/** Text(AnnotatedString): the text, with each link under it to tap, which opens it. */
fun l11.a(
    text: hd, modifier: si1?, style: to2?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Any?, composer: Composer, changed: Int
) = composer.emit(modifier.element("text", style), { it.text = text.text }) {
    val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context?
    text.links.orEmpty().forEach { range ->
        val url = ((range as ed).item as ha1).url
        val open = object : ju0 {
            override fun invoke(): Any {
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return Unit
            }
        }
        composer.emit(pi1.a.add(Clickable(open, null, true)), { it.text = "<link $url>" })
    }
}

/** rememberLauncherForActivityResult: a key of the activity's result registry, its result handed to onResult. The
 *  contract is ChatScreens, or one already an ActivityContract (UiHelpers). */
fun s7.L(contract: Any, onResult: lu0, composer: Composer): ResultLauncher {
    var launcher = composer.K()
    if (launcher === l30.a) {
        var context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context?
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val registry = (context as CompatActivity).resultRegistry
        val key = "chat_launcher#" + composer.P
        registry.registerKey(key)
        val shape = contract as? ActivityContract ?: ChatResultContract(contract as ChatScreens)
        registry.start(key, ResultCallback { onResult(it) }, shape)
        launcher = ResultLauncher(registry, key, shape, 0)
        composer.e0(launcher)
    }
    return launcher as ResultLauncher
}

/** The same, under the name ScreenRenderer calls it by. */
object ResultLaunchers {
    @JvmStatic
    fun rememberLauncher(contract: ChatScreens, onResult: BooleanAction, composer: Composer) = s7.L(contract, onResult, composer)
}

/** ChatScreens as an ActivityResultContract: kind 0 creates a document (the input is its name), kind 1 picks content
 *  of the input's type (an image), kind 6 scans a code. */
class ChatResultContract(private val contract: ChatScreens) : ActivityContract {
    override fun createIntent(context: Context, input: Any?): Intent = when (contract.contractType) {
        0 -> Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/octet-stream")
            .putExtra(Intent.EXTRA_TITLE, input as String?)
        1 -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)
        else -> (input as com.journeyapps.barcodescanner.ScanOptions).createScanIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseActivityResult(intent, resultCode)
}

/** rememberInfiniteTransition */
class sz0(@JvmField val label: String)

/** An animated value of an infinite transition: g is its state, at its target. */
class qz0(@JvmField val g: ReadableState)

/** KeyframesSpec.KeyframesSpecConfig: the frames a configuring block adds. */
class z31 {
    @JvmField var durationMillis = 0
}

/** KeyframesSpec */
class a41(@JvmField val config: z31)

/** InfiniteRepeatableSpec */
class pz0(@JvmField val animation: Any?, repeatMode: Int, initialStartOffset: Int)

/** updateTransition's Transition: at its target at once, so current and target state are the same. */
class er2(target: Any?) {
    @JvmField val d: ReadableState = FixedState(target)

    fun c(): Any? = d.value

    /** The segment from current to target. */
    fun f(): Any? = Pair(d.value, d.value)
}

object ir2 {
    /** updateTransition */
    @JvmStatic
    fun c(target: Any?, label: String?, composer: Composer, changed: Int, defaults: Int) = er2(target)

    /** createDeferredAnimation */
    @JvmStatic
    fun a(transition: er2, converter: Any?, label: String?, composer: Composer, changed: Int, defaults: Int) = Any()
}

/** AnimatedContentTransitionScope: a is its transition. */
class fc(@JvmField val a: er2)

/** ContentTransform: d is its size transform. */
class w50(@JvmField val d: Any?)

/** SnapshotStateList */
class fg2 : ArrayList<Any?>()

/** MutableScatterMap: e is its size. */
class tk1 {
    private val map = LinkedHashMap<Any?, Any?>()

    @JvmField var e = 0

    fun b(key: Any?) = map.containsKey(key)

    fun a() {
        map.clear()
        e = 0
    }

    fun i(key: Any?, value: Any?) {
        map[key] = value
        e = map.size
    }

    fun e(key: Any?) = map[key]
}

/** AnimatedContent's size-animation modifier and measure policy. */
class ec(scope: fc, animation: Any?, sizeTransform: ReadableState) : Modifiers(emptyList())

class ac(scope: fc)

/** startMovableGroup */
fun Composer.Q(key: Int, kind: Int, dataKey: Any?, data: Any?) = U(key xor dataKey.hashCode())

/** rememberUpdatedState */
fun v31.J(value: Any?, composer: Composer): ReadableState = FixedState(value)

/** AnimatedContent's content for one state: content(scope, state). */
class wb(
    transition: er2, private val state: Any?, transitionSpec: lu0, private val scope: fc, visible: fg2,
    private val content: j20
) : nu0 {
    override fun invoke(composer: Any?, changed: Any?) = content.invoke(scope, state, composer, 0)
}

/** Easing: c is LinearEasing. */
object bj0 {
    @JvmField val c = Element("LinearEasing", emptyList())
}
