// Stand-in: androidx.savedstate's SavedStateRegistry: providers save under their keys with the activity's state,
// and each key's restored state can be taken once.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // When performRestore has not run, this stub returns null, unlike androidx.savedstate,
        // which throws IllegalStateException before the component is restored.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
