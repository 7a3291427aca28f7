package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import space.dalveria.benda.model.KeyPair

/** ChatLambda kind 7's job (kind 1): joins the room of the queued invite code under the given name. */
internal class SendMessageJob(
    private val viewModel: RoomViewModel,
    private val code: String,
    keyPair: KeyPair,
    private val label: String,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.joinRoom(code, label)
}
