/*
 * Runs a room action picked by an integer code. Some actions store a room edit and mirror it into
 * currentRoom. Another resolves device ids and sends this room's id over the relay socket. The
 * others fetch partner status to apply the partner key, or fetch invite info and handle the
 * outcome on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.dalveria.benda.model.Room
import kotlin.coroutines.Continuation

// Runs one of the view model's room actions; `action` selects which.
internal class RoomActionCoroutine(
    private val viewModel: RoomViewModel,
    private val room: Room,
    completion: Continuation<*>?,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> {
                viewModel.storage.updateRoom(room.roomId, RoomEdit(0))
                val current = viewModel.currentRoom.value
                // copy through ?. leaves currentRoom null when no room is current.
                viewModel.currentRoom.value = current?.copy(verifiedKey = "")
            }
            1 -> {
                // Any older entry with the same roomId is dropped and this room is appended, so
                // the resolver sees this copy.
                val rooms = viewModel.rooms.value.filter { it.roomId != room.roomId } + room
                val deviceIds = DeviceIdResolver.resolve(viewModel.context, rooms)
                // The flag is set even when no id is found for this room.
                viewModel.deviceIdsLoaded = true
                val deviceId = deviceIds[room.roomId]
                if (deviceId != null) {
                    val current = viewModel.currentRoom.value
                    viewModel.currentRoom.value = current?.copy(deviceId = deviceId)
                    // Nothing is sent when the relay has no socket.
                    viewModel.relay.socket?.emit("set-device-id", deviceId)
                }
            }
            2 -> {
                try {
                    // Errors from the request or from applyPartnerKey are swallowed. A key is
                    // applied only when the partner is ready and the key is non-null.
                    val status = viewModel.api.getPartnerStatus(room.roomId, room.token)
                    val partnerPublicKey = status.partnerPublicKey
                    if (status.ready && partnerPublicKey != null) {
                        viewModel.applyPartnerKey(room.roomId, partnerPublicKey)
                    }
                } catch (e: Exception) {
                    // failures of the status check are ignored
                }
            }
            3 -> {
                viewModel.storage.updateRoom(room.roomId, RoomEdit(1))
                val current = viewModel.currentRoom.value
                viewModel.currentRoom.value = current?.copy(verifiedKey = room.partnerPublicKey)
            }
            4 -> {
                try {
                    val info = viewModel.api.getInviteInfo(room.roomId, room.token)
                    // Both outcomes switch to Dispatchers.Main: success passes info on, and
                    // failure runs ViewModelBlock instead.
                    withContext(Dispatchers.Main, SwitchingSuspendLambda(viewModel, info, null, 1) as suspend CoroutineScope.() -> Any?)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, ViewModelBlock(viewModel, null, 1))
                }
            }
            else -> viewModel.storage.updateRoom(room.roomId, RoomEdit(2))
        }
    }
}
