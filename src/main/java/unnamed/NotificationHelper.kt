package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import space.dalveria.benda.R

// Notifications on the "benda_messages" channel (MainActivity makes the channel).
object NotificationHelper {
    const val CHANNEL = "benda_messages"

    /**
     * A message in a room: the room's label and [text], or a generic line when there is no preview. One
     * notification per room, replaced by the next.
     */
    fun showMessageNotification(context: Context, roomId: String, label: String, sound: Boolean, text: String? = null) {
        val notification = builder(context, label, text ?: "New message", sound)
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(roomId.hashCode(), notification)
    }

    // Opens the app; without sound it is posted in a group whose summary alone may alert, so it stays silent.
    fun builder(context: Context, title: String, text: String, sound: Boolean): Notification.Builder {
        val builder = Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
            launch.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        if (!sound) builder.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
        return builder
    }
}
