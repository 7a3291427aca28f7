package space.dalveria.benda.storage

import space.dalveria.benda.model.Room
import unnamed.EventCollector
import unnamed.MutablePreferences

internal class RoomsCollector(
    private val downstream: EventCollector<Any?>,
    private val storage: Storage,
) : EventCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        downstream.emit(
            value[storage.KEY_ROOMS]?.let {
                // An absent key or a null parse result both give an empty list; malformed JSON
                // throws from Gson instead.
                storage.gson.fromJson<List<Room>?>(it, RoomsTypeToken().type)
            } ?: emptyList<Room>()
        )
    }
}
