/*
 * Turns each Preferences snapshot into a room list by parsing the JSON string stored under
 * KEY_ROOMS with Gson.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import space.dalveria.benda.model.Room

internal class RoomsCollector(
    private val downstream: FlowCollector<Any?>,
    private val storage: Storage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value[storage.KEY_ROOMS]?.let {
                storage.gson.fromJson<List<Room>?>(it, RoomsTypeToken().type)
            } ?: emptyList<Room>()
        )
    }
}
