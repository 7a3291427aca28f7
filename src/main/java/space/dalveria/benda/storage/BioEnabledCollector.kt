package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.MutablePreferences

internal class BioEnabledCollector(
    private val downstream: EventCollector<Any?>,
    private val storage: Storage,
) : EventCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // An absent key reads as false, so the flag starts off.
        downstream.emit(value[storage.KEY_BIO_ENABLED] ?: false)
    }
}
