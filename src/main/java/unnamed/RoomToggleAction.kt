/*
 * Changes one per-room setting in storage, picked by kind: 0 sets mute through setRoomMuted, 1
 * writes RoomFlagUpdate with flag 0, and any other kind writes flag 1. RoomToggleAction wraps this
 * call as a suspend lambda over a CoroutineScope so it can be handed to launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun setRoomToggle(
    kind: Int,
    viewModel: RoomViewModel,
    roomId: String,
    enabled: Boolean
) {
    val storage = viewModel.storage
    when (kind) {
        0 -> storage.setRoomMuted(roomId, enabled)
        1 -> storage.updateRoom(roomId, RoomFlagUpdate(0, enabled))
        else -> storage.updateRoom(roomId, RoomFlagUpdate(1, enabled))
    }
}

/** The same action as a coroutine block, the form ChatLambda launches it in. */
internal class RoomToggleAction(
    private val viewModel: RoomViewModel,
    private val roomId: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setRoomToggle(kind, viewModel, roomId, enabled)
}
