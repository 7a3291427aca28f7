/*
 * Exposes the bio blob as a flow: collecting it subscribes to the upstream Preferences flow
 * through a BioBlobCollector, giving one emission per snapshot.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BioBlobFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<String?> {
    /**
     * The unchecked cast lets the typed collector accept BioBlobCollector's Any? emissions.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            BioBlobCollector(
                (collector as FlowCollector<Any?>),
                storage,
            )
        )
    }
}
