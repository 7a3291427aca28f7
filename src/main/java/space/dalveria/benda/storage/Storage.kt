/*
 * Keeps the app's persisted state in one preferences DataStore reached through ctx.dataStore. That
 * state covers the sealed key pair, the PIN attempt count, biometric and notification settings,
 * the room list as Gson JSON, the muted room ids and per-room message blobs. Readers get Flows
 * that map each snapshot to a single key, falling back to null or a default when the key is
 * absent. Writers are suspend functions that each run one edit, so keys written together appear
 * together. Per-room messages sit under keys derived from the room id and are read once rather
 * than observed.
 */
package space.dalveria.benda.storage

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import space.dalveria.benda.model.Room

/**
 * Persisted state for the app, kept in a preferences DataStore.
 */
class Storage(private val ctx: Context) {
    /**
     * Gson instance used to encode and decode the room list; it is internal, so code in the same
     * module that is handed this Storage can use it.
     */
    internal val gson = Gson()

    internal val KEY_SEALED = stringPreferencesKey("sealed_keypair")
    internal val KEY_PUBHEX = stringPreferencesKey("public_key_hex")
    /**
     * The whole room list is stored as one JSON string, so every room change re-encodes and
     * rewrites all rooms.
     */
    internal val KEY_ROOMS = stringPreferencesKey("rooms_v2")
    internal val KEY_ATTEMPTS = intPreferencesKey("pin_attempts")
    internal val KEY_BIO_BLOB = stringPreferencesKey("biometric_blob")
    internal val KEY_BIO_ENABLED = booleanPreferencesKey("biometric_enabled")
    internal val KEY_NOTIF_ENABLED = booleanPreferencesKey("notifications_enabled")
    internal val KEY_NOTIF_PREVIEW = booleanPreferencesKey("notifications_preview")
    internal val KEY_ONBOARDING = booleanPreferencesKey("onboarding_seen")
    internal val KEY_BRUTE_WIPE = booleanPreferencesKey("brute_force_wipe")

    val sealedKeyPair: Flow<String?> = ctx.dataStore.data.map { it[KEY_SEALED] }
    val publicKeyHex: Flow<String?> = ctx.dataStore.data.map { it[KEY_PUBHEX] }
    /**
     * A missing count reads as 0. Notifications and previews default to on (true), while
     * biometrics, onboarding and brute-force wipe default to off until set.
     */
    val pinAttempts: Flow<Int> = ctx.dataStore.data.map { it[KEY_ATTEMPTS] ?: 0 }
    val biometricBlob: Flow<String?> = ctx.dataStore.data.map { it[KEY_BIO_BLOB] }
    val biometricEnabled: Flow<Boolean> = ctx.dataStore.data.map { it[KEY_BIO_ENABLED] ?: false }
    /**
     * The room list is built by RoomsFlow from the raw data flow and this instance, not by a map
     * over one key like the other flows.
     */
    val rooms: Flow<List<Room>> = RoomsFlow(ctx.dataStore.data, this)
    val notificationsEnabled: Flow<Boolean> = ctx.dataStore.data.map { it[KEY_NOTIF_ENABLED] ?: true }
    val notificationShowPreview: Flow<Boolean> = ctx.dataStore.data.map { it[KEY_NOTIF_PREVIEW] ?: true }
    val onboardingSeen: Flow<Boolean> = ctx.dataStore.data.map { it[KEY_ONBOARDING] ?: false }

    internal val KEY_MUTED = stringSetPreferencesKey("muted_rooms_v1")

    val mutedRooms: Flow<Set<String>> = ctx.dataStore.data.map { it[KEY_MUTED] ?: emptySet() }
    val bruteForceWipe: Flow<Boolean> = ctx.dataStore.data.map { it[KEY_BRUTE_WIPE] ?: false }

    // Read by the view model at start; nothing in the app writes them, so they keep their defaults.
    val vibrateEnabled: Flow<Boolean> = ctx.dataStore.data.map { it[booleanPreferencesKey("vibrate_enabled")] ?: true }
    val lastSyncTime: Flow<Long> = ctx.dataStore.data.map { it[longPreferencesKey("last_sync_time")] ?: 0L }

    /**
     * Each room gets its own key, for example room "abc" maps to "enc_msgs_v1_abc", so saving one
     * room's blob never touches another's.
     */
    private fun msgKey(roomId: String) =
        stringPreferencesKey("enc_msgs_v1_$roomId")

