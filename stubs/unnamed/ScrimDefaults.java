// Stand-in: androidx.activity EdgeToEdge's default scrims for the navigation bar.
package unnamed;

import android.graphics.Color;

public final class ScrimDefaults {
    public static final int light = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int dark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimDefaults() {
    }
}
