package unnamed

import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.storage.Storage
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The key pair sealed under the PIN (PBKDF2, 200,000 rounds, and AES-256-GCM), a room's messages at rest, and the
 * fingerprint blob.
 */
object Crypt {
    /** Base64 of a 16-byte salt, a 12-byte IV and the AES-GCM sealed secret and public keys. */
    @JvmStatic
    fun sealKeyPair(pin: String, keyPair: KeyPair): String {
        val salt = ByteArray(16).also { CryptoUtils.secureRandom.nextBytes(it) }
        val sealed = CryptoUtils.encrypt(keyPair.secretKey + keyPair.publicKey, pinKey(pin, salt))
        return Base64.getEncoder().encodeToString(salt + sealed)
    }

    /** The key pair back, or null when the PIN is wrong or the string is not a sealed pair. */
    @JvmStatic
    fun openKeyPair(pin: String, sealed: String): KeyPair? {
        val bytes = fromBase64(sealed) ?: return null
        if (bytes.size < 16) return null
        val keys = CryptoUtils.decryptBytes(pinKey(pin, bytes.copyOfRange(0, 16)), bytes.copyOfRange(16, bytes.size))
        if (keys == null || keys.size != 64) return null
        return KeyPair(keys.copyOfRange(32, 64), keys.copyOfRange(0, 32))
    }

    @JvmStatic
    fun verifyPin(pin: String, sealed: String): Boolean = openKeyPair(pin, sealed) != null

    private fun fromBase64(text: String): ByteArray? = try {
        Base64.getDecoder().decode(text)
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun pinKey(pin: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(pin.toCharArray(), salt, 200_000, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }

    /** Base64 of CryptoUtils' AES-GCM layout (12-byte IV first). */
    @JvmStatic
    fun encryptMessages(key: SecretKeySpec, json: String): String =
        Base64.getEncoder().encodeToString(CryptoUtils.encrypt(json.toByteArray(Charsets.UTF_8), key))

    /** Null on a wrong key or altered data. */
    @JvmStatic
    fun decryptMessages(key: SecretKeySpec, sealed: String): String? {
        val bytes = fromBase64(sealed) ?: return null
        return CryptoUtils.decryptBytes(key, bytes)?.toString(Charsets.UTF_8)
    }

    /**
     * Fingerprint enrol: seals the PIN with [cipher], an encrypt cipher on ChatScreens.loadOrCreateBiometricKey()
     * that the biometric prompt has unlocked, and stores it in the layout the PIN screen opens (ChatLambda case 9):
     * Base64 (no wrap) of the 12-byte IV and the AES-GCM ciphertext. Storing it turns fingerprint unlock on.
     */
    @JvmStatic
    suspend fun enrolBiometric(storage: Storage, cipher: Cipher, pin: String) {
        val sealed = cipher.doFinal(pin.toByteArray(Charsets.UTF_8))
        storage.saveBiometricBlob(Base64.getEncoder().encodeToString(cipher.iv + sealed))
    }
}
