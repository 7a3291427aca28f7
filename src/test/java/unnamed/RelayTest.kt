/*
 * Exercises the REST client and the socket relay against the ServerRule test server. Rooms are
 * created and joined over HTTP, after which each side opens a SocketManager. Its flows carry
 * pairing codes, peer keys, messages, receipts, presence and room closures. The next helper
 * subscribes to a flow before the action that triggers it, so no event is missed, and it awaits a
 * fixed count of events under a timeout. Refusals arrive as IOExceptions whose message starts with
 * the HTTP status, which assertRefused checks.
 */
package unnamed

import io.socket.client.Ack
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import space.dalveria.benda.network.ApiService
import space.dalveria.benda.network.ServerConfig
import java.io.IOException
import kotlin.random.Random

class RelayTest {
    private val api = ApiService()
    private val relays = ArrayList<SocketManager>()

    private class Paired(val created: ApiService.CreatedRoom, val joined: ApiService.JoinedRoom)

    /**
     * Creates a room as device-a, then joins it through its invite token as device-b.
     */
    private fun pairRoom() = api.createRoom("aa11", "device-a").let { Paired(it, api.joinRoom(it.inviteToken, "bb22", "device-b")) }

    private suspend fun relay(roomId: String, token: String): SocketManager {
        val relay = SocketManager().also { relays += it }
        relay.connect(roomId, token, null, "local")
        // Suspends until isConnected first turns true, at most for TIMEOUT, so callers get a
        // connected relay.
        withTimeout(TIMEOUT) { relay.isConnected.first { it } }
        return relay
    }

    /**
     * UNDISPATCHED makes the collector run at once, up to its first suspension, so the
     * subscription exists before the caller's next line emits. The Deferred then yields the first
     * count items.
     */
    private fun <T> kotlinx.coroutines.CoroutineScope.next(flow: Flow<T>, count: Int = 1) =
        async(start = CoroutineStart.UNDISPATCHED) { withTimeout(TIMEOUT) { flow.take(count).toList() } }

    private fun assertRefused(code: String, block: () -> Unit) {
        val e = runCatching(block).exceptionOrNull()
        // Passes only for an IOException whose message starts with the code, for example 409 for a
        // full room.
        assertTrue("expected $code, got $e", e is IOException && e.message!!.startsWith(code))
    }

    @After
    fun disconnect() = relays.forEach { it.disconnect() }

    @Test
    fun twoDevicesPairAndEachGetsTheOthersKey() = runBlocking {
        val created = api.createRoom("aa11", "device-a")
        val a = relay(created.roomId, created.token)
        // The creator's relay announces the room's invite token as its pairing code.
        assertEquals(created.inviteToken, withTimeout(TIMEOUT) { a.pairingCode.first { it != null } })
        assertTrue(created.url.endsWith("#invite/" + created.inviteToken))

        val joined = api.joinRoom(created.inviteToken, "bb22", "device-b")
        assertEquals("aa11", joined.partnerPublicKey)
        // Once b joins, a learns b's public key through the relay, without having to ask for it.
        assertEquals("bb22", withTimeout(TIMEOUT) { a.peerKey.first { it != null } })
        // Each side's partner status then reports a partner that holds the other side's key.
        assertEquals(ApiService.PartnerStatus(true, "bb22"), api.getPartnerStatus(created.roomId, created.token))
        assertEquals(ApiService.PartnerStatus(true, "aa11"), api.getPartnerStatus(joined.roomId, joined.token))
    }

    @Test
    fun joinIsRefusedWhenFullUnknownOrExpired() {
        val room = pairRoom()
        // 409 once the room already has both members; 404 for an invite token the server does not
        // know.
        assertRefused("409") { api.joinRoom(room.created.inviteToken, "cc33", "device-c") }
        assertRefused("404") { api.joinRoom("x".repeat(40), "cc33", "device-c") }
        // A second server whose invites live 0 ms, so an invite has already expired when it is
        // used. The client reaches this server through the system property, and finally points the
        // property back so later tests reach the class server.
        TestServer("INVITE_TTL_MS" to "0").use { expiring ->
            System.setProperty(ServerConfig.PROPERTY, expiring.url)
            try {
                val created = api.createRoom("aa11", "device-a")
                assertRefused("410") { api.joinRoom(created.inviteToken, "bb22", "device-b") }
                // The inviter asks again and gets a fresh code
                assertNotEquals(created.inviteToken, api.getInviteInfo(created.roomId, created.token).inviteToken)
            } finally {
                System.setProperty(ServerConfig.PROPERTY, server.url)
            }
        }
    }

    @Test
    fun messageArrivesAndDeliveredAndSeenComeBack() = runBlocking {
        val room = pairRoom()
        val a = relay(room.created.roomId, room.created.token)
        val b = relay(room.joined.roomId, room.joined.token)
        // Both subscriptions are made before the send. a's receipts take two events: delivered,
        // then seen.
        val received = next(b.messageEvents)
        val receipts = next(a.statusEvents, 2)

        // The arguments are cipher text, nonce, id and media id, and the relay passes them on
        // unchanged, as the assertion below shows.
        a.send("box", "nonce", "m1", null)
        val message = received.await().single()
        assertEquals(listOf("m1", "box", "nonce", null), listOf(message.id, message.cipherText, message.nonce, message.mediaId))
        // markReceived produces the delivered receipt, while seen is emitted straight on the
        // socket.
        b.markReceived("m1")
        b.socket!!.emit("seen", "m1")
        assertEquals(listOf("m1" to "delivered", "m1" to "seen"), receipts.await())
    }

