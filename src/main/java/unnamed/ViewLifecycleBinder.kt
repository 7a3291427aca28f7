/*
 * Binds coroutine work to a view through a delegated scope. bindEvents registers the listener's
 * callback and the shared pending reference via hf1.w, then always ends by throwing i10.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewLifecycleBinder(
    val view: View,
    val state: tn2,
    val scope: CoroutineScope
) : CoroutineScope by scope {
    val pending = AtomicReference<Any?>(null)

    suspend fun bindEvents(listener: t81) {
        val callback = w7(listener, 2, this)
        val block = n(this, null, 5)
        hf1.w(i9(callback, pending, block, null, 12))
        throw i10()
    }
}
