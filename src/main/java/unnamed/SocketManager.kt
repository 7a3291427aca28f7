package unnamed

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import space.dalveria.benda.network.ServerConfig
import java.io.IOException
import java.net.URI
import kotlin.coroutines.resume

/**
 * The relay connection of one room. Events from the other member arrive on the flows; a message
 * stays on the server until markReceived confirms it arrived, and comes again on the next connect.
 */
class SocketManager {
    private val _isConnected = MutableStateFlow(false)
    private val _errors = events<String>()
    private val _pairingCode = MutableStateFlow<String?>(null)
    private val _peerKey = MutableStateFlow<String?>(null)
    private val _sessionToken = MutableStateFlow<String?>(null)
    private val _waitingForPartner = MutableStateFlow(false)
    private val _unreadCount = MutableStateFlow<Long?>(null)
    private val _roomStatus = MutableStateFlow<String?>(null)
    private val _deletedMessages = events<String>()
    private val _closedRooms = events<Pair<String, String>>()
    private val _mediaIds = events<String>()
    private val _messageEvents = events<RelayMessage>()
    private val _statusEvents = events<Pair<String, String>>()
    private val _partnerEvents = events<Pair<String, Long>>()

    // True while joined to the room
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()
    val errors: SharedFlow<String> = _errors.asSharedFlow()
    // The room's invite code while it waits for the partner
    val pairingCode: StateFlow<String?> = _pairingCode.asStateFlow()
    // The partner's public key (hex) once the partner is in the room
    val peerKey: StateFlow<String?> = _peerKey.asStateFlow()
    // The relay session of this connection
    val sessionToken: StateFlow<String?> = _sessionToken.asStateFlow()
    val isWaitingForPartner: StateFlow<Boolean> = _waitingForPartner.asStateFlow()
    // Messages received and not yet confirmed with markReceived
    val unreadCount: StateFlow<Long?> = _unreadCount.asStateFlow()
    // "waiting", "active" or "closed"
    val roomStatus: StateFlow<String?> = _roomStatus.asStateFlow()
    // Ids of messages the partner deleted
    val deletedMessages: SharedFlow<String> = _deletedMessages.asSharedFlow()
    // (roomId, "closed") when the room is closed, (roomId, "gone") when the server no longer has it
    val closedRooms: SharedFlow<Pair<String, String>> = _closedRooms.asSharedFlow()
    // Media keys of incoming media messages
    val mediaIds: SharedFlow<String> = _mediaIds.asSharedFlow()
    val messageEvents: SharedFlow<RelayMessage> = _messageEvents.asSharedFlow()
    // (messageId, "delivered" or "seen")
    val statusEvents: SharedFlow<Pair<String, String>> = _statusEvents.asSharedFlow()
    // The partner: ("joined" | "online" | "typing" | "offline", server time)
    val partnerEvents: SharedFlow<Pair<String, Long>> = _partnerEvents.asSharedFlow()

    @Volatile
    var socket: Socket? = null
        private set

    var roomId: String? = null
        private set
    private var token: String? = null
    private val unread = LinkedHashSet<String>()

