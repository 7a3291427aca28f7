// Stand-in: DataStore's `preferencesDataStore` property delegate, in the shape StorageKt calls it, handing on to
// androidx.datastore's PreferenceDataStoreFactory. One instance per delegate, in the app's files folder.
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

object DataStoreDelegates {
    /** The last argument is the defaults mask of the Kotlin call; every default is taken. */
    @JvmStatic
    fun preferencesDataStore(name: String, corruptionHandler: Any?, produceMigrations: Any?, defaults: Int): ReadOnlyProperty =
        DataStoreProperty(name)
}

class DataStoreProperty(private val name: String) : ReadOnlyProperty {
    private var instance: DataStore? = null

    override fun getValue(thisRef: Any, property: kotlin.reflect.KProperty<*>): DataStore = synchronized(this) {
        instance ?: run {
            val context = (thisRef as Context).applicationContext
            val real = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(context.filesDir, "datastore/$name.preferences_pb")
            }
            object : DataStore, androidx.datastore.core.DataStore<Preferences> by real {}
        }.also { instance = it }
    }
}
