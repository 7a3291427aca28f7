/*
 * Tests the flows that need two people. The phone is driven through PhoneTest's helpers (tap,
 * type, hold, waitFor, waitUntil), while the partner uses SocketManager and ApiService directly
 * with its own key pair. Collectors started in @Before, before phone.firstRun, copy the partner's
 * incoming messages and deletions into synchronized lists. @After cancels them and disconnects.
 * Most tests begin with paired(), and partnerSends encrypts each text to the phone's public key
 * with the partner's secret key.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.network.ApiService
import space.dalveria.benda.service.BendaMessagingService
import space.dalveria.benda.service.MessageService
import java.io.File
import java.util.Collections
import java.util.UUID

// The jobs that need a partner: the phone is MainActivity as a person uses it; the partner's phone is the client
// classes with a key pair of their own, on the server replacement
@RunWith(RobolectricTestRunner::class)
class TwoPhonesTest : PhoneTest() {
    /**
     * A fresh key pair for each test instance. Its encoded public key is what the phone should end
     * up holding as partnerPublicKey.
     */
    private val partnerKeys = CryptoUtils.generateKeyPair()
    private val partnerKey = CryptoUtils.encodeKey(partnerKeys.publicKey)
    private val partner = SocketManager()
    private val partnerScope = CoroutineScope(Dispatchers.IO)
    /**
     * Synchronized because the collectors add from IO threads while the test thread reads.
     */
    private val received = Collections.synchronizedList(ArrayList<RelayMessage>())
    private val deleted = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun unlock() {
        // UNDISPATCHED runs the collector at once up to its first suspension, so it is collecting
        // before the phone is set up and before any message is sent.
        partnerScope.launch(start = CoroutineStart.UNDISPATCHED) { partner.messageEvents.collect { received += it } }
        partnerScope.launch(start = CoroutineStart.UNDISPATCHED) { partner.deletedMessages.collect { deleted += it } }
        phone.firstRun()
    }

    @After
    fun disconnect() {
        // Stops both collectors before the socket closes.
        partnerScope.cancel()
        partner.disconnect()
    }

    /**
     * Valid only after unlock. Before that, keyPair is null and !! throws.
     */
    private val phoneKey get() = CryptoUtils.encodeKey(phone.vm.keyPair.value!!.publicKey)

    /** The phone creates the room "Friends"; the partner joins it by the code on screen and connects. */
    private fun paired() {
        // Steps for paired(): create "Friends" on the phone, join it from the partner by the code
        // shown, then connect the partner's socket.
        phone.tap("New room")
        phone.type("Chat name", "Friends")
        phone.tap("Create room")
        // The room code is the first line after the "Room Code" label on screen.
        val code = phone.waitFor("Room Code").screen.substringAfter("Room Code\n").lines().first()
        val joined = ApiService().joinRoom(code, partnerKey, "device-b")
        partner.connect(joined.roomId, joined.token, null, "device-b")
        // The unverified-safety-number banner shows the chat has opened.
        phone.waitFor("Safety number not verified")
        // Waits until the partner's socket reports it is connected, not just that the join
        // succeeded.
        phone.waitUntil("the partner online") { partner.isConnected.value }
    }

    private fun partnerSends(text: String) = runBlocking {
        // encrypt returns cipher and nonce joined by ":". The destructuring takes the first two
        // parts after splitting.
        val (cipher, nonce) = CryptoUtils.encrypt(text, phoneKey, partnerKeys.secretKey).split(":")
        // Each message gets a new random id.
        partner.send(cipher, nonce, UUID.randomUUID().toString(), null)
    }

    @Test
    fun theSecondPhoneJoinsByTheCodeAndByAnInviteLinkAndSeesThePartnersKey() {
        paired()
        assertTrue(phone.screen.contains("Friends (tap)"))
        assertEquals(partnerKey, phone.vm.currentRoom.value!!.partnerPublicKey)
        phone.tap("Back")

        // The partner's invite link: a short code is no invite, the link asks a name, a used one is refused
        val created = ApiService().createRoom(partnerKey, "device-b")
        // A link carrying only a short code opens the rooms list rather than an invite prompt.
        phone.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/#invite/short")))
        assertFalse(phone.waitFor("Rooms").screen.contains("Join via Invite"))
        phone.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(created.url)))
        phone.type("Chat name", "Web pal")
        phone.tap("Join")
        // The room's row shows its name before the chat opens: the chat is there once its banner is
        phone.waitFor("Web pal (tap)").waitFor("Safety number not verified")
        assertEquals(partnerKey, phone.vm.currentRoom.value!!.partnerPublicKey)
        phone.tap("Back")
        phone.type("Room code or invite link", created.url)
        phone.tap("Join")
        // Joining a room that already holds the phone and the partner is refused.
        phone.waitFor("Join via Invite").tap("Join")
        phone.waitFor("That room already has two people in it.")
        phone.tap("Cancel")
        phone.type("Room code or invite link", "abc12")
        // tap with several labels taps them in the order given.
        phone.tap("Join", "Join")
        // "abc12" matches no room, so the join fails with a not-found message.
        phone.waitFor("Room not found. The code may be mistyped or expired.")
    }

    @Test
    fun theyChatBothWaysWithTicksAndMessagesAreCopiedSearchedDeletedAndImagesSent() {
        paired()
        phone.type("Message", "hello")
        phone.tap("Send")
        // One tick shows once the message is sent.
        phone.waitFor("hello (tap) (hold)\n").waitFor("✓ (tap)")
        phone.waitUntil("the partner's copy") { received.isNotEmpty() }
        val arrived = received.single()
        // Decrypting with the phone's public key and the partner's secret key gives back the
        // original text.
        assertEquals("hello", CryptoUtils.decrypt(arrived.cipherText, arrived.nonce, phoneKey, partnerKeys.secretKey))
        partner.markReceived(arrived.id)
        partner.socket!!.emit("seen", arrived.id)
        // Marking the message received and emitting "seen" from the partner turns the tick into
        // two.
        phone.waitFor("✓✓ (tap)")

        partnerSends("hi back")
        phone.hold("hi back")
        phone.tap("Copy")
        assertEquals("hi back", phone.clipboard)
        phone.tap("Search")
        // The query "HI" finds "hi back", so matching ignores case.
        phone.type("Search messages", "HI")
        // While searching, messages that do not match are hidden.
        phone.waitFor("1/1").waitUntil("only the match") { !phone.screen.contains("hello") && phone.screen.contains("hi back") }
        phone.tap("Close search")
        // The chat's own bar is back, with no trace of the search bar
        assertFalse(phone.screen.contains("Search messages") || phone.screen.contains("1/1"))
        // Opens and closes search again in one call, to check it can reopen.
        phone.tap("Search", "Close search")
        phone.hold("hello")
        phone.tap("Delete")
        phone.waitFor("Delete message?").tap("Delete")
        phone.waitUntil("hello gone") { !phone.screen.contains("hello") }

        val image = File(phone.app.cacheDir, "picked.png")
        // Writes a 4×3 PNG to the cache dir as the picked file. The chat then shows it as "<image
        // 4x3>".
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        phone.tap("Attach")
        // Answers the phone's content-picker request with that file's URI.
        phone.answer(Intent.ACTION_GET_CONTENT, Intent().setData(Uri.fromFile(image)))
        phone.waitFor("<image 4x3>")
        // The partner gets a relay message that carries a mediaId.
        phone.waitUntil("the partner's image") { received.any { it.mediaId != null } }
        // The delete was for this phone only: the relay, in order, brought the partner the image and no delete
        assertTrue(deleted.isEmpty())
    }

    @Test
    fun aRoomIsMutedAndUnmuted() {
        paired()
        phone.tap("Mute")
        phone.waitFor("Unmute")
        val roomId = phone.vm.currentRoom.value!!.roomId
        // Muting stores the room's id in the muted set, and unmuting empties it.
        assertEquals(setOf(roomId), runBlocking { phone.vm.storage.mutedRooms.first() })
        phone.tap("Unmute")
        phone.waitFor("\"Mute\"")
        assertEquals(emptySet<String>(), runBlocking { phone.vm.storage.mutedRooms.first() })
    }

    @Test
    fun theSafetyNumberIsVerifiedAndCleared() {
        paired()
        phone.tap("Safety number not verified — tap to verify")
        phone.waitFor("Not Verified")
        phone.tap("Mark as Verified")
        phone.tap("I Compared — Verify")
        phone.waitFor("Clear Verification")
        phone.tap("Clear Verification")
        phone.waitFor("Clear Verification?").tap("Clear")
        phone.waitFor("Not Verified")
        // Verifies again and leaves the screen. The banner then disappears from the chat.
        phone.tap("Mark as Verified", "I Compared — Verify", "Back")
        phone.waitUntil("the banner gone") { !phone.screen.contains("Safety number not verified") }
    }

    @Test
    fun theRoomSecurityScreenKeepsItsRulesAndShredsTheRoom() {
        paired()
        phone.tap("More", "Safety & Keys", "Show verification QR")
        phone.waitFor("Verification QR").tap("Close")
        // The "1h" chip and the two switches. 1h is the 3 600 000 ms checked as ttlMs.
        phone.tap("1h", "Burn on Read", "Screen Capture Blocker")
        phone.waitUntil("the rules kept") {
            phone.vm.rooms.value.single().let { it.ttlMs == 3_600_000L && it.burnOnRead && it.screenshotBlocker }
        }
        phone.tap("Shred Room & Destroy Keys")
        phone.waitFor("Irreversible Zeroization").waitFor("There is no undo.").tap("Confirm and Shred Keys")
        // Once the room is shredded, the rooms list is empty.
        phone.waitFor("No rooms yet")
    }

    @Test
    fun aPushWakeStartsMessageServiceWhichNotifiesThePartnersMessage() {
        paired()
        phone.tap("Back")
        // Pausing and stopping the activity puts the app in the background before the push
        // arrives.
        phone.controller.pause().stop()
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("google.delivered_priority", "high")
        // Delivers a high-priority messaging event to the push service.
        Robolectric.buildService(BendaMessagingService::class.java, push).create().startCommand(0, 1)
        var started = shadowOf(phone.app).nextStartedService
        // Skips any other started services until the one with the WAKE action.
        while (started.action != "space.dalveria.benda.action.WAKE") started = shadowOf(phone.app).nextStartedService
        // Starts MessageService with that same intent, as the push asked.
        val service = Robolectric.buildService(MessageService::class.java, started).create().startCommand(0, 1)
        try {
            partnerSends("while away")
            val notifications = shadowOf(phone.app.getSystemService(NotificationManager::class.java)!!)
            phone.waitUntil("the notification") {
                // The partner's message is notified under the room's name, "Friends".
                notifications.allNotifications.any { it.extras.getCharSequence("android.title") == "Friends" }
            }
        } finally {
            // Destroyed in finally so the service stops even if the wait times out.
            service.destroy()
        }
    }
}
