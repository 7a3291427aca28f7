/*
 * Turns values from flows into RoomViewModel state changes, with each instance bound to one kind
 * that emit switches on to cast the value and update messages, rooms, connection, pairing or
 * settings. Incoming relay messages, single or batched, are decrypted against the current room's
 * partner public key and the local secret key. They are stored as Message entries, persisted with
 * saveMessages, acknowledged to the relay and reflected in the room's preview in storage. Media
 * messages skip decryption and go through requestMedia instead. Settings kinds copy their value
 * into messageService when one exists.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room

/**
 * The kind is fixed at construction, so every value this collector receives takes the same branch
 * of emit.
 */
internal class ChatEventCollector(
    viewModel: RoomViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    val viewModel: RoomViewModel

    init {
        this.viewModel = viewModel
    }

    /**
     * Returns with no state change when no room is open, no key pair is loaded, the partner key is
     * blank or text decryption returns null. Otherwise it updates the in-memory list, persists it,
     * acknowledges to the relay, updates the room preview and then decides on a notification, in
     * that order.
     */
    suspend fun receiveMessage(incoming: RelayMessage) {
        val storage = viewModel.storage
        val room = viewModel.currentRoom.value ?: return
        val keyPair = viewModel.keyPair.value ?: return
        if (room.partnerPublicKey.isBlank()) return

        val mediaId = incoming.mediaId
        val message: Message
        val plaintext: String?
        if (mediaId == null) {
            plaintext = CryptoUtils.decrypt(
                incoming.cipherText,
                incoming.nonce,
                room.partnerPublicKey,
                keyPair.secretKey
            ) ?: return
            message = Message(
                incoming.id,
                room.roomId,
                incoming.cipherText,
                incoming.nonce,
                incoming.timestamp,
                false,
                plaintext,
                true,
            )
        } else {
            plaintext = null
            message = Message(
                incoming.id,
                room.roomId,
                incoming.cipherText,
                incoming.nonce,
                incoming.timestamp,
                false,
                "",
                true,
                mediaId = mediaId,
            )
        }

        // Appended without a duplicate-id check, unlike receivePendingMessages.
        val current = viewModel.messages.value
        // Builds a new list rather than mutating current, then assigns it and saves that same
        // list.
        val list = current + message
        viewModel.messages.value = list
        viewModel.saveMessages(room.roomId, list)

        // The socket is nullable, so the seen event is skipped when there is none, while
        // markReceived still runs.
        viewModel.relay.markReceived(incoming.id)
        viewModel.relay.socket?.emit("seen", incoming.id)

        // plaintext is null only on the media path, so mediaId is non-null below.
        if (plaintext != null) {
            storage.updateRoom(room.roomId, RoomPreviewUpdate(plaintext, incoming))
        } else {
            storage.updateRoom(room.roomId, RoomImagePreviewUpdate(3, incoming))
            viewModel.requestMedia(mediaId!!)
        }

        // No notification while the user is looking at this chat
        if (viewModel.isInForeground && viewModel.screen.value == Screen.CHAT) {
            // Returns only when the chat on screen belongs to this same room; in the foreground on
            // another screen or room, the notification checks below still run.
            if (viewModel.currentRoom.value?.roomId == room.roomId) return
        }
        // mutedRooms is the set also handed to the service (kind 12); rooms in it get no notification.
        if (!viewModel.mutedRooms.value.contains(room.roomId) && viewModel.notificationsEnabled.value) {
            // The sound setting is passed through; it does not decide whether a notification is
            // shown.
            NotificationHelper.showMessageNotification(
                viewModel.context,
                room.roomId,
                room.label,
                viewModel.soundEnabled.value
            )
        }
    }

    /**
     * Kinds outside 0..14 treat the value as a RelayMessage.
     */
    override suspend fun emit(value: Any?) {
        val viewModel: RoomViewModel = viewModel
        // Each branch casts value to the type its flow is expected to emit; a non-generic cast
        // that does not match throws ClassCastException.
        when (kind) {
            0 -> receivePendingMessages(value as List<RelayMessage>)
            // Marks the message with this id as seen; an unknown id leaves every entry unchanged,
            // but the list is still reassigned and saved.
            1 -> {
                val id = value as String
                val current = viewModel.messages.value
                val list = current.map { msg ->
                    if (msg.id == id) msg.copy(seen = true) else msg
                }
                viewModel.messages.value = list
                // Persisted only while a room is open; with no current room the change stays in
                // memory.
                viewModel.currentRoom.value?.roomId?.let { roomId ->
                    viewModel.saveMessages(roomId, list)
                }
            }
            2 -> {
                val id = value as String
                val current = viewModel.messages.value
                val list = current.map { msg ->
                    if (msg.id == id) msg.copy(delivered = true) else msg
                }
                viewModel.messages.value = list
                viewModel.currentRoom.value?.roomId?.let { roomId ->
                    viewModel.saveMessages(roomId, list)
                }
            }
            3 -> {
                val id = value as String
                val current = viewModel.messages.value
                val list = current.filter { it.id != id }
                viewModel.messages.value = list
            }
            4 -> {
                viewModel.currentRoom.value?.let { viewModel.openChat(it.roomId) }
                viewModel.messages.value = emptyList()
                viewModel.screen.value = Screen.ROOMS
            }
            5 -> {
                // The emitted value is ignored; only the event itself matters here.
                viewModel.lastError.value =
                    "This chat is no longer available on the server. Remove it and pair again."
                viewModel.screen.value = Screen.ROOMS
            }
            6 -> {
                // Launches RoomActionCoroutine on the IO dispatcher only for true with an open
                // room whose partner key is still blank; launch returns at once, so emit does not
                // wait for it.
                if (value as Boolean) {
                    viewModel.currentRoom.value?.let { room ->
                        if (room.partnerPublicKey.isBlank()) {
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = RoomActionCoroutine(viewModel, room, null, 2)
                            )
                        }
                    }
                }
            }
            7 -> {
                val now = System.currentTimeMillis()
                // The same millisecond timestamp goes to the view model and to the current room's
                // stored record.
                viewModel.lastSyncTime.value = now
                viewModel.currentRoom.value?.let { room ->
                    viewModel.storage.updateRoom(room.roomId, RoomFieldUpdate(0, now))
                }
            }
            8 -> {
                val code = value as String?
                // Pairing code is shown as XXXX-XXXX
                val formatted = if (code != null) {
                    val upper = code.uppercase(Locale.ROOT)
                    if (upper.length >= 8) upper.take(4) + "-" + upper.substring(4, 8) else upper
                } else {
                    ""
                }
                viewModel.pairingCode.value = formatted
            }
            9 -> {
                viewModel.isConnected.value = value as Boolean
            }
            10 -> viewModel.inviteCode.value = value as String?
            11 -> {
                val list = value as List<Room>
                // isReady turns true once any room list arrives, including an empty one.
                viewModel.rooms.value = list
                viewModel.isReady.value = true
                // The service gets the list only when bound; syncRoomsWithService runs either way.
                viewModel.messageService?.let { it.updateRooms(list) }
                viewModel.syncRoomsWithService()
            }
            12 -> {
                val set = value as Set<String>
                viewModel.mutedRooms.value = set
                // With no messageService, only the view model's copy of the setting changes; the
                // same applies to kinds 13 and 14.
                viewModel.messageService?.let { it.mutedRooms = set }
            }
            13 -> {
                val enabled = value as Boolean
                viewModel.notificationsEnabled.value = enabled
                viewModel.messageService?.let { it.notificationsEnabled = enabled }
            }
            14 -> {
                val enabled = value as Boolean
                viewModel.soundEnabled.value = enabled
                viewModel.messageService?.let { it.soundEnabled = enabled }
            }
            else -> receiveMessage(value as RelayMessage)
        }
    }

    /**
     * Unlike receiveMessage, an item that fails to decrypt is skipped and the rest still go through.
     */
    suspend fun receivePendingMessages(list: List<RelayMessage>) {
        val room = viewModel.currentRoom.value ?: return
        val keyPair = viewModel.keyPair.value ?: return
        if (room.partnerPublicKey.isBlank()) return

        val localMessages = ArrayList<Message>()
        for (incoming in list) {
            val message: Message? = if (incoming.mediaId != null) {
                Message(
                    incoming.id,
                    room.roomId,
                    incoming.cipherText,
                    incoming.nonce,
                    incoming.timestamp,
                    false,
                    "",
                    true,
                    mediaId = incoming.mediaId,
                )
            } else {
                val plaintext = CryptoUtils.decrypt(
                    incoming.cipherText,
                    incoming.nonce,
                    room.partnerPublicKey,
                    keyPair.secretKey,
                )
                if (plaintext == null) {
                    null
                } else {
                    Message(
                        incoming.id,
                        room.roomId,
                        incoming.cipherText,
                        incoming.nonce,
                        incoming.timestamp,
                        false,
                        plaintext,
                        true,
                    )
                }
            }
            if (message != null) {
                localMessages.add(message)
            }
        }

        // Nothing is saved or previewed when the batch is empty or no item decrypted.
        if (localMessages.isEmpty()) {
            return
        }

        // Skip messages that are already in the list
        val existingIds = viewModel.messages.value.map { it.id }.toSet()
        val fresh = ArrayList<Message>()
        for (msg in localMessages) {
            if (!existingIds.contains(msg.id)) {
                fresh.add(msg)
            }
        }

        val current = viewModel.messages.value
        // The whole merged list is re-sorted, so fresh messages can land between existing ones.
        val result = (current + fresh).sortedWith(MessageOrder(6))
        viewModel.messages.value = result

        // Messages whose id was already in the list are not acknowledged again here.
        for (msg in fresh) {
            viewModel.relay.markReceived(msg.id)
        }

        viewModel.saveMessages(room.roomId, result)

        for (msg in fresh) {
            msg.mediaId?.let { mediaId ->
                viewModel.requestMedia(mediaId)
            }
        }

        // The preview uses the first fresh message in batch order, not the last one after sorting.
        val first = fresh.firstOrNull() ?: return
        viewModel.storage.updateRoom(
            room.roomId,
            MessagePreviewUpdater(first, 0),
        )
    }
}
