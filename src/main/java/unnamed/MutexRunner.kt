package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class MutexRunner(label: String) {
    val mutex = Mutex()
    val counter = TypedHolder(6)
    val store = Store(Cache(2, null, 3))

    fun getCount(): Int = (counter.value as AtomicInteger).get()

    suspend fun <T> runLocked(block: suspend () -> T): T {
        return mutex.withLock { block() }
    }

    // Passes whether the lock could be taken; it is released only when it was.
    suspend fun <T> runLockedIfUnlocked(block: suspend (Boolean) -> T): T {
        // tryLock never suspends, so block runs either way and learns from its argument whether it
        // holds the lock.
        val locked = mutex.tryLock()
        return try {
            block(locked)
        } finally {
            // Only a lock taken by this call is released, so another holder's lock is left alone.
            if (locked) mutex.unlock()
        }
    }
}
