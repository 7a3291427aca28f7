/*
 * Exposes the stored rooms as a flow of lists: collecting it subscribes to the upstream
 * Preferences flow through RoomsCollector, which yields one parsed list per snapshot.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import space.dalveria.benda.model.Room

internal class RoomsFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<List<Room>> {
    /**
     * The cast is needed because RoomsCollector takes a FlowCollector<Any?>; it emits the parsed
     * list or an empty one.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<Room>>) {
        upstream.collect(
            RoomsCollector(
                (collector as FlowCollector<Any?>),
                storage,
            )
        )
    }
}
