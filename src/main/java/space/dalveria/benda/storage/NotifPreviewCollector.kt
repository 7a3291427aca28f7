/*
 * Maps each Preferences snapshot to the KEY_NOTIF_PREVIEW flag and sends it downstream, treating
 * an unset key as true so previews start on.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class NotifPreviewCollector(
    private val downstream: FlowCollector<Any?>,
    private val storage: Storage,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[storage.KEY_NOTIF_PREVIEW] ?: true)
    }
}
