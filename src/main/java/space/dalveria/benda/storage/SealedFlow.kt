/*
 * Wraps the preferences flow so collectors see only the sealed value. Emissions happen in the
 * collector's coroutine, one for each upstream snapshot.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the sealed key pair. An unset key emits null.
 */
internal class SealedFlow(
    private val upstream: Flow<Preferences>,
    private val storage: Storage,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // A new Collector is created per collect call, so each collector subscribes to upstream
        // independently.
        upstream.collect(Collector(collector, storage))
    }

    private class Collector<T>(
        private val downstream: FlowCollector<String?>,
        private val storage: Storage,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {

            downstream.emit(
                (value as Preferences)[storage.KEY_SEALED]
            )

        }
    }
}
