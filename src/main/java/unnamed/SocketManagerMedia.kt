package unnamed

import android.content.Context
import com.iwebpp.crypto.TweetNaclFast
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Room
import space.dalveria.benda.network.ApiService

private val mediaApi = ApiService()

/**
 * Fetches an image the partner uploaded (nonce then NaCl box), opens it and keeps it under
 * filesDir/media sealed with the room key, where the view model's loadMedia reads it. An image
 * already there (one this device sent) is not fetched.
 */
fun SocketManager.downloadMedia(context: Context, room: Room, keyPair: KeyPair, mediaId: String) {
    if (context.filesDir.resolve("media").resolve(mediaId).exists()) return
    val combined = mediaApi.downloadImage(room.roomId, room.token, mediaId)
    val box = TweetNaclFast.Box(CryptoUtils.decodeKey(room.partnerPublicKey), keyPair.secretKey)
    val plain = box.open(combined.copyOfRange(24, combined.size), combined.copyOfRange(0, 24)) ?: return
    val roomKey = ChatEncryption.deriveSecretKey(room.partnerPublicKey, keyPair)
    FileUtils.saveFile(context, mediaId, CryptoUtils.encrypt(plain, roomKey))
}