    // Called again and again by the room watch: a connection to the same room is kept as it is.
    @Synchronized
    fun connect(roomId: String, token: String, deviceId: String?, localDeviceId: String) {
        if (socket != null && roomId == this.roomId && token == this.token) return
        disconnect()
        this.roomId = roomId
        this.token = token
        val options = IO.Options().apply {
            forceNew = true
            transports = arrayOf(WebSocket.NAME)
        }
        val s = IO.socket(URI.create(ServerConfig.chatUrl), options)
        fun on(event: String, handler: (Array<Any?>) -> Unit) {
            s.on(event) { args -> if (socket === s) handler(args) }
        }
        on(Socket.EVENT_CONNECT) {
            val join = JSONObject()
                .put("roomId", roomId)
                .put("token", token)
                .put("deviceId", deviceId ?: JSONObject.NULL)
                .put("localDeviceId", localDeviceId)
            s.emit("join", join, Ack { args -> if (socket === s) onJoin(s, roomId, args.firstOrNull() as? JSONObject) })
        }
        on(Socket.EVENT_DISCONNECT) { _isConnected.value = false }
        on(Socket.EVENT_CONNECT_ERROR) { args ->
            _errors.tryEmit("Can't reach the server: " + ((args.firstOrNull() as? Exception)?.message ?: args.firstOrNull()))
        }
        on("room-state") { args ->
            val state = args[0] as JSONObject
            val status = state.getString("status")
            _roomStatus.value = status
            _waitingForPartner.value = status == "waiting"
            _pairingCode.value = state.stringOrNull("inviteCode")
            state.stringOrNull("partnerPublicKey")?.let { _peerKey.value = it }
            val lastSeen = state.optLong("partnerLastSeen")
            if (state.optBoolean("partnerOnline")) {
                _partnerEvents.tryEmit("online" to System.currentTimeMillis())
            } else if (lastSeen > 0) {
                _partnerEvents.tryEmit("offline" to lastSeen)
            }
        }
        on("partner-joined") { args ->
            _peerKey.value = (args[0] as JSONObject).getString("publicKey")
            _roomStatus.value = "active"
            _waitingForPartner.value = false
            _pairingCode.value = null
            _partnerEvents.tryEmit("joined" to System.currentTimeMillis())
        }
        on("presence") { args ->
            val presence = args[0] as JSONObject
            val event = when {
                presence.optBoolean("typing") -> "typing"
                presence.optBoolean("online") -> "online"
                else -> "offline"
            }
            _partnerEvents.tryEmit(event to presence.optLong("at"))
        }
        on("message") { args ->
            val json = args[0] as JSONObject
            val message = RelayMessage(
                json.getString("id"),
                json.optString("cipherText"),
                json.optString("nonce"),
                json.getLong("timestamp"),
                json.stringOrNull("mediaId")
            )
            // A message that comes again after a reconnect is not passed on twice
            val fresh = synchronized(unread) { unread.add(message.id).also { _unreadCount.value = unread.size.toLong() } }
            if (fresh) {
                _messageEvents.tryEmit(message)
                message.mediaId?.let { _mediaIds.tryEmit(it) }
            }
        }
        on("delivered") { args -> _statusEvents.tryEmit(args[0].toString() to "delivered") }
        on("seen") { args -> _statusEvents.tryEmit(args[0].toString() to "seen") }
        on("deleted") { args -> _deletedMessages.tryEmit(args[0].toString()) }
        on("room-closed") { args ->
            _roomStatus.value = "closed"
            _closedRooms.tryEmit((args[0] as JSONObject).getString("roomId") to "closed")
            disconnect()
        }
        socket = s
        s.connect()
    }

    private fun onJoin(s: Socket, roomId: String, reply: JSONObject?) {
        if (reply != null && reply.optBoolean("ok")) {
            _sessionToken.value = s.id()
            _isConnected.value = true
            return
        }
        val code = reply?.optInt("code") ?: 0
        _errors.tryEmit("$code ${reply?.optString("error") ?: "No answer from the relay"}")
        if (code == 404) _closedRooms.tryEmit(roomId to "gone")
        disconnect()
    }

    @Synchronized
    fun disconnect() {
        val s = socket ?: return
        socket = null
        roomId = null
        token = null
        s.off()
        s.disconnect()
        _isConnected.value = false
        _sessionToken.value = null
        _pairingCode.value = null
        _peerKey.value = null
        _waitingForPartner.value = false
        _roomStatus.value = null
        synchronized(unread) { unread.clear() }
        _unreadCount.value = null
    }

    /** Sends a message to the partner; throws when the relay does not take it. */
    suspend fun send(encrypted: String, nonce: String, id: String, mediaId: String?) {
        val s = socket ?: throw IOException("Not connected")
        val message = JSONObject()
            .put("id", id)
            .put("cipherText", encrypted)
            .put("nonce", nonce)
            .put("mediaId", mediaId ?: JSONObject.NULL)
        val reply = withTimeoutOrNull(SEND_TIMEOUT_MS) {
            suspendCancellableCoroutine { cont ->
                s.emit("message", message, Ack { args -> cont.resume(args.firstOrNull() as? JSONObject) })
            }
        }
        if (reply == null || !reply.optBoolean("ok")) {
            throw IOException(reply?.optString("error") ?: "No answer from the relay")
        }
    }

    // Confirms that a message arrived: the server lets it go and tells the sender it was delivered.
    fun markReceived(id: String) {
        synchronized(unread) {
            unread.remove(id)
            if (socket != null) _unreadCount.value = unread.size.toLong()
        }
        socket?.emit("received", id)
    }

    private fun JSONObject.stringOrNull(name: String): String? = if (isNull(name)) null else getString(name)

    private companion object {
        const val SEND_TIMEOUT_MS = 15_000L

        fun <T> events() = MutableSharedFlow<T>(extraBufferCapacity = 256)
    }
}
