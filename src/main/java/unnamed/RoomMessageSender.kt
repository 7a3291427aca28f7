/*
 * Sends a room message optimistically. A SENDING placeholder is appended and saved first. The text
 * is then encrypted on the IO dispatcher and relayed. The entry with the same id is then replaced
 * by the confirmed message, or marked FAILED if anything throws. Each change to _messages is
 * followed by saveMessages for the room.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.model.SendState

internal suspend fun RoomViewModel.sendMessage(
    messageId: String,
    text: String,
    room: Room,
    keyPair: KeyPair
) {
    // Cipher text and nonce stay empty until the send returns; SENDING marks the entry as
    // pending.
    val optimistic = Message(
        messageId,
        room.roomId,
        "",
        "",
        System.currentTimeMillis(),
        true,
        text,
        state = SendState.SENDING
    )
    // The placeholder is added and saved before encryption or relaying starts, so it exists even
    // if those steps fail.
    _messages.value = _messages.value + optimistic
    saveMessages(room.roomId, _messages.value)
    try {
        val (cipherText, nonce) = withContext(Dispatchers.IO) {
            encryptForRoom(text, room, keyPair)
        }

        relay.send(cipherText, nonce, messageId, null)

        val confirmed = Message(
            messageId,
            room.roomId,
            cipherText,
            nonce,
            System.currentTimeMillis(),
            true,
            text,
            selfDestructMs = optimistic.selfDestructMs
        )

        // Matches by id, so other entries added or changed during the send are kept; if the
        // placeholder is gone, nothing is replaced.
        _messages.value = _messages.value.map {
            if (it.id == optimistic.id) confirmed else it
        }

        saveMessages(room.roomId, _messages.value)

        storage.updateRoom(room.roomId) { stored ->
            stored.copy(lastMessage = text, lastTs = confirmed.ts)
        }

    } catch (e: Exception) {

        // Keeps the entry and its plain text, changing only its state, so a failed message stays
        // in the list.
        _messages.value = _messages.value.map {
            if (it.id == optimistic.id) it.copy(state = SendState.FAILED)
            else it
        }
        saveMessages(room.roomId, _messages.value)
    }
}
