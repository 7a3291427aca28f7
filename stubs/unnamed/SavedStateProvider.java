// Stand-in: androidx.savedstate's SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
