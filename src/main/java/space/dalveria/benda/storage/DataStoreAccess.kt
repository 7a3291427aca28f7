package space.dalveria.benda.storage

import android.content.Context

/**
 * The one "private_store" DataStore of StorageKt, as Storage reads it.
 */
internal val Context.dataStore get() = StorageKt.getDataStore(this)
