// Stand-in: the coroutine scope that the copied code holds by an interface name.
package unnamed

/** CoroutineScope under the name the Java screens hold a remembered scope by (an interface: Java sees no typealias). */
interface CoroutineScopeHolder : kotlinx.coroutines.CoroutineScope
