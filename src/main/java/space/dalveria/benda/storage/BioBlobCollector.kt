/*
 * Reads KEY_BIO_BLOB from each Preferences snapshot it receives and passes that value downstream,
 * or null when the key is unset.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BioBlobCollector(
    private val downstream: FlowCollector<Any?>,
    private val storage: Storage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[storage.KEY_BIO_BLOB])
    }
}
