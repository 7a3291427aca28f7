/*
 * Turns the upstream Preferences flow into a flow of the preview flag, one emission per snapshot,
 * by routing collection through NotifPreviewCollector.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotifPreviewFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<Boolean> {
    /**
     * The cast holds because that collector emits only the stored flag or true.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            NotifPreviewCollector(
                (collector as FlowCollector<Any?>),
                storage,
            )
        )
    }
}
