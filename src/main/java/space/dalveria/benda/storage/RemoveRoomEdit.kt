/*
 * Deletes every room with the given roomId from the JSON room list in preferences, within the
 * caller's edit.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.MutablePreferences
import space.dalveria.benda.model.Room

internal fun removeRoomEdit(storage: Storage, roomId: String, prefs: MutablePreferences) {

    val type = RemoveRoomTypeToken().type
    val rooms = prefs[storage.KEY_ROOMS]
        ?.let { storage.gson.fromJson<MutableList<Room>>(it, type) } ?: return

    // If no room matches, the unchanged list is still written back.
    rooms.removeAll { it.roomId == roomId }

    prefs[storage.KEY_ROOMS] = storage.gson.toJson(rooms)

}
