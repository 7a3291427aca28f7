// The lambdas that ComposeUtils.PinScreen (the intro) and ComposeUtils.PinContent (the PIN pad) build: effects,
// graphics-layer blocks, content, restart blocks and the PIN pad's handlers. Merged lambda classes keep their kind.
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kind 5: the intro's effect. What it did with onUnlocked is not in the first commit; it does nothing. */
class z2(onUnlocked: Any?, continuation: Any?, kind: Int) : nu0 {
    override fun invoke(scope: Any?, continuation: Any?) = Unit
}

/** kind 2: the intro's clock, the milliseconds since it started, once a frame. */
class yg1(kind: Int, continuation: Any?) : nu0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val elapsed = scope as ProduceStateScope
        val ticker: suspend () -> Unit = {
            val start = SystemClock.uptimeMillis()
            while (true) {
                elapsed.value = SystemClock.uptimeMillis() - start
                delay(16)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ticker.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** kinds 14-18: semantics of the intro's lock and texts and of the PIN subtitle; their properties are not in the
 *  first commit, so they set none. Kind 4: the chat's send icon content transform; kind 5: the typing dots' keyframes
 *  (a 1.2 s cycle). */
class zh(private val kind: Int) : lu0 {
    override fun invoke(semantics: Any?): Any {
        if (kind == 4) return w50(null)
        if (kind == 5) (semantics as z31).durationMillis = 1200
        return Unit
    }
}

/** kinds 4-6: the fade-in of the intro's three texts, one after another once the lock is shown; kind 10: the
 *  Anonymous ID field's value change. */
class mb0(private val kind: Int, private val state: al1) : lu0 {
    override fun invoke(argument: Any?): Any {
        if (kind == 10) {
            state.value = argument
        } else {
            val elapsed = (state.value as Number).toLong()
            (argument as GraphicsLayerScope).alpha = ComposeUtils.calculateFraction(elapsed, 3600L + 300L * (kind - 4), 500L)
        }
        return Unit
    }
}

/** kind 8: the PIN column's alpha follows the fade-in Animatable; kind 4: the chat's picked image (none when the
 *  pick was cancelled) goes to onImagePicked. */
class t(private val kind: Int, private val alpha: Any?) : lu0 {
    override fun invoke(layer: Any?): Any {
        if (kind == 4) {
            if (layer != null) (alpha as lu0)(layer)
            return Unit
        }
        (layer as GraphicsLayerScope).alpha = ((alpha as nb).d() as Number).toFloat()
        return Unit
    }
}

/** Button labels: kind 2 the intro's button, kind 4 the login toggle (the mode it switches to), kind 0 the secondary
 *  button (fingerprint unlock). */
class vt(private val kind: Int, private val value: Any?) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val label = when (kind) {
            2 -> "Get started"
            4 -> if (ComposeUtils.isTrue(value as al1)) "Create PIN" else "Login"
            else -> "Use fingerprint"
        }
        val color = if (kind == 2) (value as h00).a else 0L
        ao2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** kind 3: a digit key's label; kind 0: the chat's message field decoration, "Message" while it is empty, then the
 *  field. */
class sw(private val text: String, private val kind: Int) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 0) {
            if (text.isEmpty()) {
                ao2.b("Message", null, bw.e, v31.y(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 6, 0, 131066)
            }
            (scope as nu0)(composer, 0)
            return Unit
        }
        ao2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** kind 4: runs PinScreen again. */
class de(private val changed: Int, kind: Int, private val onUnlocked: Any?) : nu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ComposeUtils.PinScreen(onUnlocked as ju0, composer as Composer, changed or 1)
        return Unit
    }
}

/** Runs PinContent again. */
class iu1(
    private val isCreatingOnly: Boolean, private val onPin: lu0, private val onLogin: nu0, private val error: String?,
    private val onInput: ju0, private val notice: String, private val setNewPin: Boolean,
    private val confirmRequired: Boolean, private val secondary: ju0?, private val back: ju0?, private val changed: Int,
    private val defaults: Int
) : nu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ComposeUtils.PinContent(
            isCreatingOnly, onPin, onLogin, error, onInput, notice, setNewPin, confirmRequired, secondary, back,
            composer as Composer, changed or 1, defaults
        )
        return Unit
    }
}

/** kind 11: a new error shakes the dots once more; in the chat, kind 3: the messages on screen are reported shown,
 *  kind 4: a message's image is requested by its media id. */
class mi(private val error: Any?, private val shakeCount: Any?, continuation: Any?, private val kind: Int) : nu0 {
    /** The same merged class as RoomSuspendLambda builds it (kind 6, a DataStore flow step). */
    constructor(state: Any?, continuation: Any?, kind: Int) : this(null, null, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (kind == 3) {
            (shakeCount as lu0)(error)
            return Unit
        }
        if (kind == 4) {
            (error as space.dalveria.benda.model.Message).mediaId?.let { (shakeCount as lu0)(it) }
            return Unit
        }
        if (error != null) {
            val count = shakeCount as al1
            count.value = (count.value as Int) + 1
        }
        return Unit
    }
}

/** Shakes the dots row left and right and back to rest, once a shake is counted. */
class lu1(private val offset: nb, private val shakeCount: al1, continuation: Any?) : nu0 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if ((shakeCount.value as Int) > 0) {
            for (x in floatArrayOf(-12f, 12f, -8f, 8f, 0f)) offset.e(x)
        }
        return Unit
    }
}

/** Fades the PIN content in. */
class dh1(confirmRequired: Boolean, private val alpha: nb, continuation: Any?) : nu0 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        alpha.e(1f)
        return Unit
    }
}

/**
 * A digit key: clears the errors, adds the digit, and at six digits hands the PIN on and starts a new one: in login
 * mode with the Anonymous ID, when a confirmation is required first as the PIN to confirm and then, if the two
 * match, to onPin, and otherwise straight to onPin.
 */
class ju1(
    private val onInput: ju0, private val key: String, private val onLogin: nu0, private val confirmRequired: Boolean,
    private val onPin: lu0, private val errorState: al1, private val pinState: al1, private val loginMode: al1,
    private val idState: al1, private val firstPin: al1
) : ju0 {
    override fun invoke(): Any {
        onInput()
        errorState.value = null
        val pin = pinState.value as String
        if (pin.length >= 6) return Unit
        val entered = pin + key
        pinState.value = if (entered.length < 6) entered else ""
        if (entered.length < 6) return Unit
        when {
            loginMode.value as Boolean -> onLogin(idState.value, entered)
            !confirmRequired -> onPin(entered)
            firstPin.value == null -> firstPin.value = entered
            else -> {
                val matches = firstPin.value == entered
                firstPin.value = null
                if (matches) onPin(entered) else errorState.value = "PINs don't match"
            }
        }
        return Unit
    }
}

/** The login toggle: switches between login and creating a PIN, and starts the PIN over. */
class ku1(
    private val onInput: ju0, private val loginMode: al1, private val pinState: al1, private val firstPin: al1,
    private val errorState: al1
) : ju0 {
    override fun invoke(): Any {
        onInput()
        loginMode.value = !(loginMode.value as Boolean)
        pinState.value = ""
        firstPin.value = null
        errorState.value = null
        return Unit
    }
}
