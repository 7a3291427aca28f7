// Stand-in: ComposeView, the Android view that holds a composition. It composes its content on the main looper
// (again after every state write), prints its screen as text and acts on the nodes: tap, hold, type, back.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ComposeHostView(context: Context) : View(context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val composer = Composer(scope).apply {
        m().provide(AndroidCompositionLocals_androidKt.b, context)
        m().provide(a40.d, bz(context))
    }
    private val root = Group(0)
    private val rootNode = UiNode()
    private val handler = Handler(Looper.getMainLooper())
    private val pending = AtomicBoolean()
    private var content: ((Any?, Any?) -> Any?)? = null

    fun setParentCompositionContext(parent: Any?) {}

    /** Composes content now, and from the root again after every state write. */
    fun setContent(content: (Any?, Any?) -> Any?) {
        this.content = content
        Recomposer.add(this)
        recompose()
    }

    /** Schedules one recomposition on the main looper. */
    fun scheduleRecompose() {
        if (pending.compareAndSet(false, true)) handler.post { recompose() }
    }

    private fun recompose() {
        pending.set(false)
        val content = content ?: return
        composer.compose(root, rootNode) { content(it, 0) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Recomposer.remove(this)
        content = null
        composer.dispose(root)
        scope.cancel()
    }

    /** The screen as text: a line for each node that shows something, marked with what can be done to it. */
    fun screenText(): String = buildString {
        walk(rootNode, null) { node, click ->
            val shown = when {
                node.onValueChange != null -> "[${label(node)}: ${node.text}]"
                node.checked != null -> if (node.checked == true) "[on]" else "[off]"
                node.text != null -> node.text
                node.image != null -> "<${imageText(node.image!!)}>"
                painted(node) != null -> "<${imageText(painted(node)!!)}>"
                node.icon != null -> "<${node.icon}${node.description?.let { " \"$it\"" } ?: ""}>"
                else -> return@walk
            }
            append(shown)
            if (node.onValueChange != null) append(" (type)")
            if (click != null) append(if (!click.enabled) " (disabled)" else if (click.onClick != null) " (tap)" else "")
            if (click?.onLongClick != null && click.enabled) append(" (hold)")
            append('\n')
        }
    }

    /** Runs the click action of the first thing shown as `label` (text, icon description or icon name) that has one. */
    fun tap(label: String) = act(label) { it.onClick }

    /** Runs the long-click action of the first thing shown as `label`. */
    fun hold(label: String) = act(label) { it.onLongClick }

    /** Types `value` into the field whose label or current value is `label`. */
    fun type(label: String, value: String): Boolean {
        var field: UiNode? = null
        walk(modalRoot(), null) { node, _ ->
            if (field == null && node.onValueChange != null && (label(node) == label || node.text == label)) field = node
        }
        val change = field?.onValueChange ?: return false
        change(value)
        return true
    }

    /** Runs the innermost dismiss action on screen, or else the activity's back. */
    fun back() {
        var dismiss: ju0? = null
        walk(rootNode, null) { node, _ ->
            node.modifier.elements.filterIsInstance<Element>().lastOrNull { it.name == "onDismiss" }?.let {
                dismiss = it.values[0] as ju0
            }
        }
        val action = dismiss
        if (action != null) action() else (context as? Activity)?.onBackPressed()
    }

    private fun act(label: String, action: (Clickable) -> ju0?): Boolean {
        var found: ju0? = null
        walk(modalRoot(), null) { node, click ->
            // A label that can't be acted on gives way to a later one that can (a switch after its row's headline)
            if (found == null && (node.text == label || node.description == label || node.icon?.name == label ||
                    painted(node)?.let { "<${imageText(it)}>" } == label)) {
                found = click?.takeIf { it.enabled }?.let(action)
            }
        }
        val run = found ?: return false
        run()
        return true
    }

    /** What an image holds: the text of a QR code that zxing reads in it, or else its size. */
    private fun imageText(image: Bitmap): String {
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        return try {
            "qr ${QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text.length} chars"
        } catch (e: ReaderException) {
            "image ${image.width}x${image.height}"
        }
    }

    /** The innermost dialog on screen, which takes every tap and typing while it is open; else the whole screen. */
    private fun modalRoot(): UiNode {
        var dialog = rootNode
        walk(rootNode, null) { node, _ ->
            if (node.modifier.elements.any { it is Element && it.name == "onDismiss" }) dialog = node
        }
        return dialog
    }

    /** The bitmap an Image paints (image's painter), if the node is one. */
    private fun painted(node: UiNode): Bitmap? {
        val paint = node.modifier.elements.filterIsInstance<Element>().lastOrNull { it.name == "paint" } ?: return null
        return (paint.values[0] as? sp)?.image?.a
    }

    private fun label(field: UiNode): String =
        field.children.joinToString(" ") { child -> child.text ?: label(child) }.trim()

    /** Visits the nodes in order, each with the click actions of its nearest clickable node (itself included). */
    private fun walk(node: UiNode, inherited: Clickable?, visit: (UiNode, Clickable?) -> Unit) {
        for (child in node.children) {
            val click = child.modifier.elements.filterIsInstance<Clickable>().lastOrNull() ?: inherited
            visit(child, click)
            if (child.onValueChange == null) walk(child, click, visit)
        }
    }
}
