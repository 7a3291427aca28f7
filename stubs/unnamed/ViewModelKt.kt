// Stand-in: foundation's clip and a copy-to-clipboard icon button under the merged holder name InviteScreenContent
// calls them by.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object ViewModelKt {
    /** Icons.Filled.GppMaybe, once built (ChatActionsContent's not-verified banner). */
    @JvmField var gppMaybeIcon: ImageVector? = null
    /** clip */
    @JvmStatic
    fun w(modifier: si1, shape: Any?) = j31.w(modifier, shape)

    /** An icon button that copies text to the clipboard; its icon is described by contentDescription. */
    @JvmStatic
    fun l(text: String, contentDescription: String, modifier: si1?, composer: Composer, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        m11.e(CopyText(context, text), modifier, true, null, null, object : nu0 {
            override fun invoke(composer: Any?, changed: Any?): Any {
                py0.a(vy0("Filled.ContentCopy"), contentDescription, null, d00.g, composer as Composer, 0, 4)
                return Unit
            }
        }, composer, 0, 4)
    }
}

/** Puts text on the clipboard. */
class CopyText(private val context: Context, private val text: String) : ju0 {
    override fun invoke(): Any {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        return Unit
    }
}
