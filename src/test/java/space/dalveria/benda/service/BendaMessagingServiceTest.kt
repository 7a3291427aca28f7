/*
 * Robolectric tests of BendaMessagingService, driven the way the host delivers a push or a new
 * token: an intent is passed through a service controller, then the notification manager's shadow,
 * shared preferences and the log are read. Storage is wiped before each test, so settings such as
 * notifications-enabled start at their defaults. One test makes the start of MessageService fail,
 * to check the fallback notification. The other points the server configuration at a TestServer
 * and waits for the shared service scope's jobs before it reads the log.
 */
package space.dalveria.benda.service

import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import space.dalveria.benda.network.ServerConfig
import space.dalveria.benda.storage.Storage
import unnamed.ServiceScopes
import unnamed.TestServer

@RunWith(RobolectricTestRunner::class)
class BendaMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun wipe() = runBlocking { Storage(app).wipe() }

    // A push as the host delivers it; [refused] makes the system refuse to start MessageService
    private fun push(refused: Boolean = false) {
        // The intent carries only the high delivered priority and no message data.
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("google.delivered_priority", "high")
        val controller = Robolectric.buildService(BendaMessagingService::class.java, intent).create()
        // The refusal goes in after create() and before startCommand, because the push is handled
        // in startCommand and must meet the refusing context.
        if (refused) refuseStarts(controller.get())
        controller.startCommand(0, 1)
    }

    private fun refuseStarts(service: Service) {
        // Replaces the service's base context by reflection with a wrapper whose
        // startForegroundService throws. Every other call still reaches the original context.
        val base = ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }
        base.set(service, object : ContextWrapper(base.get(service) as Context) {
            override fun startForegroundService(service: Intent): ComponentName =
                throw IllegalStateException("background start not allowed")
        })
    }

    @Test
    fun refusedWakeShowsTheGenericNotificationUnlessNotificationsAreOff() {
        push(refused = true)
        // Reads back the notification with that id. The text and channel asserted are those of the
        // generic one.
        val notification = shadowOf(manager).getNotification(9998)
        assertEquals("New message", notification.extras.getCharSequence("android.text").toString())
        assertEquals("benda_messages", notification.channelId)

        // cancelAll removes the first notification, so the null check below can only pass if the
        // second push posts nothing.
        manager.cancelAll()
        runBlocking { Storage(app).setNotificationsEnabled(false) }
        push(refused = true)
        assertNull(shadowOf(manager).getNotification(9998))
    }

    @Test
    fun newTokenIsKeptAndSyncedToTheServer() = TestServer().use { server ->
        System.setProperty(ServerConfig.PROPERTY, server.url)
        try {
            val intent = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1")
            Robolectric.buildService(BendaMessagingService::class.java, intent).create().startCommand(0, 1)
            assertEquals("token-1", app.getSharedPreferences("benda_push", 0).getString("fcm_token", null))
            // Joins every child job of the shared service scope, so any sync launched there has
            // finished before the log is checked. Without this, the empty-log assertion could pass
            // before the sync ran.
            runBlocking { ServiceScopes.scope.coroutineContext.job.children.forEach { it.join() } }
            // A refused or failed sync logs a warning
            assertTrue(ShadowLog.getLogsForTag("BendaFcm").map { it.msg }.toString(), ShadowLog.getLogsForTag("BendaFcm").isEmpty())
        } finally {
            // Cleared in finally, so a failed assertion does not leave later tests pointed at the
            // closed server.
            System.clearProperty(ServerConfig.PROPERTY)
        }
    }
}
