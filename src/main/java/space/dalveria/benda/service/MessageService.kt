package space.dalveria.benda.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Room
import space.dalveria.benda.storage.Storage
import unnamed.DeviceIds
import unnamed.NotificationHelper
import unnamed.RoomMessageCollector
import unnamed.SocketManager
import unnamed.stopAfter

/**
 * Keeps the relay connections of the rooms the app does not have open and notifies of their messages. The app
 * starts and binds it while unlocked; a push wake starts it alone, and then it watches the stored rooms. Unbound,
 * it stops itself after a while.
 */
class MessageService : Service() {
    inner class LocalBinder : Binder() {
        val service: MessageService get() = this@MessageService
    }

    private class Connection(val socketManager: SocketManager, val job: Job)

    // The unlocked session: gives its key pair for previews and receipts. Cleared when the app locks.
    @JvmField
    var keyPairSource: (() -> KeyPair?)? = null
    var mutedRooms: Set<String> = emptySet()
    var notificationsEnabled = true
    var soundEnabled = true
    var isBound = false

    internal lateinit var storage: Storage
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val binder = LocalBinder()
    // The rooms to watch by id as last handed over, and the ones the app has taken to open itself
    private val rooms = HashMap<String, Room>()
    private val held = HashSet<String>()
    private val connections = HashMap<String, Connection>()
    private var idleStop: Job? = null

    override fun onCreate() {
        super.onCreate()
        storage = Storage(this)
        running = this
        scope.launch { storage.mutedRooms.collect { mutedRooms = it } }
        scope.launch { storage.notificationsEnabled.collect { notificationsEnabled = it } }
    }

    // Every start, with the push wake's action or without one, goes to the foreground at once
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationHelper.builder(this, "Benda", "Waiting for new messages", false)
            .setOngoing(true)
            .build()
        startForeground(FOREGROUND_ID, notification)
        scope.launch { updateRooms(storage.rooms.first()) }
        stopWhenIdle()
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        isBound = true
        return binder
    }

    override fun onRebind(intent: Intent) {
        isBound = true
    }

    override fun onUnbind(intent: Intent): Boolean {
        isBound = false
        stopWhenIdle()
        return true
    }

    override fun onDestroy() {
        if (running === this) running = null
        scope.cancel()
        connections.values.forEach { it.socketManager.disconnect() }
        super.onDestroy()
    }

    // The app has opened this room itself (or deleted it): not watched until it is handed back
    suspend fun removeRoom(room: Room) {
        held += room.roomId
        disconnect(room.roomId)?.join()
    }

    // The app hands a room back
    fun addRoom(room: Room) {
        held -= room.roomId
        watch(room)
    }

    // The app left this room's chat as it locked: watched again
    fun leaveRoom(room: Room) = addRoom(room)

    // The rooms to watch: new ones are connected, the ones no longer listed disconnected
    fun updateRooms(list: List<Room>) {
        val ids = list.mapTo(HashSet()) { it.roomId }
        rooms.keys.retainAll(ids)
        connections.keys.filter { it !in ids }.forEach { disconnect(it) }
        list.forEach(::watch)
    }

    // The latest handed-over state of a watched room (label, partner key)
    internal fun roomOf(room: Room): Room = rooms[room.roomId] ?: room

    // A room still waiting for its partner gets no messages and is left to the app's pairing
    private fun watch(room: Room) {
        rooms[room.roomId] = room
        if (room.partnerPublicKey.isBlank() || room.roomId in held || room.roomId in connections) return
        val socketManager = SocketManager()
        // The collectors listen before the connection can bring anything
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            for (kind in 0..2) {
                launch(start = CoroutineStart.UNDISPATCHED, block = RoomMessageCollector(socketManager, this@MessageService, room, kind))
            }
        }
        socketManager.connect(room.roomId, room.token, room.deviceId.takeIf { it.isNotBlank() }, DeviceIds.deviceId(this))
        connections[room.roomId] = Connection(socketManager, job)
    }

    private fun disconnect(roomId: String): Job? {
        val connection = connections.remove(roomId) ?: return null
        connection.socketManager.disconnect()
        return connection.job.apply { cancel() }
    }

    // Stops unless a client is bound when the time is up
    private fun stopWhenIdle() {
        idleStop?.cancel()
        idleStop = scope.launch { stopAfter(IDLE_MS) }
    }

    companion object {
        private const val FOREGROUND_ID = 1
        private const val IDLE_MS = 60_000L

        // The service while it runs (RoomSyncer hands it the rooms)
        @Volatile
        internal var running: MessageService? = null
    }
}
