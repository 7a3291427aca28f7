package unnamed

import kotlinx.coroutines.CoroutineScope
import space.dalveria.benda.model.KeyPair
import kotlin.coroutines.Continuation

/**
 * Seals the key pair under a (new) PIN off the main thread; the result is what Storage.saveKeyPair keeps.
 * [completion] and [kind] are the lambda shape the change-PIN step builds it with (null, 1).
 */
class KeyPairEncryptLambda(
    private val pin: String?,
    private val keyPair: KeyPair,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = Crypt.sealKeyPair(pin!!, keyPair)
}