    suspend fun loadMessages(roomId: String): String? =
        ctx.dataStore.data.first()[msgKey(roomId)]

    suspend fun saveMessages(roomId: String, blob: String) {
        ctx.dataStore.edit { it[msgKey(roomId)] = blob }
    }

    suspend fun deleteMessages(roomId: String) {
        ctx.dataStore.edit { it.remove(msgKey(roomId)) }
    }

    suspend fun saveKeyPair(sealedB64: String, pubHex: String) {
        // Both keys are set in one edit, so a reader never sees a new sealed pair next to an old
        // public key.
        ctx.dataStore.edit {
            it[KEY_SEALED] = sealedB64
            it[KEY_PUBHEX] = pubHex
        }
    }

    /**
     * The read and the write happen inside one edit, so concurrent calls to addRoom, removeRoom or
     * updateRoom cannot lose each other's change. A room with the id of one already stored replaces
     * it, and the added room comes first.
     */
    suspend fun addRoom(room: Room) {
        // The edit runs in addRoomEdit, which gets this instance, the room and the mutable
        // preferences.
        ctx.dataStore.edit { addRoomEdit(this, room, it) }
    }

    suspend fun removeRoom(roomId: String) {
        ctx.dataStore.edit { removeRoomEdit(this, roomId, it) }
    }

    suspend fun incrementPinAttempts() {
        ctx.dataStore.edit {
            // The read and the increment run inside one edit, so two concurrent calls yield 2
            // rather than 1. An absent count starts from 0, so the first call stores 1.
            it[KEY_ATTEMPTS] = (it[KEY_ATTEMPTS] ?: 0) + 1
        }
    }

    suspend fun resetPinAttempts() {
        ctx.dataStore.edit { it[KEY_ATTEMPTS] = 0 }
    }

    suspend fun saveBiometricBlob(blob: String) {
        ctx.dataStore.edit {
            // Saving a blob also switches biometrics on, and clearBiometric removes the blob while
            // switching them off, so the flag and the blob change together.
            it[KEY_BIO_BLOB] = blob
            it[KEY_BIO_ENABLED] = true
        }
    }

    suspend fun clearBiometric() {
        ctx.dataStore.edit {
            it.remove(KEY_BIO_BLOB)
            it[KEY_BIO_ENABLED] = false
        }
    }

    suspend fun updateRoom(roomId: String, block: (Room) -> Room) {
        ctx.dataStore.edit { p ->
            val type = object : TypeToken<MutableList<Room>>() {}.type
            // With no stored room list, the edit returns without writing, so updateRoom never
            // creates a list.
            val json = p[KEY_ROOMS] ?: return@edit
            // gson.fromJson returns null for a literal "null" payload — bail
            // out rather than write an empty list over existing rooms.
            val current: MutableList<Room> = gson.fromJson<MutableList<Room>>(json, type) ?: return@edit
            val i = current.indexOfFirst { it.roomId == roomId }
            // An unknown roomId leaves the list as it is, though it is still re-encoded and
            // written back.
            if (i >= 0) current[i] = block(current[i])
            p[KEY_ROOMS] = gson.toJson(current)
        }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        ctx.dataStore.edit { it[KEY_NOTIF_ENABLED] = enabled }
    }

    suspend fun setNotificationShowPreview(show: Boolean) {
        ctx.dataStore.edit { it[KEY_NOTIF_PREVIEW] = show }
    }

    suspend fun setBruteForceWipe(enabled: Boolean) {
        ctx.dataStore.edit { it[KEY_BRUTE_WIPE] = enabled }
    }

    suspend fun setOnboardingSeen(seen: Boolean) {
        ctx.dataStore.edit { it[KEY_ONBOARDING] = seen }
    }

    suspend fun setRoomMuted(roomId: String, muted: Boolean) {
        ctx.dataStore.edit { p ->
            val current = p[KEY_MUTED] ?: emptySet()
            // Plus and minus on the set make repeated calls harmless: muting an already muted
            // room, or unmuting one that is not muted, leaves the set unchanged.
            p[KEY_MUTED] = if (muted) current + roomId else current - roomId
        }
    }

    /**
     * Wipe all persisted state.
     */
    suspend fun wipe() {
        // Clearing removes every key, including message blobs and the muted set, so every flow
        // falls back to its default.
        ctx.dataStore.edit { it.clear() }
    }
}
