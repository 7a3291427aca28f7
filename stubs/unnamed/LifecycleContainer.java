// Stand-in: ActivityResultRegistry's LifecycleContainer: the lifecycle a registered key follows and its observers.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    final void clear() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
