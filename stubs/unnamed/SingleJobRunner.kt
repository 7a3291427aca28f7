// Stand-in: a Compose-internal single-job runner, where each new job cancels the one before it (SwitchingSuspendLambda
// kind 5 starts one, CombinedSuspendLambda kind 13 runs it).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SingleJobRunner(@JvmField val block: suspend CoroutineScope.() -> Unit) {
    @JvmField val currentJob = AtomicReference<JobHandle?>(null)
}

/** Kind 13: cancels and joins the previous job, then runs the runner's block. */
class CombinedSuspendLambda(
    private val previous: JobHandle?,
    private val runner: SingleJobRunner,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancel()
        previous?.join()
        runner.block(scope)
    }
}
