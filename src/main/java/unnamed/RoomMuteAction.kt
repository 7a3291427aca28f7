package unnamed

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
