package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.Flow
import unnamed.MutablePreferences

internal class NotifPreviewFlow(
    private val upstream: Flow<MutablePreferences>,
    private val storage: Storage,
) : Flow<Boolean> {
    /**
     * Unchecked cast; one snapshot in gives one Boolean out, emitted through the widened
     * collector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: EventCollector<Boolean>) {
        upstream.collect(
            NotifPreviewCollector(
                (collector as EventCollector<Any?>),
                storage,
            )
        )
    }
}
