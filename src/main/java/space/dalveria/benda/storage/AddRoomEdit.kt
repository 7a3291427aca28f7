/*
 * Moves a room to the front of the room list stored as JSON in preferences, inside the caller's
 * edit. Any stored entry with the same roomId is replaced.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.MutablePreferences
import space.dalveria.benda.model.Room

internal fun addRoomEdit(storage: Storage, room: Room, prefs: MutablePreferences) {

    val type = AddRoomTypeToken().type
    // A missing key or JSON that parses to null both start from an empty list.
    val rooms = prefs[storage.KEY_ROOMS]

        ?.let { storage.gson.fromJson<MutableList<Room>>(it, type)

            ?: ArrayList()

        } ?: ArrayList()

    // Removing first keeps each roomId unique. Re-adding an existing room moves it to index 0
    // instead of duplicating it.
    rooms.removeAll { rm -> rm.roomId == room.roomId }

    rooms.add(0, room)

    prefs[storage.KEY_ROOMS] = storage.gson.toJson(rooms)

}
