package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.Flow
import unnamed.MutablePreferences

internal class BioBlobFlow(
    private val upstream: Flow<MutablePreferences>,
    private val storage: Storage,
) : Flow<String?> {
    /**
     * Unchecked cast lets one collector type serve every key; it must only receive String? values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: EventCollector<String?>) {
        upstream.collect(
            BioBlobCollector(
                (collector as EventCollector<Any?>),
                storage,
            )
        )
    }
}