    @Test
    fun messageSentWhileAwayArrivesOnConnectUntilConfirmed() = runBlocking {
        val room = pairRoom()
        val a = relay(room.created.roomId, room.created.token)
        // Sent while b has no connection, so the server holds the message.
        a.send("box", "nonce", "m1", "media-key")

        // b is built without relay(), so its flows are subscribed before connect. The held message
        // arrives during the connect and would otherwise slip past.
        val b = SocketManager().also { relays += it }
        val received = next(b.messageEvents)
        val media = next(b.mediaIds)
        b.connect(room.joined.roomId, room.joined.token, null, "local")
        assertEquals("m1", received.await().single().id)
        assertEquals(listOf("media-key"), media.await())

        // Confirmed, it is not held any more: the next connection gets only what follows
        val delivered = next(a.statusEvents)
        b.markReceived("m1")
        delivered.await()
        b.disconnect()
        // take(1) would yield m1 first if it were still held, so an id of m2 shows that only the
        // new message arrived.
        val b2 = relay(room.joined.roomId, room.joined.token)
        val later = next(b2.messageEvents)
        a.send("box", "nonce", "m2", null)
        assertEquals("m2", later.await().single().id)
    }

    @Test
    fun presenceReachesThePartner() = runBlocking {
        val room = pairRoom()
        val a = relay(room.created.roomId, room.created.token)
        // Both subscriptions start before b connects. The first wants online, typing and offline;
        // the second wants only the first two, and its completion marks the typing as arrived.
        val events = next(a.partnerEvents, 3)
        val beforeLeaving = next(a.partnerEvents, 2)
        val b = relay(room.joined.roomId, room.joined.token)
        b.socket!!.emit("typing", true)
        // The typing has reached the partner before b goes (a close can otherwise overtake the last emit)
        beforeLeaving.await()
        b.disconnect()
        assertEquals(listOf("online", "typing", "offline"), events.await().map { it.first })
    }

    @Test
    fun closedRoomReachesThePartnerAndIsGoneAfterwards() = runBlocking {
        val room = pairRoom()
        val b = relay(room.joined.roomId, room.joined.token)
        val closed = next(b.closedRooms)
        // The creator deletes the room, and b, still connected, receives a closed event for it.
        AppState().deleteRoomKeys(room.created.roomId, room.created.token)
        assertEquals(listOf(room.created.roomId to "closed"), closed.await())

        val later = SocketManager().also { relays += it }
        val gone = next(later.closedRooms)
        // A connection made after the deletion gets gone instead of closed.
        later.connect(room.joined.roomId, room.joined.token, null, "local")
        assertEquals(listOf(room.joined.roomId to "gone"), gone.await())
    }

    @Test
    fun boundDeviceIsDeleted() = runBlocking {
        val room = pairRoom()
        val b = relay(room.joined.roomId, room.joined.token)
        // Bound once the relay has joined the room (the server answers whether it took the id)
        withTimeout(10_000) {
            // Each attempt sends set-device-id with an ack and waits for the reply. A first item
            // of true ends the loop; anything else retries after 50 ms, all within 10 seconds.
            while (!CompletableDeferred<Boolean>().also { bound ->
                    b.socket!!.emit("set-device-id", arrayOf<Any>("device-1"), Ack { bound.complete(it.firstOrNull() == true) })
                }.await()) delay(50)
        }
        val state = AppState()
        // Sends the delete with the room token as a header and returns only the status code; use
        // closes the response.
        fun delete(): Int {
            val request = Request.Builder().url("${ServerConfig.apiUrl}/api/device/device-1?roomId=${room.joined.roomId}")
                .header("token", room.joined.token).delete().build()
            return state.client.newCall(request).execute().use { it.code }
        }
        // 204 the first time; 404 once the device is already gone.
        assertEquals(204, delete())
        assertEquals(404, delete())
    }

    @Test
    fun uploadedImageDownloadsByteForByte() {
        val room = api.createRoom("aa11", "device-a")
        // The fixed seed gives the same 300000 bytes on every run.
        val bytes = Random(7).nextBytes(300_000)
        val key = api.uploadImage(room.roomId, room.token, bytes)
        assertArrayEquals(bytes, api.downloadImage(room.roomId, room.token, key))
        // The same key with a wrong token is refused with 401.
        assertRefused("401") { api.downloadImage(room.roomId, "not-the-token", key) }
    }

    companion object {
        /**
         * In milliseconds, and used by every wait in this class except the device binding.
         */
        const val TIMEOUT = 10_000L

        @ClassRule
        @JvmField
        val server = ServerRule()
    }
}
