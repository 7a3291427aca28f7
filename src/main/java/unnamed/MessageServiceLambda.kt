/*
 * Holds small suspending helpers that work on timers: a delayed stop of a service, a 16 ms
 * elapsed-time ticker, a window emit and a delayed resume.
 */
package unnamed

import kotlinx.coroutines.delay
import space.dalveria.benda.service.MessageService

suspend fun MessageService.stopAfter(delayMs: Long) {
    delay(delayMs)
    if (!isBound) stopSelf()
}

suspend fun trackElapsed(state: rx1) {
    val startTime = System.currentTimeMillis()
    // This loop ends only by cancellation, which delay checks.
    while (true) {
        state.value = System.currentTimeMillis() - startTime
        delay(16L)
    }
}

suspend fun emitWindow(owner: nb, start: Long) {
    nb.c(owner, Timestamp(start), ya2.d)
}

suspend fun completeAfter(owner: lk2, start: Long) {
    // The two delays wait start milliseconds in all before owner.f, if set, is resumed.
    delay(start - 1)
    delay(1)
    owner.f?.resumeWith(s32(pv1(start)))
}
