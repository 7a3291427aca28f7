// Stand-in: the short library names that the copied code uses for kotlinx.coroutines and DataStore types,
// joined to the real served types.
package unnamed

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias EventCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** DataStore's Preferences and its one subclass MutablePreferences, which the copied code knows as one class. */
typealias MutablePreferences = androidx.datastore.preferences.core.Preferences

/** CoroutineScope under the name the Java screens hold a remembered scope by (an interface: Java sees no typealias). */
interface CoroutineScopeHolder : kotlinx.coroutines.CoroutineScope
