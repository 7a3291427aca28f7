package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.service.MessageService
import space.dalveria.benda.storage.Storage
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.spec.SecretKeySpec

class RoomViewModel(application: Application) : AndroidViewModel(application) {
    private val storage = Storage(application)
    private val state = AppState().apply {
        deviceId = DeviceIds.deviceId(application)
    }
    private val relay = SocketManager()

    private val _screen = MutableStateFlow(Screen.PIN)
    private val _keyPair = MutableStateFlow<KeyPair?>(null)
    private val _rooms = MutableStateFlow<List<Room>>(emptyList())
    private val _isConnected = MutableStateFlow(false)
    private val _currentRoom = MutableStateFlow<Room?>(null)
    private val _messages = MutableStateFlow<List<Message>>(emptyList())
    private val _lastError = MutableStateFlow<String?>(null)
    private val _joinError = MutableStateFlow<String?>(null)
    private val _isLoading = MutableStateFlow(false)
    private val _draftText = MutableStateFlow("")
    private val _isBusy = MutableStateFlow(false)
    private val _pairingCode = MutableStateFlow<String?>(null)
    private val _peerKey = MutableStateFlow<String?>(null)
    private val _sessionToken = MutableStateFlow<String?>(null)
    private val _pendingInvite = MutableStateFlow(false)
    private val _unreadCount = MutableStateFlow<Long?>(null)
    private val _joinedRooms = MutableStateFlow<Set<String>>(emptySet())
    private val _soundEnabled = MutableStateFlow(true)
    private val _vibrateEnabled = MutableStateFlow(true)
    private val _mediaImages = MutableStateFlow<Map<String, Bitmap>>(emptyMap())
    private val _lastSyncTime = MutableStateFlow(0L)
    private val _showSettings = MutableStateFlow(false)
    private val _showPairing = MutableStateFlow(false)
    private val _showRoomInfo = MutableStateFlow<String?>(null)
    private val _showOnboarding = MutableStateFlow(false)
    private val _roomStatus = MutableStateFlow<String?>(null)

    val screen: StateFlow<Screen> = _screen.asStateFlow()
    val keyPair: StateFlow<KeyPair?> = _keyPair.asStateFlow()
    val rooms: StateFlow<List<Room>> = _rooms.asStateFlow()
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()
    val currentRoom: StateFlow<Room?> = _currentRoom.asStateFlow()
    val messages: StateFlow<List<Message>> = _messages.asStateFlow()
    val lastError: StateFlow<String?> = _lastError.asStateFlow()
    val joinError: StateFlow<String?> = _joinError.asStateFlow()
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val draftText: StateFlow<String> = _draftText.asStateFlow()
    val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()
    val pairingCode: StateFlow<String?> = _pairingCode.asStateFlow()
    val peerKey: StateFlow<String?> = _peerKey.asStateFlow()
    val sessionToken: StateFlow<String?> = _sessionToken.asStateFlow()
    val pendingInvite: StateFlow<Boolean> = _pendingInvite.asStateFlow()
    val unreadCount: StateFlow<Long?> = _unreadCount.asStateFlow()
    val joinedRooms: StateFlow<Set<String>> = _joinedRooms.asStateFlow()
    val soundEnabled: StateFlow<Boolean> = _soundEnabled.asStateFlow()
    val vibrateEnabled: StateFlow<Boolean> = _vibrateEnabled.asStateFlow()
    val mediaImages: StateFlow<Map<String, Bitmap>> = _mediaImages.asStateFlow()
    val lastSyncTime: StateFlow<Long> = _lastSyncTime.asStateFlow()
    val showSettings: StateFlow<Boolean> = _showSettings.asStateFlow()
    val showPairing: StateFlow<Boolean> = _showPairing.asStateFlow()
    val showRoomInfo: StateFlow<String?> = _showRoomInfo.asStateFlow()
    val showOnboarding: StateFlow<Boolean> = _showOnboarding.asStateFlow()
    val roomStatus: StateFlow<String?> = _roomStatus.asStateFlow()

    val bruteForceWipe: StateFlow<Boolean> =
        storage.bruteForceWipe.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val gson = Gson()

    private val debounceMillis = 2000L

    private val serviceConnection = MessageServiceConnection(this)

    private var secretKey: SecretKeySpec? = null

    private var roomJob: Job? = null

    private var messageService: MessageService? = null
    private var lastPollTime = 0L

    private var hasSentRooms = false

