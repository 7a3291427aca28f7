/*
 * Static pass-through that sets the given view's content-capture importance to the supplied value.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void setContentCaptureImportance(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
