// Stand-in: androidx.activity's EdgeToEdge from API 29: the system's own contrast scrims are turned off.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsSetupApi29 extends SystemBarsSetupApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
