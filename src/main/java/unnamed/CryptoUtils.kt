package unnamed

import com.iwebpp.crypto.TweetNaclFast
import space.dalveria.benda.model.KeyPair
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Key encoding, NaCl box for the wire (X25519-XSalsa20-Poly1305) and AES-GCM for bytes kept on the device.
 * Public keys travel and are stored as lowercase hex; box ciphertexts and nonces as Base64.
 */
object CryptoUtils {
    @JvmField
    val secureRandom = SecureRandom()

    /** A new NaCl box key pair (X25519). */
    @JvmStatic
    fun generateKeyPair(): KeyPair {
        val pair = TweetNaclFast.Box.keyPair()
        return KeyPair(pair.publicKey, pair.secretKey)
    }

    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun encodeKey(key: ByteArray): String = toHex(key)

    @JvmStatic
    fun decodeKey(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    /**
     * Boxes [text] for the partner: returns `<cipherText>:<nonce>`, both Base64, the two values the relay carries
     * and that [encrypt] with four arguments opens. The nonce is 24 random bytes.
     */
    @JvmStatic
    fun encrypt(text: String, partnerPublicKey: String, secretKey: ByteArray): String {
        val nonce = ByteArray(24).also { secureRandom.nextBytes(it) }
        val box = TweetNaclFast.Box(decodeKey(partnerPublicKey), secretKey).box(text.toByteArray(Charsets.UTF_8), nonce)
        val base64 = Base64.getEncoder()
        return base64.encodeToString(box) + ":" + base64.encodeToString(nonce)
    }

    /** Opens a box from the partner; null when the key, nonce or bytes do not match. */
    @JvmStatic
    fun decrypt(cipherText: String, nonce: String, partnerPublicKey: String, secretKey: ByteArray): String? = try {
        val base64 = Base64.getDecoder()
        TweetNaclFast.Box(decodeKey(partnerPublicKey), secretKey)
            .open(base64.decode(cipherText), base64.decode(nonce))
            ?.toString(Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    /** AES-GCM under [key]: a random 12-byte IV, then the ciphertext with its 128-bit tag. */
    @JvmStatic
    fun encrypt(data: ByteArray, key: SecretKeySpec): ByteArray {
        val iv = ByteArray(12).also { secureRandom.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(data)
    }

    /** Opens what [encrypt] with a key made; null on a wrong key, altered bytes or input too short. */
    @JvmStatic
    fun decryptBytes(key: SecretKeySpec, data: ByteArray): ByteArray? =
        SwitchingSuspendLambda(data, key, null, 0).invokeSuspend(Unit) as ByteArray?
}
