// Stand-in: Firebase Messaging's RemoteMessage, a push as the host delivers it (its extras); only the priority is read.
package unnamed;

import android.os.Bundle;

public final class RemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    // The priority the push was delivered at ("google.delivered_priority"), else the one it was sent at.
    public int getPriority() {
        String priority = extras.getString("google.delivered_priority", extras.getString("google.priority"));
        if ("high".equals(priority)) return PRIORITY_HIGH;
        if ("normal".equals(priority)) return PRIORITY_NORMAL;
        return PRIORITY_UNKNOWN;
    }
}
