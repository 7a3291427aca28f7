/*
 * Robolectric tests of MessageService against the class-wide server. Each test pairs rooms through
 * ApiService, stores this device's side in Storage and connects the partner's side with a
 * SocketManager of its own. The partner's events are collected on an IO scope into a synchronized
 * list. awaitUntil polls a condition while idling the main looper, since socket traffic arrives on
 * other threads. keyPairSource is set on the service to stand for unlocked, and to null for
 * locked. After each test the collectors are cancelled and the partner sockets disconnected.
 */
package space.dalveria.benda.service

import android.app.NotificationManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.network.ApiService
import space.dalveria.benda.storage.Storage
import unnamed.ChatEncryption
import unnamed.Crypt
import unnamed.CryptoUtils
import unnamed.ServerRule
import unnamed.SocketManager
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class MessageServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storage = Storage(app)
    /**
     * keyPair is this device's and partnerKeyPair the partner's. pairedRoom creates the room with
     * the first and joins it with the second.
     */
    private val keyPair = CryptoUtils.generateKeyPair()
    private val partnerKeyPair = CryptoUtils.generateKeyPair()
    private val partners = ArrayList<SocketManager>()
    /**
     * Synchronized because collectors append from IO threads while awaitUntil reads on the test
     * thread.
     */
    private val partnerEvents = Collections.synchronizedList(ArrayList<Pair<SocketManager, String>>())
    private val collectors = CoroutineScope(Dispatchers.IO)
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    @Before
    fun wipe() = runBlocking { storage.wipe() }

    @After
    fun disconnect() {
        collectors.cancel()
        partners.forEach { it.disconnect() }
    }

    // A room paired on the server, stored on this device; the partner's side is connected
    private fun pairedRoom(label: String): Pair<Room, SocketManager> {
        // createRoom returns the invite token that joinRoom consumes. The stored Room keeps the
        // creator's token and the partner's public key in hex.
        val api = ApiService()
        val created = api.createRoom(CryptoUtils.toHex(keyPair.publicKey), "device-a")
        val joined = api.joinRoom(created.inviteToken, CryptoUtils.toHex(partnerKeyPair.publicKey), "device-b")
        val room = Room(created.roomId, created.token, CryptoUtils.toHex(partnerKeyPair.publicKey), label)
        runBlocking { storage.addRoom(room) }
        val partner = SocketManager().also { partners += it }
        // Each event is kept as (socket, first element), so a test can count "online" events
        // across partners. The collector is launched before connect so that no event of the
        // connection is missed.
        collectors.launch { partner.partnerEvents.collect { partnerEvents += partner to it.first } }
        partner.connect(joined.roomId, joined.token, null, "device-b")
        return room to partner
    }

    private fun SocketManager.sendText(text: String) = runBlocking {
        // Encrypts to this device's public key with the partner's secret key. The result is
        // expected in the form ciphertext:nonce and is split on the colon.
        val (cipherText, nonce) = CryptoUtils.encrypt(text, CryptoUtils.toHex(keyPair.publicKey), partnerKeyPair.secretKey).split(":")
        send(cipherText, nonce, text, null)
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        // Fails after 10 s with the description in the message. The main looper is idled on each
        // turn so that work the service posts there runs.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Notifications are looked up by the room id's hashCode, the per-room id these tests expect.
     */
    private fun textOf(room: Room): String? =
        notifications.getNotification(room.roomId.hashCode())?.extras?.getCharSequence("android.text")?.toString()

    @Test
    fun wakeWatchesTheStoredRoomsAndNotifiesHonouringMuteAndPreview() {
        val (muted, mutedPartner) = pairedRoom("Muted")
        val (room, partner) = pairedRoom("Alice")
        runBlocking { storage.setRoomMuted(muted.roomId, true) }
        // A WAKE start. The assertion below expects a foreground notification right after
        // startCommand.
        val intent = Intent(app, MessageService::class.java).setAction("space.dalveria.benda.action.WAKE")
        val controller = Robolectric.buildService(MessageService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        try {
            assertNotNull(shadowOf(service).lastForegroundNotification)
            // Set after the start. The wait then needs both partners to have seen an "online"
            // event and the service to hold exactly the muted room.
            service.keyPairSource = { keyPair }
            awaitUntil("the service in both rooms") {
                partnerEvents.count { it.second == "online" } == 2 && service.mutedRooms == setOf(muted.roomId)
            }

            // The muted room's message goes first. Its null check below runs only after the other
            // room's notification has appeared.
            mutedPartner.sendText("not shown")
            partner.sendText("hello")
            awaitUntil("the message notification") { textOf(room) != null }
            assertEquals("hello", textOf(room))
            assertEquals("Alice", notifications.getNotification(room.roomId.hashCode()).extras.getString("android.title"))
            assertNull(textOf(muted))

            // Locked, or with previews off, the text is not shown
            manager.cancelAll()
            // With keyPairSource null, the test expects the generic text rather than the message.
            service.keyPairSource = null
            partner.sendText("while locked")
            awaitUntil("the locked notification") { textOf(room) != null }
            assertEquals("New message", textOf(room))

            manager.cancelAll()
            service.keyPairSource = { keyPair }
            // With previews off, even while unlocked, the generic text is expected as well.
            runBlocking { storage.setNotificationShowPreview(false) }
            partner.sendText("no preview")
            awaitUntil("the notification without preview") { textOf(room) != null }
            assertEquals("New message", textOf(room))
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun receiptsAndPresenceOfAWatchedRoomAreKept() {
        val (room, partner) = pairedRoom("Alice")
        val key = ChatEncryption.deriveSecretKey(room.partnerPublicKey, keyPair)
        // Two own messages, neither marked seen. They are stored encrypted under the key derived
        // from the partner's public key, the form stored() decrypts.
        val sent = listOf(Message("m1", room.roomId, "box", "nonce", 1, true, "hi"), Message("m2", room.roomId, "box", "nonce", 2, true, "yo"))
        runBlocking { storage.saveMessages(room.roomId, Crypt.encryptMessages(key, Gson().toJson(sent))) }
        // Loads, decrypts and parses the blob on every call, so the polling below sees each write
        // the service makes.
        fun stored(): List<Message> = runBlocking {
            Gson().fromJson(Crypt.decryptMessages(key, storage.loadMessages(room.roomId)!!), object : TypeToken<List<Message>>() {}.type)
        }
        // Started with no action, unlike the WAKE test; the wait below still expects the service
        // to appear online in the room.
        val controller = Robolectric.buildService(MessageService::class.java).create().startCommand(0, 1)
        try {
            controller.get().keyPairSource = { keyPair }
            awaitUntil("the service in the room") { partnerEvents.any { it.second == "online" } }

            // The partner marks only m2 as seen, so m1 must stay false: false, true.
            partner.socket!!.emit("seen", "m2")
            awaitUntil("the receipt") { stored()[1].seen }
            assertEquals(listOf(false, true), stored().map { it.seen })

            // Taken before the disconnect, so a last-seen time stamped on it is at least this
            // value.
            val before = System.currentTimeMillis()
            partner.disconnect()
            awaitUntil("the partner's last seen") { runBlocking { storage.rooms.first() }.single().partnerLastSeen >= before }
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun stopsItselfOnlyOnceUnboundAndIdle() {
        // Started and bound. Five idle minutes while bound must not stop it; five more after
        // unbind must.
        val controller = Robolectric.buildService(MessageService::class.java).create().startCommand(0, 1).bind()
        val service = shadowOf(controller.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertFalse(service.isStoppedBySelf)
        controller.unbind()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertTrue(service.isStoppedBySelf)
        controller.destroy()
    }

    companion object {
        /**
         * One server for the whole class; each test pairs its own rooms on it.
         */
        @ClassRule
        @JvmField
        val server = ServerRule()
    }
}
