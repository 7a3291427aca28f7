// Stand-in: AppCompatActivity's context-available listener, run as the activity is created: it takes the state
// that its "androidx:appcompat" provider saved.
package unnamed;

import android.content.Context;

public final class ContextAvailableListener {
    private final CompatActivity activity;

    public ContextAvailableListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
