/*
 * Clears all entries only after checkMutable, so a failed check changes nothing.
 */
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.wipe() {
    checkMutable()
    map.clear()
}
