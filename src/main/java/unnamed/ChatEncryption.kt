package unnamed

import com.iwebpp.crypto.TweetNaclFast
import space.dalveria.benda.model.KeyPair
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec

/** The per-room key that keeps a room's messages and media on the device. */
object ChatEncryption {
    /** AES-256 key: SHA-256 of the X25519 shared secret, the same on both sides of the room. */
    @JvmStatic
    fun deriveSecretKey(partnerPublicKey: String, keyPair: KeyPair): SecretKeySpec {
        val shared = ByteArray(32)
        TweetNaclFast.crypto_scalarmult(shared, keyPair.secretKey, CryptoUtils.decodeKey(partnerPublicKey))
        return SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(shared), "AES")
    }
}
