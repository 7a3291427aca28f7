// ScreenRenderer's screen 7 (Screen.VISUAL_PANEL): fingerprint unlock's enrolment. The PIN pad asks for the PIN (with
// the ID under it, as on the change-PIN screen); ComposeLambda kind 1 hands the PIN to BiometricEnrolTask, which checks it,
// shows the fingerprint prompt through the activity and, once a finger unlocks the key, seals the PIN under it
// (Crypt.enrolBiometric) and goes back to settings. ComposeLambda kind 0 lists items through ItemContent; nothing in
// the first commit builds it.
package unnamed

import javax.crypto.Cipher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import space.dalveria.benda.MainActivity
import space.dalveria.benda.model.Message

fun VisualPanel(viewModel: RoomViewModel, activity: MainActivity, subtitle: String?, composer: Composer, changed: Int) {
    var scope = composer.K()
    if (scope === l30.a) {
        scope = ScopeFactory.createScope(composer)
        composer.e0(scope)
    }
    val error = composer.remembered(null)
    val onPin = ComposeLambda(scope as CoroutineScopeHolder, viewModel, activity, error)
    val clearError = object : ju0 {
        override fun invoke(): Any {
            error.value = null
            return Unit
        }
    }
    // Back goes to settings (ActionRunnable kind 3); the pad offers no login
    ComposeUtils.PinContent(
        false, onPin, DefaultPairAction(0, 0), error.value as String?, clearError, subtitle ?: "", false, false, null,
        ActionRunnable(viewModel, 3), composer, 0, 0
    )
}

/** Enrolment with the PIN given: a wrong PIN, or a prompt that ends without a finger, shows its message. */
class BiometricEnrolTask(
    private val viewModel: RoomViewModel,
    private val pin: String,
    private val activity: MainActivity,
    private val error: MutableValue,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.checkPin(pin)) {
            error.value = "Wrong PIN"
            return
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, ChatScreens.loadOrCreateBiometricKey())
        val prompt = PromptInfoBuilder(2)
        prompt.title = "Fingerprint Unlock"
        prompt.subtitle = "Unlock with biometric instead of PIN"
        prompt.negativeButtonText = "Use PIN"
        prompt.allowedAuthenticators = 15
        val callback = object : BiometricPromptHelper.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPromptHelper.AuthenticationResult) {
                viewModel.viewModelScope.launch {
                    Crypt.enrolBiometric(viewModel.storage, result.getCryptoObject()!!.getCipher()!!, pin)
                    viewModel.goToSettings()
                }
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                error.value = errString.toString()
            }
        }
        BiometricPromptHelper(activity, activity.mainExecutor, callback).authenticate(prompt.build(), BiometricCryptoObject(cipher))
    }
}

/** ComposeLambda kind 0's item: the message's text. */
class ItemContent(
    private val list: List<*>,
    private val scope: CoroutineScopeHolder,
    private val context: android.content.Context,
    private val state: MutableValue,
    private val second: MutableValue
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: Any?, index: Int, composer: Composer, changed: Int) {
        val message = list[index] as Message
        ao2.b(message.plaintext, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