    init {
        viewModelScope.launch { storage.rooms.collect { _rooms.value = it } }
        viewModelScope.launch { storage.soundEnabled.collect { _soundEnabled.value = it } }
        viewModelScope.launch { storage.vibrateEnabled.collect { _vibrateEnabled.value = it } }
        viewModelScope.launch { storage.joinedRooms.collect { _joinedRooms.value = it } }
        viewModelScope.launch { storage.lastSyncTime.collect { _lastSyncTime.value = it } }
        viewModelScope.launch { relay.isConnected.collect { _isConnected.value = it } }
        viewModelScope.launch { relay.errors.collect { _lastError.value = it } }
        viewModelScope.launch { relay.pairingCode.collect { _pairingCode.value = it } }
        viewModelScope.launch { relay.peerKey.collect { _peerKey.value = it } }
        viewModelScope.launch { relay.sessionToken.collect { _sessionToken.value = it } }
        viewModelScope.launch { relay.pendingInvite.collect { _pendingInvite.value = it } }
        viewModelScope.launch { relay.unreadCount.collect { _unreadCount.value = it } }
        viewModelScope.launch { relay.roomStatus.collect { _roomStatus.value = it } }
        viewModelScope.launch { relay.deletedMessages.collect { removeMessage(it) } }
        viewModelScope.launch { relay.closedRooms.collect { (roomId, status) -> closeRoom(roomId, status) } }
        viewModelScope.launch { relay.mediaIds.collect { requestMedia(it) } }
        viewModelScope.launch { _rooms.collect { syncRoomsWithService() } }
    }

    private val pollIntervalMillis = 300_000L

    var isReady = true

