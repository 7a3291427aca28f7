/*
 * Maps each preferences snapshot to the brute-wipe flag. A missing key reads as false, so the flag
 * counts as off until it is written.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BruteWipeFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collecting this flow collects upstream once per collector, one Boolean per snapshot.
        upstream.collect(Collector(collector, storage))
    }

    private class Collector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val storage: Storage
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast requires upstream values to be Preferences. A different type fails with
            // ClassCastException during collection.
            downstream.emit((value as Preferences)[storage.KEY_BRUTE_WIPE] ?: false)
        }

    }
}
