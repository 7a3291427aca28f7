/*
 * Holds the session state for a two-person encrypted chat as StateFlows that the screens observe:
 * the identity unlock, the room list, the open room with its messages and images, and settings
 * mirrored from Storage. The init block collects stored settings and relay events into these
 * flows, some through ChatEventCollector with a numeric case. An unlock (PIN, new identity or
 * login from a backup) sets the key pair, moves to the room list, and starts and binds
 * MessageService, which is then handed the rooms once. Opening a chat derives secretKey from the
 * partner's public key, loads that room's sealed history and connects the relay. A room created
 * here has no partner key until applyPartnerKey stores it and opens the chat.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.network.ApiService
import space.dalveria.benda.service.MessageService
import space.dalveria.benda.storage.Storage
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import javax.crypto.spec.SecretKeySpec

class RoomViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val storage = Storage(application)
    /**
     * The device id is read once at construction and is sent to the server when a room is created
     * or joined.
     */
    @JvmField val state = AppState().apply {
        deviceId = DeviceIds.deviceId(application)
    }
    @JvmField val relay = SocketManager()
    @JvmField val api = ApiService()
    @JvmField val context: Context = application

    /**
     * The app starts on the PIN screen; the last launch in init moves it to onboarding if that has
     * not been seen yet.
     */
    private val _screen = MutableStateFlow(Screen.PIN)
    private val _keyPair = MutableStateFlow<KeyPair?>(null)
    private val _rooms = MutableStateFlow<List<Room>>(emptyList())
    private val _isConnected = MutableStateFlow(false)
    private val _currentRoom = MutableStateFlow<Room?>(null)
    internal val _messages = MutableStateFlow<List<Message>>(emptyList())
    private val _lastError = MutableStateFlow<String?>(null)
    private val _joinError = MutableStateFlow<String?>(null)
    private val _isLoading = MutableStateFlow(false)
    private val _draftText = MutableStateFlow("")
    private val _isBusy = MutableStateFlow(false)
    private val _pairingCode = MutableStateFlow<String?>(null)
    private val _inviteUrl = MutableStateFlow<String?>(null)
    private val _inviteCode = MutableStateFlow<String?>(null)
    // An invite code taken from a link, waiting to be joined
    private val _pendingInvite = MutableStateFlow<String?>(null)
    private val _unreadCount = MutableStateFlow<Long?>(null)
    private val _mutedRooms = MutableStateFlow<Set<String>>(emptySet())
    private val _soundEnabled = MutableStateFlow(true)
    private val _vibrateEnabled = MutableStateFlow(true)
    private val _mediaImages = MutableStateFlow<Map<String, Bitmap>>(emptyMap())
    private val _lastSyncTime = MutableStateFlow(0L)
    private val _showSettings = MutableStateFlow(false)
    private val _showPairing = MutableStateFlow(false)
    private val _showRoomInfo = MutableStateFlow<Room?>(null)
    private val _showOnboarding = MutableStateFlow(false)
    private val _roomStatus = MutableStateFlow<String?>(null)

    /**
     * These public names refer to the same flow objects as the private ones, so readers and
     * writers on either side share one state.
     */
    @JvmField val screen = _screen
    @JvmField val keyPair = _keyPair
    @JvmField val rooms = _rooms
    @JvmField val isConnected = _isConnected
    @JvmField val currentRoom = _currentRoom
    @JvmField val messages = _messages
    @JvmField val lastError = _lastError
    @JvmField val joinError = _joinError
    @JvmField val isLoading = _isLoading
    @JvmField val draftText = _draftText
    @JvmField val isBusy = _isBusy
    @JvmField val pairingCode = _pairingCode
    @JvmField val inviteUrl = _inviteUrl
    @JvmField val inviteCode = _inviteCode
    @JvmField val pendingInvite = _pendingInvite
    @JvmField val unreadCount = _unreadCount
    @JvmField val mutedRooms = _mutedRooms
    @JvmField val soundEnabled = _soundEnabled
    @JvmField val vibrateEnabled = _vibrateEnabled
    @JvmField val mediaImages = _mediaImages
    @JvmField val lastSyncTime = _lastSyncTime
    @JvmField val showSettings = _showSettings
    @JvmField val showPairing = _showPairing
    @JvmField val showRoomInfo = _showRoomInfo
    @JvmField val showOnboarding = _showOnboarding
    @JvmField val roomStatus = _roomStatus
    @JvmField val notificationsEnabled = MutableStateFlow(true)
    @JvmField val biometricEnabled = MutableStateFlow(false)
    // The room just created, while it waits for the partner
    @JvmField val pendingRoom = MutableStateFlow<Room?>(null)
    // True once the room list has been read
    @JvmField val isReady = MutableStateFlow(false)
    // The open room's partner: "joined", "online", "typing" or "offline"
    @JvmField val partnerPresence = MutableStateFlow<String?>(null)

    /**
     * Started eagerly with false, so unlock can read a value before any screen collects it.
     */
    val bruteForceWipe: StateFlow<Boolean> =
        storage.bruteForceWipe.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val gson = Gson()

    /**
     * The pause between reconnect attempts in startRoomWatch's loop.
     */
    private val reconnectIntervalMillis = 2000L

    /**
     * Passed to bindService in startMessageService.
     */
    @JvmField val serviceConnection = MessageServiceConnection(this)

    /**
     * Derived in openChat from the open room's partner key; saveMessages, loadPersistedMessages,
     * requestMedia and sendImage all return early or give nothing while it is null, and wipe
     * clears it.
     */
    @JvmField var secretKey: SecretKeySpec? = null

    /**
     * The reconnect loop from startRoomWatch; leaveRoom, closeRoom, wipe and onCleared cancel it,
     * and a new watch cancels the old one first.
     */
    private var roomJob: Job? = null

    /**
     * Every use here goes through a null-safe call, so room hand-offs are simply skipped while it
     * is null.
     */
    @JvmField var messageService: MessageService? = null
    @JvmField var pausedAt = 0L

    // MainActivity clears it with the rest of the session when the app locks
    @JvmField val messageCache = HashMap<String, List<Message>>()

    @JvmField var deviceIdsLoaded = false

    /**
     * Set only once syncRoomsWithService has actually sent a non-empty list, so later room-list
     * changes are not sent again.
     */
    private var hasSentRooms = false

    init {
        // Stored settings and relay events feed the flows for as long as the view model lives; the
        // number given to ChatEventCollector chooses how it handles the value.
        viewModelScope.launch { storage.rooms.collect(ChatEventCollector(this@RoomViewModel, 11)) }
        // The preview setting is what the notifications get as their sound flag
        viewModelScope.launch { storage.notificationShowPreview.collect(ChatEventCollector(this@RoomViewModel, 14)) }
        viewModelScope.launch { storage.vibrateEnabled.collect { _vibrateEnabled.value = it } }
        viewModelScope.launch { storage.mutedRooms.collect(ChatEventCollector(this@RoomViewModel, 12)) }
        viewModelScope.launch { storage.lastSyncTime.collect { _lastSyncTime.value = it } }
        viewModelScope.launch { storage.notificationsEnabled.collect(ChatEventCollector(this@RoomViewModel, 13)) }
        viewModelScope.launch { storage.biometricEnabled.collect { biometricEnabled.value = it } }
        viewModelScope.launch { relay.isConnected.collect(ChatEventCollector(this@RoomViewModel, 9)) }
        viewModelScope.launch { relay.errors.collect { _lastError.value = it } }
        viewModelScope.launch { relay.pairingCode.collect(ChatEventCollector(this@RoomViewModel, 8)) }
        viewModelScope.launch { relay.unreadCount.collect { _unreadCount.value = it } }
        viewModelScope.launch { relay.roomStatus.collect { _roomStatus.value = it } }
        viewModelScope.launch { relay.deletedMessages.collect { removeMessage(it) } }
        viewModelScope.launch { relay.closedRooms.collect { (roomId, status) -> closeRoom(roomId, status) } }
        viewModelScope.launch { relay.mediaIds.collect { requestMedia(it) } }
        // Each new room list retries the one-time hand-off to the service, which covers rooms
        // loading after the unlock.
        viewModelScope.launch { _rooms.collect { syncRoomsWithService() } }
        viewModelScope.launch { relay.messageEvents.collect(ChatEventCollector(this@RoomViewModel, 15)) }
        viewModelScope.launch {
            relay.statusEvents.collect { (id, status) ->
                ChatEventCollector(this@RoomViewModel, if (status == "seen") 1 else 2).emit(id)
            }
        }
        // The relay knows the partner's key once the partner is in the room
        viewModelScope.launch { relay.peerKey.collect { ChatEventCollector(this@RoomViewModel, 6).emit(it != null) } }
        viewModelScope.launch { relay.partnerEvents.collect(ChatEventCollector(this@RoomViewModel, 7)) }
        // partnerEvents is collected twice; this collector keeps only the first element as the
        // partner's presence.
        viewModelScope.launch { relay.partnerEvents.collect { partnerPresence.value = it.first } }
        // The open room follows its stored copy (partner key, verification, settings)
        viewModelScope.launch {
            // Only an open room is replaced, and only when the new list still holds its id; if it
            // has been removed, the stale copy stays.
            _rooms.collect { list ->
                val open = _currentRoom.value ?: return@collect
                list.firstOrNull { it.roomId == open.roomId }?.let { _currentRoom.value = it }
            }
        }
        // Read once at startup: an unseen onboarding replaces the PIN screen.
        viewModelScope.launch { if (!storage.onboardingSeen.first()) _screen.value = Screen.ONBOARDING }
    }

    /**
     * 300 000 ms, five minutes.
     */
    @JvmField val pollIntervalMillis = 300_000L

    // False while the activity is paused
    @JvmField var isInForeground = true

    // Start MessageService (foreground) and bind to it
    private suspend fun startMessageService() {
        val app = getApplication<Application>()
        val intent = Intent(app, MessageService::class.java)
        // The service is started as a foreground service before binding, so it keeps running apart
        // from this binding.
        app.startForegroundService(intent)
        app.bindService(
            intent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        // Called here as well because the key pair is already set by onUnlocked, so the rooms can
        // go to the service if the list is already loaded.
        syncRoomsWithService()
    }

    // Hands the known rooms to the background service once
    suspend fun syncRoomsWithService() {
        // Without a key pair nothing is sent; an empty list returns before the flag is set, so the
        // first non-empty list still gets through.
        if (hasSentRooms || _keyPair.value == null) return
        val rooms = _rooms.value
        if (rooms.isEmpty()) return
        hasSentRooms = true
        RoomSyncer.sync(getApplication(), rooms)
    }

    // Keeps only the newest 500 messages; a stored history that this key cannot open is kept, not written over
    suspend fun saveMessages(roomId: String, list: List<Message>) {
        val key = secretKey ?: return
        // If the stored history cannot be opened with this key, the method returns without
        // writing, so a key from the wrong room never overwrites it.
        storage.loadMessages(roomId)?.let { if (withContext(Dispatchers.Default) { Crypt.decryptMessages(key, it) } == null) return }
        // For example, 620 messages keep the last 500, indices 120 to 619; the oldest ones are
        // dropped.
        val tail = if (list.size > 500) list.takeLast(500) else list
        val json = gson.toJson(tail)
        // JSON is encrypted off the main thread; storage receives only the sealed text.
        val sealed = withContext(Dispatchers.Default) {
            Crypt.encryptMessages(key, json)
        }
        storage.saveMessages(roomId, sealed)
    }

    companion object {
        const val MAX_PIN_ATTEMPTS = 10

        @JvmStatic
        fun isVerified(room: Room): Boolean =
            room.verifiedKey.isNotBlank() && room.verifiedKey == room.partnerPublicKey
    }

    // Accepts an invite link or a bare 40-character code
    private fun parseInviteCode(input: String): String? {
        // Text with no "invite/" gives an empty string here and skips to the bare-code check; text
        // after it loses spaces and trailing slashes and is accepted at exactly 40 characters,
        // without the letter-or-digit check.
        val trimmed = input.substringAfter("invite/", "")
        if (trimmed.isNotEmpty()) {
            val cleaned = trimmed.trim().trimEnd('/', ' ')
            if (cleaned.length == 40) return cleaned
        }
        val code = input.trim()
        // A bare code must be exactly 40 letters or digits; anything else gives null, and joinRoom
        // then uses the trimmed input as is.
        return if (code.length == 40 && code.all { it.isLetterOrDigit() }) code else null
    }

    private fun joinErrorMessage(e: Exception): String {
        // Matches substrings of the lowercased exception message in order, so a message holding
        // both "409" and "404" reads as a full room; a null message falls through to the general
        // text.
        val msg = (e.message ?: "").lowercase(Locale.ROOT)
        return when {
            "409" in msg || "full" in msg -> "That room already has two people in it."
            "404" in msg || "not found" in msg -> "Room not found. The code may be mistyped or expired."
            "410" in msg || "expired" in msg -> "This invite has expired. Ask for a fresh one."
            "timeout" in msg || "connect" in msg || "network" in msg || "unreachable" in msg ->
                "Can't reach the server. Check your connection and try again."
            else -> "Couldn't join that room. Check the code and try again."
        }
    }

    private fun sendMessage(
        text: String,
        room: Room,
        keyPair: KeyPair
    ) {
        val app = getApplication<Application>()
        // Without a derived key nothing is sent; the four-argument overload is called with a fresh
        // random UUID as the message id.
        val sk = secretKey ?: return
        viewModelScope.launch {
            sendMessage(UUID.randomUUID().toString(), text, room, keyPair)
        }
    }

    fun startRoomWatch(room: Room) {
        roomJob?.cancel()
        // Runs on IO and calls connect again every two seconds until the job is cancelled; a blank
        // room device id is passed as null.
        roomJob = viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                relay.connect(
                    room.roomId,
                    room.token,
                    room.deviceId.takeIf { it.isNotBlank() },
                    DeviceIds.deviceId(getApplication())
                )
                delay(reconnectIntervalMillis)
            }
        }
    }

    fun connectRelay(room: Room) {
        // Another room's partner: its presence starts from that room's own state, which its connection brings
        if (relay.roomId != room.roomId) partnerPresence.value = null
        relay.connect(
            room.roomId,
            room.token,
            room.deviceId.takeIf { it.isNotBlank() },
            DeviceIds.deviceId(getApplication())
        )
        // While a room is connected here, removeRoom is called on the service; leaveRoom hands the
        // room back with addRoom.
        viewModelScope.launch {
            messageService?.removeRoom(room)
        }
    }

    fun leaveRoom() {
        // The watch loop is cancelled before disconnecting, so it cannot reconnect right after.
        roomJob?.cancel()
        val selected = _currentRoom.value
        relay.disconnect()
        _currentRoom.value = null
        _messages.value = emptyList()
        _screen.value = Screen.ROOMS
        if (selected != null) {
            messageService?.addRoom(selected)
        }
    }

    // Navigation
    fun startPairing() {
        // The status of an earlier pairing is cleared before the pairing screen opens.
        _roomStatus.value = null
        _screen.value = Screen.PAIR
    }

    fun goToRooms() {
        _screen.value = Screen.ROOMS
    }

    fun goToSettings() {
        _screen.value = Screen.SETTINGS
    }

    fun openChat(
        roomId: String
    ) {
        // Opening the room that is already open does nothing; applyPartnerKey clears the current
        // room first to get past this check.
        if (_currentRoom.value?.roomId == roomId) return
        val keyPair = _keyPair.value ?: return
        val target = _rooms.value.firstOrNull { it.roomId == roomId }
        // A room with no partner key cannot derive a shared key, so it does not open.
        if (target == null || target.partnerPublicKey.isBlank()) return
        viewModelScope.launch {
            // The key is derived before the history is loaded, because loadPersistedMessages
            // returns an empty list while secretKey is null.
            secretKey = ChatEncryption.deriveSecretKey(target.partnerPublicKey, keyPair)
            _currentRoom.value = target
            _messages.value = loadPersistedMessages(roomId)
            _screen.value = Screen.CHAT
            connectRelay(target)
        }
    }

    fun removeMessage(messageId: String) {
        // Removes every message with that id; with no open room the change stays in memory and is
        // not saved.
        val updated = _messages.value.filterNot { it.id == messageId }
        _messages.value = updated
        val roomId = _currentRoom.value?.roomId ?: return
        viewModelScope.launch {
            saveMessages(roomId, updated)
        }
    }

    /**
     * Only storage is updated; the room list follows through the storage.rooms collector.
     */
    fun renameRoom(roomId: String, label: String) {
        viewModelScope.launch { storage.updateRoom(roomId) { it.copy(label = label) } }
    }

    fun deleteRoom(roomId: String) {
        // The room is looked up before the launch so the service can still be given it after
        // storage has removed it.
        val room = _rooms.value.firstOrNull { it.roomId == roomId }
        viewModelScope.launch {
            storage.removeRoom(roomId)
            storage.deleteMessages(roomId)
            if (room != null) {
                messageService?.removeRoom(room)
            }
        }
    }

    fun requestMedia(mediaId: String) {
        // An image already decoded is not fetched again; without a key, open room or key pair the
        // request is dropped.
        if (_mediaImages.value.containsKey(mediaId)) return
        val app = getApplication<Application>()
        val key = secretKey ?: return
        val room = _currentRoom.value ?: return
        val keyPair = _keyPair.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // Downloads to a file first; loadMedia then reads that file, so a failed download
            // leaves nothing to show.
            relay.downloadMedia(app, room, keyPair, mediaId)
            loadMedia(app, mediaId, key)
        }
    }

    suspend fun checkPin(pin: String): Boolean {
        return try {
            // No stored identity, a wrong PIN or any thrown exception all give false.
            val sealed = storage.sealedKeyPair.first() ?: return false
            withContext(Dispatchers.Default) {
                Crypt.verifyPin(pin, sealed)
            }
        } catch (e: Exception) {
            false
        }
    }

    suspend fun buildBackupJson(): String? {
        val sealed = storage.sealedKeyPair.first() ?: return null
        val publicKeyHex = storage.publicKeyHex.first() ?: return null
        // login reads the "sealed" field back from this same JSON.
        val backup = mapOf(
            "v" to 1,
            "app" to "benda",
            "publicKey" to publicKeyHex,
            "sealed" to sealed
        )
        return gson.toJson(backup)
    }

    private suspend fun loadMedia(context: Context, mediaId: String, key: SecretKeySpec) {
        val file = File(File(context.filesDir, "media"), mediaId)
        // A missing file, a failed decrypt or bytes that do not decode as an image each return
        // without changing the cache.
        if (!file.exists()) return
        val cipher = file.readBytes()
        val decrypted = withContext(Dispatchers.Default) {
            CryptoUtils.decryptBytes(key, cipher)
        } ?: return
        val bitmap = BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size) ?: return
        withContext(Dispatchers.Main) {
            // Replaces the map with a copy plus the new entry, so collectors of the flow see a new
            // value.
            _mediaImages.value = _mediaImages.value + (mediaId to bitmap)
        }
    }

    fun advanceFromOnboarding() {
        // Only acts from the onboarding screen, so a repeated call does not send the app back to
        // the PIN screen.
        if (_screen.value != Screen.ONBOARDING) return
        _screen.value = Screen.PIN
        viewModelScope.launch {
            storage.setOnboardingSeen(true)
        }
    }

    private suspend fun loadPersistedMessages(roomId: String): List<Message> {
        // No key, no stored history, a failed decrypt or JSON that cannot be parsed all give an
        // empty list.
        val key = secretKey ?: return emptyList()
        val sealed = storage.loadMessages(roomId) ?: return emptyList()
        return try {
            val plain = withContext(Dispatchers.Default) {
                Crypt.decryptMessages(key, sealed)
            }
            // TypeToken keeps the list's element type so Gson builds Message objects.
            val type = object : TypeToken<List<Message>>() {}.type
            plain?.let { gson.fromJson<List<Message>>(it, type) } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    // 60 digits derived from a SHA-512 digest of both public keys (sorted, so both sides get the same number), grouped by five
    fun computeSafetyNumber(room: Room): String {
        // No identity or no partner key gives an empty string.
        val kp = _keyPair.value ?: return ""
        val myKeyHex = CryptoUtils.toHex(kp.publicKey)
        val theirKeyHex = room.partnerPublicKey
        if (theirKeyHex.isBlank()) return ""
        // Sorting makes the joined text the same on both devices, whichever key is local.
        val joined = listOf(myKeyHex, theirKeyHex).sorted().joinToString("")
        val digest = MessageDigest.getInstance("SHA-512").digest(joined.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder()
        // Uses 60 of the 64 digest bytes: each group of 5 bytes is read as a 40-bit big-endian
        // number, for example 00 00 00 01 00 is 256, which prints as 00256 after the modulus.
        for (i in 0 until 12) {
            var chunk = 0L
            for (j in 0 until 5) {
                chunk = (chunk shl 8) or (digest[i * 5 + j].toLong() and 0xFFL)
            }
            builder.append(String.format(Locale.ROOT, "%05d", chunk % 100000L))
        }
        // The 60 digits become 12 groups of five separated by spaces.
        return builder.toString().chunked(5).joinToString(" ")
    }

    private suspend fun closeRoom(roomId: String, roomStatus: String) {
        // Storage is written first; the in-memory list and open room are then updated on the main
        // thread so the screens see the status at once.
        storage.updateRoom(roomId) { it.copy(status = roomStatus) }
        withContext(Dispatchers.Main) {
            _rooms.value = _rooms.value.map { room ->
                if (room.roomId == roomId) room.copy(status = roomStatus) else room
            }
            val current = _currentRoom.value
            if (current?.roomId == roomId) {
                _currentRoom.value = current.copy(status = roomStatus)
            }
        }
        // The reconnect loop stops so a closed room is not reconnected.
        roomJob?.cancel()
    }

    // The PIN pad's result: a new identity on first run, an unlock after that
    fun submitPin(pin: String) {
        viewModelScope.launch {
            val sealed = storage.sealedKeyPair.first()
            // No sealed identity means first run, so the PIN seals a new key pair; otherwise it
            // must open the stored one.
            if (sealed == null) createPin(pin) else unlock(pin, sealed)
        }
    }

    // Login mode: the identity from its backup (the exported file's text), opened with its PIN
    fun login(id: String, pin: String) {
        viewModelScope.launch {
            // Accepts either the backup JSON from buildBackupJson or the bare sealed text when the
            // input does not parse as JSON or has no "sealed" field.
            val sealed = try { JSONObject(id).getString("sealed") } catch (e: JSONException) { id.trim() }
            val keyPair = withContext(Dispatchers.Default) { Crypt.openKeyPair(pin, sealed) }
            if (keyPair == null) {
                _lastError.value = "Wrong ID or PIN"
                return@launch
            }
            // The opened identity replaces any stored one, and the PIN-attempt count is left as it
            // is.
            storage.saveKeyPair(sealed, CryptoUtils.encodeKey(keyPair.publicKey))
            onUnlocked(keyPair)
        }
    }

    private suspend fun createPin(pin: String) {
        val keyPair = CryptoUtils.generateKeyPair()
        // Sealing runs off the main thread before anything is stored.
        val sealed = withContext(Dispatchers.Default) { Crypt.sealKeyPair(pin, keyPair) }
        storage.saveKeyPair(sealed, CryptoUtils.encodeKey(keyPair.publicKey))
        onUnlocked(keyPair)
    }

    // Wrong PINs are counted; with brute-force wipe on, the last one allowed wipes all data
    private suspend fun unlock(pin: String, sealed: String) {
        val keyPair = withContext(Dispatchers.Default) { Crypt.openKeyPair(pin, sealed) }
        if (keyPair == null) {
            // For example, with nine failures stored, the tenth wrong PIN makes the count 10 and
            // wipes if the setting is on; with it off, the count keeps rising and only the error
            // is shown.
            storage.incrementPinAttempts()
            if (storage.bruteForceWipe.first() && storage.pinAttempts.first() >= MAX_PIN_ATTEMPTS) {
                wipe()
            } else {
                _lastError.value = "Wrong PIN"
            }
            return
        }
        // A correct PIN starts the count from zero again.
        storage.resetPinAttempts()
        onUnlocked(keyPair)
    }

    private suspend fun onUnlocked(keyPair: KeyPair) {
        _lastError.value = null
        // The key pair must be set before startMessageService, because syncRoomsWithService sends
        // nothing without it.
        _keyPair.value = keyPair
        _screen.value = Screen.ROOMS
        startMessageService()
    }

    // Creates a room on the server; it waits open (on the pairing screen) until the partner joins
    fun createRoom(label: String) {
        // Without an unlocked identity nothing happens.
        val keyPair = _keyPair.value ?: return
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val created = withContext(Dispatchers.IO) {
                    api.createRoom(CryptoUtils.encodeKey(keyPair.publicKey), state.deviceId)
                }
                // The room starts with an empty partner key, so openChat refuses it until
                // applyPartnerKey fills it in.
                val room = Room(created.roomId, created.token, "", label)
                storage.addRoom(room)
                state.put(room.roomId, room.token)
                _inviteUrl.value = created.url
                _inviteCode.value = created.inviteToken
                pendingRoom.value = room
                _currentRoom.value = room
                // Being both pending and current lets applyPartnerKey recognise it as waiting on
                // screen.
                connectRelay(room)
                // Asks the server for the partner now and then, should the relay miss the join
                viewModelScope.launch(Dispatchers.IO, block = RoomSuspendLambda(this@RoomViewModel, room, null, 8).asBlock())
            } catch (e: IOException) {
                _lastError.value = joinErrorMessage(e)
            }
            _isLoading.value = false
        }
    }

    // Joins by a room code or an invite link, under the label given
    fun joinRoom(input: String, label: String) {
        val keyPair = _keyPair.value ?: return
        val code = parseInviteCode(input) ?: input.trim()
        viewModelScope.launch {
            _isLoading.value = true
            _joinError.value = null
            try {
                val joined = withContext(Dispatchers.IO) {
                    api.joinRoom(code, CryptoUtils.encodeKey(keyPair.publicKey), state.deviceId)
                }
                val room = Room(joined.roomId, joined.token, joined.partnerPublicKey, label)
                storage.addRoom(room)
                state.put(room.roomId, room.token)
                _pendingInvite.value = null
                // Suspends until the stored room appears in the room list, because openChat looks
                // the room up there and does nothing if it is missing.
                _rooms.first { list -> list.any { it.roomId == room.roomId } }
                openChat(room.roomId)
            } catch (e: IOException) {
                _joinError.value = joinErrorMessage(e)
            }
            _isLoading.value = false
        }
    }

    // The partner's key: kept with the room; the chat opens if this room was waiting on screen
    suspend fun applyPartnerKey(roomId: String, partnerPublicKey: String) {
        // The key is stored whether or not the room is waiting on screen.
        storage.updateRoom(roomId) { it.copy(partnerPublicKey = partnerPublicKey) }
        // Computed before pendingRoom is cleared on the next line, which would otherwise hide a
        // pending match.
        val waiting = pendingRoom.value?.roomId == roomId || _currentRoom.value?.roomId == roomId
        if (pendingRoom.value?.roomId == roomId) pendingRoom.value = null
        if (!waiting) return
        // Suspends until the room list carries this exact key, since openChat reads the partner
        // key from that list.
        _rooms.first { list -> list.any { it.roomId == roomId && it.partnerPublicKey == partnerPublicKey } }
        // On the main thread, where the open room follows its stored copy, so that nothing sets it back in between
        withContext(Dispatchers.Main) {
            // Clearing the current room first stops openChat from returning early on a room that
            // is already open.
            _currentRoom.value = null
            openChat(roomId)
        }
    }

    // The NaCl box of the text for the room's partner, as (cipher, nonce)
    suspend fun encryptForRoom(text: String, room: Room, keyPair: KeyPair): Pair<String, String> {
        // encryptText's result is split at ':'; the first two parts become the pair.
        val (cipher, nonce) = encryptText(text, room, keyPair).split(":")
        return cipher to nonce
    }

    fun sendText(text: String) {
        val room = _currentRoom.value ?: return
        val keyPair = _keyPair.value ?: return
        sendMessage(text, room, keyPair)
    }

    fun sendImage(uri: Uri) {
        val room = _currentRoom.value ?: return
        val keyPair = _keyPair.value ?: return
        val key = secretKey ?: return
        // Reading, encrypting and sending the image runs on IO with the key taken now, so a later
        // room switch does not change it.
        viewModelScope.launch(Dispatchers.IO) {
            imageSharing(getApplication(), uri, room, keyPair, this@RoomViewModel, key)
        }
    }

    fun markVerified(room: Room) {
        viewModelScope.launch(Dispatchers.IO, block = RoomActionCoroutine(this, room, null, 3))
    }

    fun clearVerification(room: Room) {
        viewModelScope.launch(Dispatchers.IO, block = RoomActionCoroutine(this, room, null, 0))
    }

    // Room security: auto-delete time, burn on read, screenshot blocker
    fun setRoomTtl(roomId: String, ttlMs: Long) {
        // The TTL is in milliseconds and is written through saveRoomTtl.
        viewModelScope.launch { saveRoomTtl(this@RoomViewModel, roomId, ttlMs) }
    }

    fun setBurnOnRead(roomId: String, enabled: Boolean) {
        viewModelScope.launch(block = RoomToggleAction(this, roomId, enabled, null, 1))
    }

    fun setScreenshotBlocker(roomId: String, enabled: Boolean) {
        viewModelScope.launch(block = RoomToggleAction(this, roomId, enabled, null, 2))
    }

    // Seals the key pair under the new PIN (RoomSuspendLambda branch 9)
    fun changePin(pin: String) {
        viewModelScope.launch(block = RoomSuspendLambda(this, pin, null).asBlock())
    }

    // Writes the PIN-sealed identity to a file the user picked (RoomSuspendLambda branch 26)
    fun exportBackup(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO, block = RoomSuspendLambda(this, context, uri, null, 26).asBlock())
    }

    fun wipeAll() {
        viewModelScope.launch { wipe() }
    }

    // Every room, message, image and the identity; the app starts over
    private suspend fun wipe() {
        // The watch loop and the relay stop before storage is erased, then the media folder, the
        // key and every in-memory flow are cleared, and the app returns to onboarding.
        roomJob?.cancel()
        relay.disconnect()
        storage.wipe()
        File(context.filesDir, "media").deleteRecursively()
        secretKey = null
        _keyPair.value = null
        _currentRoom.value = null
        pendingRoom.value = null
        _messages.value = emptyList()
        _mediaImages.value = emptyMap()
        _screen.value = Screen.ONBOARDING
    }

    @Suppress("UNCHECKED_CAST")
    private fun RoomSuspendLambda.asBlock() = this as suspend CoroutineScope.() -> Unit

    override fun onCleared() {
        // When the view model is destroyed, the reconnect loop stops and the relay disconnects.
        roomJob?.cancel()
        relay.disconnect()
    }
}
