/*
 * onMessageReceived passes no message data on: it only sends a WAKE action intent to
 * MessageService as a foreground service. On any exception it falls back to a fixed notification
 * on the benda_messages channel. Before posting that notification it reads the
 * notifications-enabled setting with runBlocking, which blocks the callback thread until the read
 * finishes. onNewToken writes the token to the benda_push preferences before launching a
 * background sync with a fresh TokenStore, so the local copy is saved first.
 */
package space.dalveria.benda.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.coroutines.EmptyCoroutineContext;

import space.dalveria.benda.MainActivity;
import space.dalveria.benda.R;

import unnamed.CoroutineBuilders;
import unnamed.NotificationBuilder;
import unnamed.NotificationsEnabledBlock;
import unnamed.RemoteMessage;
import unnamed.ServiceScopes;
import unnamed.TokenStore;
import unnamed.TokenSyncBlock;

/**
 * Receives FCM wake signals and starts {@link MessageService}. When the
 * service cannot be started, a generic "new message" notification is shown
 * instead, provided notifications are enabled.
 *
 * <p>New FCM tokens are stored locally and synced in the background.
 */
public final class BendaMessagingService extends FirebaseMessagingService {

    private static final String TAG = "BendaFcm";

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A priority other than 1 is only logged, and processing continues the same way.
        if (message.getPriority() != 1) {
            Log.w(TAG, "wake signal arrived at priority " + message.getPriority()
                    + ", delivery may be deferred");
        }
        try {
            Intent intent = new Intent(this, MessageService.class)
                    .setAction("space.dalveria.benda.action.WAKE");
            // startForegroundService can throw, for example when the system forbids a background
            // start. Any exception leads to the fallback below.
            startForegroundService(intent);
        } catch (Exception e) {
            Log.w(TAG, "could not start MessageService: " + e.getMessage());
            boolean notifEnabled = true;
            Boolean rawVal = (Boolean) CoroutineBuilders.runBlocking(
                    EmptyCoroutineContext.INSTANCE,
                    new NotificationsEnabledBlock(this, null, 1));
            // A null result leaves the default of enabled, so the notification is skipped only
            // when the setting is explicitly false.
            if (rawVal != null) notifEnabled = rawVal;
            if (notifEnabled) {
                Intent activityIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity.
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The request code and the notification id are both 9998, so repeated fallbacks
                // replace one notification instead of stacking. FLAG_UPDATE_CURRENT refreshes the
                // existing PendingIntent.
                PendingIntent contentIntent = PendingIntent.getActivity(this, 9998, activityIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationBuilder builder = new NotificationBuilder(
                        this, "benda_messages");
                builder.notification.icon = R.drawable.ic_notification;
                builder.contentTitle = NotificationBuilder.limitLength("Benda");
                // The fixed title and text reveal nothing of the actual message.
                builder.contentText = NotificationBuilder.limitLength("New message");
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                builder.contentIntent = contentIntent;
                // Priority and the sound default apply only on devices without notification
                // channels. On newer ones the channel's settings govern.
                builder.priority = Notification.PRIORITY_MAX;
                builder.category = Notification.CATEGORY_MESSAGE;
                builder.visibility = Notification.VISIBILITY_PRIVATE;
                builder.setDefaults(Notification.DEFAULT_SOUND);
                Notification notification = builder.build();
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(9998, notification);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "benda_push", Context.MODE_PRIVATE);
        // The sync block below is not handed the token directly.
        prefs.edit().putString("fcm_token", token).apply();

        Context appCtx = getApplicationContext();
        TokenStore store = new TokenStore(appCtx, null, 0);
        Context appContext = appCtx.getApplicationContext();
        // Launching on ServiceScopes.scope lets the sync run after this callback returns instead
        // of blocking it.
        CoroutineBuilders.launch(ServiceScopes.scope, null,
                new TokenSyncBlock(appContext, store, null), 3);
    }
}
