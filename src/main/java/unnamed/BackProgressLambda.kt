/*
 * Passes a back gesture's progress, in the range 0 to 1 and mapped through jw1.a.a, to the owner.
 */
package unnamed

import android.window.BackEvent

suspend fun backProgress(owner: nb, backEvent: BackEvent) {
    owner.e(jw1.a.a(backEvent.getProgress()))
}
