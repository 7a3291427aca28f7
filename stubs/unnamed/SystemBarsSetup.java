// Stand-in: androidx.activity's EdgeToEdge for the oldest API levels: content drawn behind coloured system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsSetup {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void adjustCutout(Window window) {
    }
}
