package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.dalveria.benda.model.Room
import space.dalveria.benda.service.MessageService

// Hands the room list to MessageService if it runs; one still starting reads the stored rooms itself.
object RoomSyncer {
    suspend fun sync(context: Context, rooms: List<Room>) = withContext(Dispatchers.Main) {
        ListPublisher.publish(context, rooms)
    }
}

// The same job on the main thread, as SwitchingSuspendLambda kind 7 calls it.
object ListPublisher {
    // Read by kind 7 before it publishes; nothing is kept in it
    @JvmField val entries = emptyList<Room>()

    @JvmStatic
    fun publish(context: Context, rooms: List<Room>) {
        MessageService.running?.updateRooms(rooms)
    }
}
