// Stand-in: androidx.activity's EdgeToEdge from API 30: content under every kind of display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class SystemBarsSetupApi30 extends SystemBarsSetupApi29 {
    @Override
    public void adjustCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
