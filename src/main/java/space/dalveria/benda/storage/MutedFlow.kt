/*
 * Maps each preferences snapshot to the set of muted strings. An unset key emits an empty set, so
 * collectors do not handle null.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MutedFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<Set<String>> {

    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Each collector starts its own collection of upstream and receives one set per snapshot.
        upstream.collect(Collector(collector, storage))
    }

    private class Collector<T>(
        private val downstream: FlowCollector<Set<String>>,
        private val storage: Storage,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast assumes Preferences values. An unchanged set is still re-emitted for every
            // snapshot.
            downstream.emit((value as Preferences)[storage.KEY_MUTED] ?: emptySet())
        }
    }
}
