package unnamed

import android.content.Context
import space.dalveria.benda.model.Room
import java.security.MessageDigest

// The device id each room knows this device by: the one already bound, else one drawn from this
// install's id and the room, so that two rooms cannot be linked by it.
object DeviceIdResolver {
    @JvmStatic
    fun resolve(context: Context, rooms: List<Room>): Map<String, String> {
        val local = DeviceIds.deviceId(context)
        return rooms.associate { room ->
            room.roomId to room.deviceId.ifBlank {
                val digest = MessageDigest.getInstance("SHA-256").digest("$local:${room.roomId}".toByteArray(Charsets.UTF_8))
                digest.take(16).joinToString("") { "%02x".format(it) }
            }
        }
    }
}
