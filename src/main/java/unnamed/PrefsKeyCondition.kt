/*
 * Checks a predicate on the key, then whether a private SharedPreferences file holds any of the
 * given keys, or holds any entry when PrefsKeys.ALL was passed. The file is opened lazily on the
 * first check.
 */
package unnamed

import android.content.Context

internal class PrefsKeyCondition(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val predicate: suspend (Any?) -> Boolean,
    private val callback: suspend () -> Unit,
) {
    // null stands for "every key in the preferences file"
    private val keys: LinkedHashSet<String>? = if (keys === PrefsKeys.ALL) null else LinkedHashSet(keys)
    private val prefs by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    suspend fun matches(key: Any?): Boolean {
        if (!predicate(key)) return false
        val expected = keys ?: return prefs.getAll().isNotEmpty()
        return expected.any(prefs::contains)
    }
}
