package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.MutablePreferences

internal class NotifEnabledCollector(
    private val downstream: EventCollector<Any?>,
    private val storage: Storage,
) : EventCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // An absent key reads as true, so this flag defaults on.
        downstream.emit(value[storage.KEY_NOTIF_ENABLED] ?: true)
    }
}
