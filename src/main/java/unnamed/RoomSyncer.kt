package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.dalveria.benda.model.Room
import space.dalveria.benda.service.MessageService

// Hands the room list to MessageService if it runs; one still starting reads the stored rooms itself.
object RoomSyncer {
    suspend fun sync(context: Context, rooms: List<Room>) = withContext(Dispatchers.Main) {
        MessageService.running?.updateRooms(rooms)
    }
}
