/*
 * Maps each Preferences snapshot to the KEY_BIO_ENABLED flag and sends it downstream, giving false
 * while the key has never been written.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BioEnabledCollector(
    private val downstream: FlowCollector<Any?>,
    private val storage: Storage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[storage.KEY_BIO_ENABLED] ?: false)
    }
}
