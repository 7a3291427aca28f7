// Stand-in: androidx.lifecycle's LifecycleRegistry, as CompatActivity drives it: a state that follows the activity's
// callbacks and observers brought to that state one event at a time.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleTracker extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state.toLifecycleState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.putIfAbsent(eventObserver, initial) == null) {
            bring(eventObserver);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState next) {
        state = next;
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            bring(observer);
        }
    }

    private void bring(LifecycleEventObserver observer) {
        LifecycleState at = observers.get(observer);
        while (at != null && at != state) {
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at.toLifecycleState()) : Event.downFrom(at.toLifecycleState());
            at = LifecycleState.values()[at.ordinal() + (at.compareTo(state) < 0 ? 1 : -1)];
            if (at == LifecycleState.INITIALIZED) {
                at = LifecycleState.DESTROYED;
            }
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }
}
