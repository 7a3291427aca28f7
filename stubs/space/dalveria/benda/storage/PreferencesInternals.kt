// Stand-in: MutablePreferences keeps its map and its frozen check internal to DataStore; these extensions reach
// them (through PreferencesAccess) for WipePreferences' copy of clear(). Every Preferences that DataStore hands
// out is a MutablePreferences.
package space.dalveria.benda.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun Preferences.checkMutable() = PreferencesAccess.checkMutable(this as MutablePreferences)

internal val Preferences.map: MutableMap<Preferences.Key<*>, Any>
    get() = PreferencesAccess.map(this as MutablePreferences)
