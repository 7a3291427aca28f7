// Stand-in: calls DataStore's internal MutablePreferences members, which Java sees under their module names.
package space.dalveria.benda.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

final class PreferencesAccess {
    private PreferencesAccess() {
    }

    static void checkMutable(MutablePreferences preferences) {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    static Map<Preferences.Key<?>, Object> map(MutablePreferences preferences) {
        return preferences.getPreferencesMap$datastore_preferences_core();
    }
}
