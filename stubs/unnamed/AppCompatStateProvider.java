// Stand-in: AppCompatActivity's "androidx:appcompat" state provider. The activity has no AppCompat delegate, so it
// saves an empty state.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatStateProvider implements SavedStateProvider {
    private final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
