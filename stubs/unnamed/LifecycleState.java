// Stand-in: androidx.lifecycle Lifecycle.State under the name the copied activity code uses (same order).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final androidx.lifecycle.Lifecycle.State toLifecycleState() {
        return androidx.lifecycle.Lifecycle.State.values()[ordinal()];
    }
}
