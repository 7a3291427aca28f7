// PLACEHOLDER, to be replaced by branch svc (delete this file at merge): MessageService with the members that
// RoomViewModel, ChatEventCollector, MessageServiceLambda and MainActivity use, and no behaviour.
package space.dalveria.benda.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import space.dalveria.benda.model.Room

class MessageService : Service() {
    @JvmField
    var listener: Any? = null
    var mutedRooms: Set<String> = emptySet()
    var notificationsEnabled: Boolean = true
    var soundEnabled: Boolean = true
    var isBound: Boolean = false

    fun addRoom(room: Room) {}

    suspend fun removeRoom(room: Room) {}

    fun leaveRoom(room: Room) {}

    fun updateRooms(rooms: List<Room>) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
