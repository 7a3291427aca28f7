/*
 * Collects one socket event flow and hands each event to a RoomEventCollector built with the same
 * room, message service and kind code. Any kind other than 0 or 1 reads partnerEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import space.dalveria.benda.model.Room
import space.dalveria.benda.service.MessageService

// Collects one of the socket's event streams for a room; `kind` selects the stream.
internal class RoomMessageCollector(
    private val socketManager: SocketManager,
    private val messageService: MessageService,
    private val room: Room,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> socketManager.messageEvents.collect(RoomEventCollector(messageService, room, 0))
            1 -> socketManager.statusEvents.collect(RoomEventCollector(messageService, room, 1))
            else -> socketManager.partnerEvents.collect(RoomEventCollector(messageService, room, 2))
        }
    }
}
