package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import space.dalveria.benda.MessageListTypeToken
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.service.MessageService

/**
 * Handles one stream of a room that MessageService watches: kind 0 the partner's messages, 1 the receipts for
 * this device's messages, 2 the partner's presence.
 */
internal class RoomEventCollector(
    private val service: MessageService,
    private val room: Room,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = service.roomOf(room)
        when (kind) {
            0 -> notify(current, value as RelayMessage)
            1 -> {
                val (id, status) = value as Pair<String, String>
                markMessage(current, id, status)
            }
            else -> {
                val time = (value as Pair<String, Long>).second
                service.storage.updateRoom(room.roomId) { it.copy(partnerLastSeen = time) }
            }
        }
    }

    // Honours the notifications switch and mute; the text shows only with previews on and the session unlocked.
    // The message stays on the server for the app to receive when it opens the room.
    private suspend fun notify(room: Room, message: RelayMessage) {
        if (!service.notificationsEnabled || room.roomId in service.mutedRooms) return
        val keyPair = service.keyPairSource?.invoke()
        val text = if (keyPair != null && service.storage.notificationShowPreview.first()) {
            CryptoUtils.decrypt(message.cipherText, message.nonce, room.partnerPublicKey, keyPair.secretKey)
        } else {
            null
        }
        NotificationHelper.showMessageNotification(service, room.roomId, room.label, service.soundEnabled, text)
    }

    // Recorded in the room's stored messages, which only the unlocked session's key opens
    private suspend fun markMessage(room: Room, id: String, status: String) {
        val keyPair = service.keyPairSource?.invoke() ?: return
        val storage = service.storage
        val key = ChatEncryption.deriveSecretKey(room.partnerPublicKey, keyPair)
        val plain = storage.loadMessages(room.roomId)?.let { Crypt.decryptMessages(key, it) } ?: return
        val messages: List<Message> = storage.gson.fromJson(plain, MessageListTypeToken().type)
        val updated = messages.map {
            if (it.id != id) it else if (status == "seen") it.copy(seen = true) else it.copy(delivered = true)
        }
        storage.saveMessages(room.roomId, Crypt.encryptMessages(key, storage.gson.toJson(updated)))
    }
}
