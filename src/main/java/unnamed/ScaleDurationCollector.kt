package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current animator duration scale each time [changes] delivers a notification,
 * keeping [observer] registered for [uri] while collecting.
 */
internal fun animatorDurationScaleUpdates(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context
): suspend FlowCollector<Float>.() -> Unit = {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Channel items are only wake-up signals; the scale is re-read on each one and falls back
        // to 1.0f when unset.
        for (ignored in changes) {
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        // Runs on cancellation or when the channel closes, so the observer never outlives
        // collection.
        resolver.unregisterContentObserver(observer)
    }
}
