// Stand-in: androidx.activity's ActivityResultContract, as the result registry uses it.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ActivityContract {
    Intent createIntent(Context context, Object input);

    /** The answer without launching, or null when the activity has to be launched. */
    default Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    Object parseResult(int resultCode, Intent intent);
}
