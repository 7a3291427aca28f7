package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the sealed flag. An unset key emits null, so unset stays
 * distinct from false.
 */
internal class SealedFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(Collector(collector, storage))
    }

    private class Collector<T>(
        private val downstream: FlowCollector<Boolean?>,
        private val storage: Storage,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {

            // The cast holds because the only upstream here is Flow<Preferences>.
            downstream.emit(
                (value as Preferences)[storage.KEY_SEALED]
            )

        }
    }
}
