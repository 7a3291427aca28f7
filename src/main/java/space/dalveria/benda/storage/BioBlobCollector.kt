package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.MutablePreferences

internal class BioBlobCollector(
    private val downstream: EventCollector<Any?>,
    private val storage: Storage,
) : EventCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // An absent key emits null, as this flow has no default.
        downstream.emit(value[storage.KEY_BIO_BLOB])
    }
}
