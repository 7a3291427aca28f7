// Stand-in: androidx.activity's EdgeToEdge from API 28: content also under a display cutout on the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsSetupApi28 extends SystemBarsSetup {
    @Override
    public void adjustCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
