/*
 * Suspend helpers that forward values: onDragStarted wraps a timestamp in Timestamp for
 * updateTimestamp, onDragStopped takes one component of a packed pair of floats, picked by
 * orientation, for updateSize, and saveRoomTtl writes a millisecond value to storage as
 * RoomFieldUpdate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun onDragStarted(
    scope: CoroutineScope,
    receiver: RoomViewState,
    timestamp: Long,
) {
    receiver.updateTimestamp(scope, Timestamp(timestamp))
}

internal suspend fun onDragStopped(
    scope: CoroutineScope,
    receiver: RoomViewState,
    velocity: Long,
) {
    // Two floats packed into one long: high 32 bits and low 32 bits
    val x = Float.fromBits((velocity shr 32).toInt())
    val y = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())
    // Splitting and repacking keeps every bit, so pos carries the same two floats as velocity.
    val pos = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    val size = if (receiver.orientation == Orientation.Vertical) {
        SizeUtils.y(pos)
    } else {
        SizeUtils.x(pos)
    }

    receiver.updateSize(scope, size)
}

internal suspend fun saveRoomTtl(receiver: RoomViewModel, roomId: String, ttlMs: Long) {
    receiver.storage.updateRoom(roomId, RoomFieldUpdate(1, ttlMs))
}
