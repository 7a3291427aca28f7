// Stand-in: the preferences DataStore that StorageKt hands out, joined to androidx.datastore's DataStore.
package unnamed

import androidx.datastore.preferences.core.Preferences

interface DataStore : androidx.datastore.core.DataStore<Preferences>
