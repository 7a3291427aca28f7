/*
 * Ties a LiveDataSource observer to a LifecycleHost. The observer counts as active while the
 * host's lifecycle is at least STARTED. Lifecycle events either refresh that active flag or, once
 * the host is DESTROYED, unregister the observer. detach removes this wrapper from the host's
 * lifecycle, and isAttachedTo matches the host by identity.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class StateObserverWrapper extends ObserverBase implements LifecycleListener {

    public final LiveDataSource liveData;

    public final LifecycleHost owner;

    public StateObserverWrapper(LiveDataSource liveDataSource, LifecycleHost lifecycleHost, ValueObserver observer) {
        super(liveDataSource, observer);
        this.liveData = liveDataSource;
        this.owner = lifecycleHost;
    }

    @Override // unnamed.ObserverBase
    public final void detach() {
        this.owner.lifecycle.removeObserver(this);
    }

    @Override // unnamed.ObserverBase
    public final boolean isAttachedTo(LifecycleHost lifecycleHost) {
        return this.owner == lifecycleHost;
    }

    @Override // unnamed.ObserverBase
    public final boolean shouldBeActive() {
        // This relies on Lifecycle.State ordering: STARTED and RESUMED count as active, while
        // CREATED, INITIALIZED and DESTROYED do not.
        return this.owner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleHost lifecycleHost = this.owner;
        Lifecycle.State state = lifecycleHost.lifecycle.currentState;
        // On destruction, which must happen on the main thread, the entry is removed from
        // liveData's observers under the wrapped observer's key. Only if an entry was found is it
        // detached and marked inactive.
        if (state == Lifecycle.State.DESTROYED) {
            LiveDataSource.assertMainThread("removeObserver");
            ObserverBase observerBase = (ObserverBase) this.liveData.observers.remove(this.observer);
            if (observerBase != null) {
                observerBase.detach();
                observerBase.activeStateChanged(false);
                return;
            }
            return;
        }
        // Keep notifying until the lifecycle state stops changing.
        Lifecycle.State state2 = null;
        // activeStateChanged may run callbacks that move the lifecycle again, so the state is
        // re-read after each call. Because state2 starts as null, at least one call is made.
        while (state2 != state) {
            activeStateChanged(shouldBeActive());
            state2 = state;
            state = lifecycleHost.lifecycle.currentState;
        }
    }
}
