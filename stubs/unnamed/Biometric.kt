// Stand-in: androidx.biometric (BiometricManager and its injector, BiometricPrompt with its PromptInfo.Builder,
// CryptoObject, AuthenticationCallback and AuthenticationResult) and the device's fingerprint sensor behind it, under
// the names the app calls them. The real library needs a FragmentActivity, which MainActivity is not. A prompt waits on
// the sensor: FingerprintSensor.touch() is an enrolled finger (the prompt succeeds with the CryptoObject it was given),
// cancel() its negative button; `enrolled` is what canAuthenticate answers from. The start and the tests set and call
// these.
package unnamed

import android.content.Context
import java.security.Signature
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.Mac

object FingerprintSensor {
    /** Whether a fingerprint is enrolled on the device. */
    @JvmStatic
    var enrolled = false

    /** The prompt on screen, until it succeeds or is cancelled. */
    @JvmStatic
    var prompt: BiometricPromptHelper.Shown? = null
        private set

    internal fun show(shown: BiometricPromptHelper.Shown) {
        prompt = shown
    }

    /** An enrolled finger touches the sensor: the prompt on screen succeeds. False when none is shown or none is enrolled. */
    @JvmStatic
    fun touch(): Boolean {
        val shown = prompt ?: return false
        if (!enrolled) return false
        prompt = null
        shown.executor.execute { shown.callback.onAuthenticationSucceeded(BiometricPromptHelper.AuthenticationResult(shown.crypto)) }
        return true
    }

    /** The prompt's negative button: it ends with ERROR_NEGATIVE_BUTTON (13) and the button's text. */
    @JvmStatic
    fun cancel(): Boolean {
        val shown = prompt ?: return false
        prompt = null
        shown.executor.execute { shown.callback.onAuthenticationError(13, shown.info.negativeButtonText ?: "") }
        return true
    }
}

/** BiometricManager.DefaultInjector. */
class BiometricInjector(context: Context)

/** BiometricManager. */
class BiometricChecker(injector: BiometricInjector) {
    /** BIOMETRIC_SUCCESS (0) with an enrolled finger, else BIOMETRIC_ERROR_NONE_ENROLLED (11). */
    fun canAuthenticate(authenticators: Int) = if (FingerprintSensor.enrolled) 0 else 11
}

/** BiometricPrompt.PromptInfo.Builder; build() gives the PromptInfo, the same values. */
class PromptInfoBuilder(kind: Int) {
    @JvmField var title: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var negativeButtonText: CharSequence? = null
    @JvmField var allowedAuthenticators = 0

    fun build() = this
}

/** BiometricPrompt.CryptoObject: d signature, e cipher, f mac, g identity credential. */
class BiometricCryptoObject(cipher: Cipher) {
    @JvmField val d: Signature? = null
    @JvmField val e: Cipher? = cipher
    @JvmField val f: Mac? = null
    @JvmField val g: Any? = null

    fun getCipher() = e
}

typealias jc2 = BiometricCryptoObject

/** BiometricPrompt: authenticate shows the prompt until the sensor answers. */
class BiometricPromptHelper(activity: Any?, private val executor: Executor, private val callback: AuthenticationCallback) {
    class Shown(
        @JvmField val info: PromptInfoBuilder, @JvmField val crypto: BiometricCryptoObject?,
        internal val executor: Executor, internal val callback: AuthenticationCallback
    )

    class AuthenticationResult(private val crypto: BiometricCryptoObject?) {
        fun getCryptoObject() = crypto
    }

    abstract class AuthenticationCallback {
        open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}
        open fun onAuthenticationSucceeded(result: AuthenticationResult) {}
    }

    fun authenticate(info: PromptInfoBuilder, crypto: BiometricCryptoObject?) =
        FingerprintSensor.show(Shown(info, crypto, executor, callback))
}
