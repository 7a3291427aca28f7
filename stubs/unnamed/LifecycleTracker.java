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

/**
 * Keeps a lifecycle state and, on moveTo, steps each observer to it one event at a time.
 * addObserver casts its argument to LifecycleEventObserver, so any other kind of observer throws
 * ClassCastException in this stub, whereas LifecycleRegistry accepts any LifecycleObserver.
 */
public final class LifecycleTracker extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleEventObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        if (observers.putIfAbsent(eventObserver, initial) == null) {
            bring(eventObserver);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(Lifecycle.State next) {
        state = next;
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            bring(observer);
        }
    }

    private void bring(LifecycleEventObserver observer) {
        Lifecycle.State at = observers.get(observer);
        while (at != null && at != state) {
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            at = Lifecycle.State.values()[at.ordinal() + (at.compareTo(state) < 0 ? 1 : -1)];
            if (at == Lifecycle.State.INITIALIZED) {
                at = Lifecycle.State.DESTROYED;
            }
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }
}