    // Start MessageService (foreground) and bind to it
    private suspend fun startMessageService() {
        val app = getApplication<Application>()
        val intent = Intent(app, MessageService::class.java)
        app.startForegroundService(intent)
        app.bindService(
            intent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        syncRoomsWithService()
    }

    // Hands the known rooms to the background service once
    suspend fun syncRoomsWithService() {
        if (hasSentRooms || _keyPair.value == null) return
        val rooms = _rooms.value
        if (rooms.isEmpty()) return
        hasSentRooms = true
        RoomSyncer.sync(getApplication(), rooms)
    }

    // Keeps only the newest 500 messages
    private suspend fun saveMessages(roomId: String, list: List<Message>) {
        val key = secretKey ?: return
        val tail = if (list.size > 500) list.takeLast(500) else list
        val json = gson.toJson(tail)
        val sealed = withContext(Dispatchers.Default) {
            Crypt.encryptMessages(key, json)
        }
        storage.saveMessages(roomId, sealed)
    }

    fun isVerified(room: Room): Boolean =
        room.verifiedKey.isNotBlank() && room.verifiedKey == room.partnerPublicKey

    // Accepts an invite link or a bare 40-character code
    private fun parseInviteCode(input: String): String? {
        val trimmed = input.substringAfter("invite/", "")
        if (trimmed.isNotEmpty()) {
            val cleaned = trimmed.trim().trimEnd('/', ' ')
            if (cleaned.length == 40) return cleaned
        }
        val code = input.trim()
        return if (code.length == 40 && code.all { it.isLetterOrDigit() }) code else null
    }

    private fun joinErrorMessage(e: Exception): String {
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
        val sk = secretKey ?: return
        viewModelScope.launch(Dispatchers.IO) {
            relay.send(app, room, keyPair, Crypt.encryptMessages(sk, text))
        }
    }

    fun startRoomWatch(room: Room) {
        roomJob?.cancel()
        roomJob = viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                relay.connect(
                    room.roomId,
                    room.token,
                    room.deviceId.takeIf { it.isNotBlank() },
                    DeviceIds.deviceId(getApplication())
                )
                delay(debounceMillis)
            }
        }
    }

    fun connectRelay(room: Room) {
        relay.connect(
            room.roomId,
            room.token,
            room.deviceId.takeIf { it.isNotBlank() },
            DeviceIds.deviceId(getApplication())
        )
        viewModelScope.launch {
            messageService?.removeRoom(room)
        }
    }

    fun leaveRoom() {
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
        _roomStatus.value = null
        _screen.value = Screen.PAIR
    }

    fun goToRooms() {
        _screen.value = Screen.ROOMS
    }

    fun goToSettings() {
        _screen.value = Screen.SETTINGS
    }

    fun openRoom(
        roomId: String,
        handler: RoomOpenHandler,
        isResume: Boolean
    ) {
        if (_currentRoom.value?.roomId == roomId) return
        val keyPair = _keyPair.value ?: return
        val target = _rooms.value.firstOrNull { it.roomId == roomId }
        if (target == null || target.partnerPublicKey.isBlank()) return
        viewModelScope.launch {
            secretKey = ChatEncryption.deriveSecretKey(target.partnerPublicKey, keyPair)
            _currentRoom.value = target
            _messages.value = loadPersistedMessages(roomId)
            _screen.value = Screen.CHAT
            connectRelay(target)
        }
    }

    fun removeMessage(messageId: String) {
        val updated = _messages.value.filterNot { it.id == messageId }
        _messages.value = updated
        val roomId = _currentRoom.value?.roomId ?: return
        viewModelScope.launch {
            saveMessages(roomId, updated)
        }
    }

    fun deleteRoom(roomId: String) {
        val room = _rooms.value.firstOrNull { it.roomId == roomId }
        viewModelScope.launch {
            storage.deleteRoom(roomId)
            if (room != null) {
                messageService?.removeRoom(room)
            }
        }
    }

    fun requestMedia(mediaId: String) {
        if (_mediaImages.value.containsKey(mediaId)) return
        val app = getApplication<Application>()
        val key = secretKey ?: return
        val room = _currentRoom.value ?: return
        val keyPair = _keyPair.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            relay.downloadMedia(app, room, keyPair, mediaId)
            loadMedia(app, mediaId, key)
        }
    }

    suspend fun checkPin(pin: String): Boolean {
        return try {
            val sealed = storage.sealedKeyPair.first() ?: return false
            withContext(Dispatchers.Default) {
                Crypt.verifyPin(pin, sealed)
            }
        } catch (e: Exception) {
            false
        }
    }

    suspend fun buildInviteJson(): String? {
        val sealed = storage.sealedKeyPair.first() ?: return null
        val publicKeyHex = storage.publicKeyHex.first() ?: return null
        val invite = mapOf(
            "v" to 1,
            "app" to "benda",
            "publicKey" to publicKeyHex,
            "sealed" to sealed
        )
        return gson.toJson(invite)
    }

    private suspend fun loadMedia(context: Context, mediaId: String, key: SecretKeySpec) {
        val file = File(File(context.filesDir, "media"), mediaId)
        if (!file.exists()) return
        val cipher = file.readBytes()
        val decrypted = withContext(Dispatchers.Default) {
            CryptoUtils.decryptBytes(key, cipher)
        } ?: return
        val bitmap = BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size) ?: return
        withContext(Dispatchers.Main) {
            _mediaImages.value = _mediaImages.value + (mediaId to bitmap)
        }
    }

    fun advanceFromOnboarding() {
        if (_screen.value != Screen.ONBOARDING) return
        _screen.value = Screen.PIN
        viewModelScope.launch {
            storage.setOnboarded(true)
        }
    }

    private suspend fun loadPersistedMessages(roomId: String): List<Message> {
        val key = secretKey ?: return emptyList()
        val sealed = storage.loadMessages(roomId) ?: return emptyList()
        return try {
            val plain = withContext(Dispatchers.Default) {
                Crypt.decryptMessages(key, sealed)
            }
            val type = object : TypeToken<List<Message>>() {}.type
            plain?.let { gson.fromJson<List<Message>>(it, type) } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    // 60 digits derived from a SHA-512 digest of both public keys (sorted, so both sides get the same number), grouped by five
    fun computeSafetyNumber(room: Room): String {
        val kp = _keyPair.value ?: return ""
        val myKeyHex = CryptoUtils.toHex(kp.publicKey)
        val theirKeyHex = room.partnerPublicKey
        if (theirKeyHex.isBlank()) return ""
        val joined = listOf(myKeyHex, theirKeyHex).sorted().joinToString("")
        val digest = MessageDigest.getInstance("SHA-512").digest(joined.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder()
        for (i in 0 until 12) {
            var chunk = 0L
            for (j in 0 until 5) {
                chunk = (chunk shl 8) or (digest[i * 5 + j].toLong() and 0xFFL)
            }
            builder.append(String.format(Locale.ROOT, "%05d", chunk % 100000L))
        }
        return builder.toString().chunked(5).joinToString(" ")
    }

    private suspend fun closeRoom(roomId: String, roomStatus: String) {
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
        roomJob?.cancel()
    }

    override fun onCleared() {
        roomJob?.cancel()
        relay.disconnect()
    }
}
