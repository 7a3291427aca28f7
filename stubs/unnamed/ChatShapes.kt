// Stand-in: the library pieces the chat's lambdas lean on (ChatLambda, RoomCallback): viewModelScope and the
// dispatchers under their short names, androidx.core's handler executor, kotlinx's HandlerContext, Compose's
// ClipboardManager (on Android's clipboard) and AnnotatedString, and appcompat's text view (FrameworkCompat's).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** viewModelScope, as the Java lambdas type it. */
class ez(scope: CoroutineScope) : CoroutineScope by scope

/** CoroutineDispatcher under the name the Java lambdas type Dispatchers.Default by: it hands each block on to base. */
class dd0(private val base: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = base.dispatch(context, block)
}

object pc0 {
    /** Dispatchers.IO */
    @JvmField val f: CoroutineContext = Dispatchers.IO
}

/** HandlerExecutor: runs each command on the handler's looper. */
class MainThreadExecutor(private val handler: Handler, kind: Int) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

/** kotlinx.coroutines.android.HandlerContext, as far as RoomCallback kind 0 reads it. */
class HandlerContext(@JvmField val handler: Handler)

/** The Runnable that HandlerContext posts for a delayed resume. */
class DelayedRunnable(block: Runnable) : Runnable by block

/** AnnotatedString: its text and its link ranges. */
class OutgoingMessage(@JvmField val text: String, @JvmField val links: List<*>?, defaults: Int) {
    override fun toString() = text
}

typealias hd = OutgoingMessage

/** Compose's ClipboardManager, as ChatLambda casts it (Repository, then MessageSender). */
interface Repository

interface MessageSender {
    /** setText: puts the text on Android's clipboard. */
    fun send(text: OutgoingMessage)
}

class bz(private val context: Context) : Repository, MessageSender {
    override fun send(text: OutgoingMessage) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text))
    }
}

/** AppCompatTextView */
open class CompatTextView(context: Context) : android.widget.TextView(context)
