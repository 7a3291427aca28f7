package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.MutablePreferences

internal class NotifPreviewCollector(
    private val downstream: EventCollector<Any?>,
    private val storage: Storage,
) : EventCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // An absent key reads as true, matching the notification-enabled default.
        downstream.emit(value[storage.KEY_NOTIF_PREVIEW] ?: true)
    }
}
