/*
 * Sends an image into a room end-to-end encrypted, and also keeps a local encrypted copy. The
 * image file is read, sealed with a NaCl box for the partner's public key, uploaded, and then
 * announced over the relay by its returned object key. The room view model is updated on the qd1.a
 * context with a preview bitmap and the new outgoing message. Each failure is reported through ci
 * with its own code: 3 for an unreadable file and 2 for any exception. The outer helper starts a
 * send job with a fresh message id and handles cancellation.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import com.iwebpp.crypto.TweetNaclFast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.spec.SecretKeySpec

suspend fun imageSharing(application: Application, uri: Uri, room: Room, keyPair: KeyPair, fj1: RoomViewModel, secretKey: SecretKeySpec) {
    try {
        val imageBytes = FileUtils.readBytes(application, uri)
        if (imageBytes == null) {
            // An unreadable file stops the send before any key or network work is done.
            withContext(qd1.a, ci(fj1, null, 3) as suspend CoroutineScope.() -> Unit)
            return
        }
        val partnerKeyBytes = room.partnerPublicKey
        val ourSecretKey = keyPair.secretKey
        // A fresh 24-byte random nonce is made for every image, since a NaCl box nonce must not be
        // reused with the same key pair.
        val nonce = ByteArray(24).also { CryptoUtils.secureRandom.nextBytes(it) }
        val box = TweetNaclFast.Box(CryptoUtils.decodeKey(partnerKeyBytes), ourSecretKey)
        val encrypted = box.box(imageBytes, nonce)
        val encryptedPayload = if (encrypted != null) {
            wr1(encrypted, nonce)
        } else {
            dd.q("Encryption failed")
            null
        }
        // A null payload after failed encryption makes this throw, so the send ends in the catch
        // below with code 2.
        val ciphertext = encryptedPayload!!.d as ByteArray
        val prefixedNonce = encryptedPayload.e as ByteArray
        // The nonce is sent in front of the ciphertext.
        val combined = zj.o0(prefixedNonce, ciphertext)
        val objectKey = fj1.api.uploadImage(room.roomId, room.token, combined)
        // The local copy is stored under the server's object key, encrypted with the device key
        // rather than the box, so it can later be found by the message's mediaId.
        FileUtils.saveFile(application, objectKey, CryptoUtils.encrypt(imageBytes, secretKey))
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        // Bytes that do not decode as an image skip only the preview, and the upload and message
        // still go ahead.
        if (bitmap != null) {
            withContext(qd1.a, di(fj1, objectKey, bitmap, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        val messageId = UUID.randomUUID().toString()
        fj1.relay.send("", "", messageId, objectKey)
        // The message is marked true and stamped with local time before it is added through i5.
        val message = Message(messageId, room.roomId, "", "", System.currentTimeMillis(), true, "", mediaId = objectKey)
        withContext(qd1.a, i5(fj1, message, room, null, 7) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        withContext(qd1.a, ci(fj1, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}

suspend fun imageSharingOuter(
    g: kh0, mk: mk2, sy1: sy, w: w7, fh: fh0, fh1: fh0, f1: f5, scope: CoroutineScope
) {
    try {
        val key = g.s
        val messageId = y12()
        // A new message id from y12 is generated for each call and passed with the key to the ch0
        // job.
        n90.p(mk, ch0(fh1, messageId, key, sy1, f1, fh, w, null))
    } catch (e: CancellationException) {
        // On cancellation, ug0.a is first signalled to g.w if it is set, and the exception is
        // rethrown only when hf1.H(scope) is false.
        g.w?.i(ug0.a)
        if (!hf1.H(scope)) throw e
    }
}
