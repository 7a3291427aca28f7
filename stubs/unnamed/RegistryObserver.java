// Stand-in: the lifecycle observer that ActivityResultRegistry.register adds: the callback is live from ON_START to
// ON_STOP, and the key is dropped on ON_DESTROY.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryObserver implements LifecycleEventObserver {
    private final ResultRegistry registry;
    private final String key;
    private final ResultCallback callback;
    private final ActivityContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ResultCallback callback, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.start(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
