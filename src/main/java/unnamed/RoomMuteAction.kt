package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun setRoomMutedAction(
    kind: Int,
    viewModel: RoomViewModel,
    roomId: String,
    muted: Boolean
) {
    val storage = viewModel.storage
    // Kind 0 calls setRoomMuted; other kinds go through updateRoom.
    when (kind) {
        0 -> storage.setRoomMuted(roomId, muted)
        1 -> storage.updateRoom(roomId, MuteUpdate(0, muted))
        else -> storage.updateRoom(roomId, MuteUpdate(1, muted))
    }
}

/** The same action as a coroutine block, the form ChatLambda launches it in. */
internal class RoomMuteAction(
    private val viewModel: RoomViewModel,
    private val roomId: String,
    private val muted: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setRoomMutedAction(kind, viewModel, roomId, muted)
}
