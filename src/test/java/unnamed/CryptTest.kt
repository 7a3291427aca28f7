/*
 * Checks the crypto helpers end to end with two fresh key pairs. A pair sealed under a PIN must
 * verify and open with that PIN only, also when sealed by the change-PIN coroutine body. Both
 * sides must derive the same room key from each other's public keys. A public-key box must open
 * only for its addressee, and messages at rest must round-trip under the room key. Each test feeds
 * one helper's output into its counterpart, then checks that a wrong PIN, a wrong key or an
 * altered byte gives false or null and never the plaintext.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class CryptTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own fresh pairs.
     */
    private val alice = CryptoUtils.generateKeyPair()
    private val bob = CryptoUtils.generateKeyPair()

    @Test
    fun sealedPairOpensOnlyWithItsPin() {
        val sealed = Crypt.sealKeyPair("123456", alice)
        assertTrue(Crypt.verifyPin("123456", sealed))
        assertEquals(alice, Crypt.openKeyPair("123456", sealed))
        assertFalse(Crypt.verifyPin("654321", sealed))
        // A string that is no sealed pair at all must give false rather than fail the test with an
        // exception.
        assertFalse(Crypt.verifyPin("123456", "not a sealed pair"))
    }

    @Test
    fun changePinResealsTheSameKeyPair() = runBlocking {
        // As the change-PIN step runs it: on a background dispatcher, the result going to Storage.saveKeyPair.
        val sealed = withContext(Dispatchers.Default, KeyPairEncryptLambda("111111", alice, null, 1))
        assertEquals(alice, Crypt.openKeyPair("111111", sealed))
        assertFalse(Crypt.verifyPin("123456", sealed))
    }

    @Test
    fun bothSidesDeriveTheSameRoomKey() {
        val fromAlice = ChatEncryption.deriveSecretKey(CryptoUtils.encodeKey(bob.publicKey), alice)
        val fromBob = ChatEncryption.deriveSecretKey(CryptoUtils.encodeKey(alice.publicKey), bob)
        assertEquals(fromAlice, fromBob)
        val other = CryptoUtils.generateKeyPair()
        assertNotEquals(fromAlice, ChatEncryption.deriveSecretKey(CryptoUtils.encodeKey(other.publicKey), alice))
    }

    @Test
    fun boxedMessageOpensOnTheOtherSideOnly() {
        // encrypt returns the cipher text and the nonce joined by a colon, both in Base64, and the
        // destructuring takes them apart.
        val (cipherText, nonce) = CryptoUtils.encrypt("hi Bob", CryptoUtils.encodeKey(bob.publicKey), alice.secretKey).split(":")
        // A NaCl box nonce is 24 bytes.
        assertEquals(24, Base64.getDecoder().decode(nonce).size)
        val alicePub = CryptoUtils.encodeKey(alice.publicKey)
        assertEquals("hi Bob", CryptoUtils.decrypt(cipherText, nonce, alicePub, bob.secretKey))
        assertNull(CryptoUtils.decrypt(cipherText, nonce, alicePub, CryptoUtils.generateKeyPair().secretKey))
        // One is added to the last byte, so the box no longer authenticates and decrypt must give
        // null instead of altered text.
        val tampered = Base64.getDecoder().decode(cipherText).also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        assertNull(CryptoUtils.decrypt(Base64.getEncoder().encodeToString(tampered), nonce, alicePub, bob.secretKey))
    }

    @Test
    fun messagesAtRestRoundTripUnderTheRoomKeyOnly() {
        val key = ChatEncryption.deriveSecretKey(CryptoUtils.encodeKey(bob.publicKey), alice)
        val sealed = Crypt.encryptMessages(key, """[{"id":"1"}]""")
        assertEquals("""[{"id":"1"}]""", Crypt.decryptMessages(key, sealed))
        // A key derived with a third pair's public key plays the part of another room's key.
        val wrong = ChatEncryption.deriveSecretKey(CryptoUtils.encodeKey(CryptoUtils.generateKeyPair().publicKey), alice)
        assertNull(Crypt.decryptMessages(wrong, sealed))
    }
}
