package space.dalveria.benda.storage

import space.dalveria.benda.model.Room
import unnamed.EventCollector
import unnamed.Flow
import unnamed.MutablePreferences

internal class RoomsFlow(
    private val upstream: Flow<MutablePreferences>,
    private val storage: Storage,
) : Flow<List<Room>> {
    /**
     * Each upstream preferences snapshot becomes exactly one room list downstream; the cast here
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: EventCollector<List<Room>>) {
        upstream.collect(
            RoomsCollector(
                (collector as EventCollector<Any?>),
                storage,
            )
        )
    }
}
