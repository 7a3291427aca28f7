/*
 * Room helpers for leaving or closing a room, deleting a device over HTTP, encrypting text for the
 * room partner, copying room state into other holders, queueing a key and launching sync
 * coroutines. Failures while deleting keys or sending the device request are caught by runCatching
 * and go no further.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Request
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.network.ServerConfig

suspend fun RoomViewModel.leaveRoom(room: Room) {
    // A failed key deletion is ignored, so openChat still runs.
    runCatching { state.deleteRoomKeys(room.roomId, room.token) }
    openChat(room.roomId)
}

suspend fun RoomViewModel.closeRoom(roomId: String, reason: String) {
    // Only the status of the matching room changes; copy keeps its other fields.
    if (currentRoom.value?.roomId == roomId) currentRoom.value = currentRoom.value?.copy(status = reason)
    if (showRoomInfo.value?.roomId == roomId) {
        showRoomInfo.value = null
        showOnboarding.value = false
        screen.value = Screen.CHAT
    }
}

suspend fun RoomViewModel.deleteDevice(room: Room, id: String) {
    val deviceId = id
    val token = room.token
    val request = Request.Builder()
        .url("${ServerConfig.apiUrl}/api/device/$deviceId?roomId=${room.roomId}")
        .header("token", token)
        .delete()
        .build()
    // Closing the response frees the connection; errors give the caller no signal.
    runCatching { state.client.newCall(request).execute().close() }
}

suspend fun encryptMessage(text: Message, room: Room, keys: KeyPair): String {
    return CryptoUtils.encrypt(text.plaintext, room.partnerPublicKey, keys.secretKey)
}

suspend fun encryptText(text: String, room: Room, keys: KeyPair): String {
    return CryptoUtils.encrypt(text, room.partnerPublicKey, keys.secretKey)
}

fun transferRoomState(roomState: MutableState, joinState: MutableState, peerCount: MutableState) {
    // A null room state gives an empty status and a peer count of 0.
    joinState.value = (roomState.value as RoomState?)?.status ?: ""
    peerCount.value = (roomState.value as RoomState?)?.peerCount ?: 0
}

suspend fun KeyQueue.queueRoomKey(key: QueuedKey, value: Long?) {
    enqueue(key, value)
}

// Starts both sync jobs; the second job is returned.
fun CoroutineScope.startRoomSync(source: SyncSource, target: SyncTarget): Job {
    // Cancelling the returned job stops only the outgoing sync; cancelling the scope stops both.
    launch { source.syncIncoming(target) }
    return launch { source.syncOutgoing(target) }
}
