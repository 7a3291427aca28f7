/*
 * Maps a stream of preferences snapshots to the stored attempts count. Each snapshot gives one
 * emission, and 0 is emitted while the key is unset.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AttemptsFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call collects upstream anew, so every collector receives its own sequence
        // of counts.
        upstream.collect(Collector(collector, storage))
    }

    private class Collector<T>(
        private val downstream: FlowCollector<Int>,
        private val storage: Storage,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast assumes upstream emits Preferences. Equal counts from successive snapshots
            // are emitted again, not filtered.
            downstream.emit((value as Preferences)[storage.KEY_ATTEMPTS] ?: 0)
        }
    }
}
