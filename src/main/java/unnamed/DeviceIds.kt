/*
 * Returns a random UUID kept in the "app_prefs" preferences, made and stored on the first call,
 * then read back afterwards.
 */
package unnamed

import android.content.Context
import java.util.UUID

// This install's device id, made once and kept.
object DeviceIds {
    private const val KEY = "device_id"

    /**
     * The lock stops two first calls from each storing a different id.
     */
    @JvmStatic
    @Synchronized
    fun deviceId(context: Context): String {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, id).apply()
        return id
    }
}
