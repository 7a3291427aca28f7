/*
 * Runs RoomViewModel through its public jobs under Robolectric, against the class's test server.
 * View models come from ViewModelStores kept in a list, so the @After step can clear every one;
 * storage is wiped before each test. Every wait idles the main looper and polls a condition for up
 * to 15 seconds. unlocked() and pairedRoom() build the usual start: an unlocked phone in a chat
 * whose partner is connected to the relay.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.iwebpp.crypto.TweetNaclFast
import org.json.JSONObject
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Room
import space.dalveria.benda.model.SendState
import space.dalveria.benda.network.ApiService
import space.dalveria.benda.storage.Storage
import java.io.File
import java.util.Collections
import java.util.UUID
import javax.crypto.spec.SecretKeySpec

// The view model's jobs as the screens call them, against the server replacement; the partner is a second device
// made of the client classes with a key pair of its own.
@RunWith(RobolectricTestRunner::class)
class RoomViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stores = ArrayList<ViewModelStore>()
    /**
     * The partner's relay, connected by pairedRoom and disconnected after each test.
     */
    private val partnerRelay = SocketManager()
    /**
     * Partner work runs on IO, so it goes on while the test thread drives the main looper.
     */
    private val partnerScope = CoroutineScope(Dispatchers.IO)

    // What the partner's relay passes on, from now
    private fun <T> partnerGets(flow: Flow<T>): List<T> = Collections.synchronizedList(ArrayList<T>()).also { list ->
        partnerScope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { list += it } }
    }

    private fun viewModel(): RoomViewModel {
        val store = ViewModelStore().also { stores += it }
        // Each store yields its own instance, so two calls give two separate view models over the
        // same storage.
        return ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[RoomViewModel::class.java]
    }

    // Runs the main looper (where the view model's coroutines run) until the condition holds
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun unlocked(pin: String = "123456"): RoomViewModel = viewModel().also { vm ->
        vm.submitPin(pin)
        waitFor("unlock") { vm.keyPair.value != null }
    }

    private class Partner(val keyPair: KeyPair, val joined: ApiService.JoinedRoom)

    // The view model creates a room, the partner joins it with its code and connects to the relay
    private fun pairedRoom(vm: RoomViewModel): Partner {
        vm.createRoom("Bob")
        /**
         * The partner can join only once both the pending room and its invite code are in.
         */
        waitFor("the invite") { vm.pendingRoom.value != null && vm.inviteCode.value != null }
        val keyPair = CryptoUtils.generateKeyPair()
        /**
         * The partner joins over HTTP as device-b, with its own public key.
         */
        val joined = ApiService().joinRoom(vm.inviteCode.value!!, CryptoUtils.encodeKey(keyPair.publicKey), "device-b")
        val partnerKey = CryptoUtils.encodeKey(keyPair.publicKey)
        /**
         * The chat counts as open only once the view model holds the partner's key, compared in
         * encoded form.
         */
        waitFor("the chat") { vm.screen.value == Screen.CHAT && vm.currentRoom.value?.partnerPublicKey == partnerKey }
        /**
         * The partner's relay connects last, so the partner is online when the test begins.
         */
        partnerRelay.connect(joined.roomId, joined.token, null, "device-b")
        waitFor("the partner's relay") { partnerRelay.isConnected.value }
        return Partner(keyPair, joined)
    }

    @Before
    fun wipe() = runBlocking { Storage(app).wipe() }

    // Cleared, the view models' last coroutines (DataStore edits among them) still need the main looper to end
    @After
    fun clear() {
        // Partner collectors stop first, then the partner's relay, then every view model.
        partnerScope.cancel()
        partnerRelay.disconnect()
        stores.forEach { it.clear() }
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun introIsShownUntilGetStarted() {
        val first = viewModel()
        // A fresh install opens on the intro.
        waitFor("the intro") { first.screen.value == Screen.ONBOARDING }
        first.advanceFromOnboarding()
        assertEquals(Screen.PIN, first.screen.value)
        // The second view model is made only after the seen flag is stored, so it starts past the
        // intro.
        waitFor("recorded") { runBlocking { Storage(app).onboardingSeen.first() } }
        val again = viewModel()
        // isReady is awaited before screen is read.
        waitFor("the stored state") { again.isReady.value }
        assertEquals(Screen.PIN, again.screen.value)
    }

    @Test
    fun wrongPinsAreCountedAndWipeAllDataWhenBruteForceWipeIsOn() {
        val storage = Storage(app)
        // A first view model sets the PIN to 123456.
        unlocked()
        val vm = viewModel()
        vm.submitPin("000000")
        waitFor("the error") { vm.lastError.value != null }
        // One wrong PIN counts as one attempt, and the right PIN below resets the count to 0.
        assertEquals(1, runBlocking { storage.pinAttempts.first() })
        vm.submitPin("123456")
        waitFor("unlock") { vm.keyPair.value != null }
        assertEquals(0, runBlocking { storage.pinAttempts.first() })

        runBlocking { storage.setBruteForceWipe(true) }
        val locked = viewModel()
        // MAX_PIN_ATTEMPTS minus one wrong PINs leave the sealed pair in place, and the next wrong
        // one wipes it.
        repeat(RoomViewModel.MAX_PIN_ATTEMPTS - 1) { locked.submitPin("000000") }
        waitFor("the attempts") { runBlocking { storage.pinAttempts.first() } == RoomViewModel.MAX_PIN_ATTEMPTS - 1 }
        assertNotNull(runBlocking { storage.sealedKeyPair.first() })
        locked.submitPin("000000")
        waitFor("the wipe") { runBlocking { storage.sealedKeyPair.first() } == null }
        assertEquals(Screen.ONBOARDING, locked.screen.value)
        // The wipe returns to the intro and clears the wipe setting itself as well.
        assertFalse(runBlocking { storage.bruteForceWipe.first() })
    }

    // RoomActionCoroutine action 4 fetches the room's invite again and shows it through SwitchingSuspendLambda kind 1
    @Test
    fun inviteOfCreatedRoomIsFetchedAgain() {
        val vm = unlocked()
        vm.createRoom("Bob")
        waitFor("the invite") { vm.pendingRoom.value != null && vm.inviteCode.value != null }
        val (url, code) = vm.inviteUrl.value to vm.inviteCode.value
        // Clearing both values first shows that the ones compared below come from the new fetch.
        vm.inviteUrl.value = null
        vm.inviteCode.value = null
        vm.isBusy.value = true
        // isBusy is set by hand before the launch, and its return to false marks the end of the
        // action.
        vm.viewModelScope.launch(Dispatchers.IO, block = RoomActionCoroutine(vm, vm.pendingRoom.value!!, null, 4))
        waitFor("the invite again") { !vm.isBusy.value }
        assertEquals(url, vm.inviteUrl.value)
        assertEquals(code, vm.inviteCode.value)
    }

    // The chat's delete (ViewModelCallback kind 8) is for this phone only, and the message stays gone
    @Test
    fun deletedMessageStaysGoneWhenTheChatIsOpenedAgain() {
        val vm = unlocked()
        pairedRoom(vm)
        vm.sendText("oops")
        waitFor("SENT and kept") { vm.rooms.value.single().lastMessage == "oops" }
        val id = vm.messages.value.single().id
        val roomId = vm.currentRoom.value!!.roomId
        // A snapshot of the stored history before the delete, used to tell when the save lands.
        val kept = runBlocking { vm.storage.loadMessages(roomId) }

        // The shown list drops the message at once, while the stored copy changes later.
        ViewModelCallback(vm, 8).invoke(id)
        assertTrue(vm.messages.value.isEmpty())
        waitFor("the save") { runBlocking { vm.storage.loadMessages(roomId) } != kept }

        // Reopened, the chat has it no more
        vm.leaveRoom()
        vm.openChat(roomId)
        waitFor("the chat") { vm.screen.value == Screen.CHAT }
        assertTrue(vm.messages.value.isEmpty())
    }

    // A stored history that the room's key cannot open shows empty, and what is sent then does not write over it
    @Test
    fun historyThatTheKeyCannotOpenIsNotWrittenOver() {
        val vm = unlocked()
        pairedRoom(vm)
        val roomId = vm.currentRoom.value!!.roomId
        vm.leaveRoom()
        // Sealed under a fixed key that is not the room's key, so the view model cannot open this
        // history.
        val other = Crypt.encryptMessages(SecretKeySpec(ByteArray(32) { 7 }, "AES"), "[]")
        // Written from the partner scope on IO, and the wait polls that job.
        val written = partnerScope.launch { vm.storage.saveMessages(roomId, other) }
        waitFor("the other history") { written.isCompleted }
        vm.openChat(roomId)
        waitFor("the chat") { vm.screen.value == Screen.CHAT }
        vm.sendText("hi")
        waitFor("SENT") { vm.rooms.value.single().lastMessage == "hi" }
        // The stored history is still the unreadable copy, unchanged after the send.
        assertEquals(other, runBlocking { vm.storage.loadMessages(roomId) })
    }

    // A room whose partner has never been online shows no presence, whatever the last room's partner was doing
    @Test
    fun presenceStartsFromTheOpenedRoomsOwnState() {
        val vm = unlocked()
        pairedRoom(vm)
        // The first room's partner is online before the phone leaves that room.
        waitFor("the partner online") { vm.partnerPresence.value == "online" }
        vm.leaveRoom()
        // A new room created by a third device, which never connects to the relay.
        val created = ApiService().createRoom(CryptoUtils.encodeKey(CryptoUtils.generateKeyPair().publicKey), "device-c")
        vm.joinRoom(created.url, "Web pal")
        // Waits until the relay has moved to the new room and reports it active.
        waitFor("the new room's state") { vm.relay.roomId == created.roomId && vm.relay.roomStatus.value == "active" }
        waitFor("the chat") { vm.screen.value == Screen.CHAT }
        // Presence starts empty instead of carrying online over from the first room.
        assertNull(vm.partnerPresence.value)
    }

    @Test
    fun imageReachesThePartner() {
        val vm = unlocked()
        val partner = pairedRoom(vm)
        // Subscribed before the send, so the partner's copy is caught.
        val received = partnerGets(partnerRelay.messageEvents)
        val image = File(app.cacheDir, "picked.png")
        // A 4x4 PNG written to the cache serves as the picked image.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())

        vm.sendImage(Uri.fromFile(image))
        waitFor("the image message") { vm.messages.value.singleOrNull()?.mediaId != null }
        val mediaId = vm.messages.value.single().mediaId!!
        // The sender keeps the image under its media id for display.
        assertTrue(vm.mediaImages.value.containsKey(mediaId))
        waitFor("the room preview") { vm.rooms.value.single().lastMessage == "Image" }
        waitFor("the partner's copy") { received.isNotEmpty() }
        assertEquals(mediaId, received.single().mediaId)
        val combined = ApiService().downloadImage(partner.joined.roomId, partner.joined.token, mediaId)
        val box = TweetNaclFast.Box(vm.keyPair.value!!.publicKey, partner.keyPair.secretKey)
        // The download is the 24-byte nonce followed by the box. The partner opens it with the
        // sender's public key and its own secret key, and gets the file's original bytes.
        assertArrayEquals(image.readBytes(), box.open(combined.copyOfRange(24, combined.size), combined.copyOfRange(0, 24)))
    }

    companion object {
        @ClassRule
        @JvmField
        val server = ServerRule()
    }
}
