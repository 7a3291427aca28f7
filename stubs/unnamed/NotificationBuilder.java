// Stand-in: AndroidX NotificationCompat.Builder with the fields the lowered code sets, building an
// android.app.Notification through the framework's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    // Holds the icon, flags and defaults until build()
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int visibility;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setDefaults(int defaults) {
        notification.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // This build carries over only the title, text, intent, priority, category, visibility,
        // icon, time, defaults and flags, where NotificationCompat.Builder also passes on fields
        // such as sound, vibration, actions and extras.
        Notification built = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility)
                .setDefaults(notification.defaults)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
