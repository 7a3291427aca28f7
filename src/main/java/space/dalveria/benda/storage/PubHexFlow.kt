/*
 * Maps each preferences snapshot to the stored pubhex string. Unlike the other flows here, there
 * is no default, so an unset key emits null.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PubHexFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call collects upstream separately, giving one emission per snapshot.
        upstream.collect(Collector(collector, storage))
    }

    private class Collector<T>(
        private val downstream: FlowCollector<String?>,
        private val storage: Storage,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast expects Preferences, and a missing key yields null directly.
            downstream.emit((value as Preferences)[storage.KEY_PUBHEX])
        }

    }
}
