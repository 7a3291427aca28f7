package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The PIN screen's fingerprint unlock (ChatLambda kind 9): the cipher that the prompt has unlocked opens the PIN
 * sealed in the blob (Base64 no wrap of a 12-byte IV and the AES-GCM ciphertext, as Crypt.enrolBiometric stores it),
 * which goes to onSuccess; a prompt error or a blob that does not open goes to onError as its message.
 */
public final class BiometricCallback extends BiometricPromptHelper.AuthenticationCallback {
    private final String blob;
    private final BooleanAction onSuccess;
    private final BooleanAction onError;

    public BiometricCallback(String blob, BooleanAction onSuccess, BooleanAction onError, int kind) {
        this.blob = blob;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPromptHelper.AuthenticationResult result) {
        try {
            byte[] bytes = Base64.decode(blob, 2);
            byte[] pin = result.getCryptoObject().getCipher().doFinal(bytes, 12, bytes.length - 12);
            onSuccess.invoke(new String(pin, StandardCharsets.UTF_8));
        } catch (Exception error) {
            String message = error.getMessage();
            onError.invoke(message == null ? "Biometric unavailable" : message);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onError.invoke(errString.toString());
    }
}
