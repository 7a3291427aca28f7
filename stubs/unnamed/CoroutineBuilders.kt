// Stand-in: kotlinx.coroutines' runBlocking and launch in the call shapes of the lowered Java code, handing on to kotlinx.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

object CoroutineBuilders {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** launch$default: bit 0 of [defaults] stands for the context left out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

/** A launched coroutine's Job under the name SwitchingSuspendLambda keeps it by: cancel and join hand on to it. */
open class JobHandle(@JvmField val job: Job) {
    fun cancel() = job.cancel()

    suspend fun join() = job.join()
}

/** The Job that launch returns (StandaloneCoroutine). */
class BuildersImpl(job: Job) : JobHandle(job)

/** launch$default under the name SwitchingSuspendLambda calls. */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        BuildersImpl(CoroutineBuilders.launch(scope, context, block, defaults))
}
