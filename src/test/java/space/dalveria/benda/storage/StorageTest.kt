/*
 * Robolectric tests of Storage on the test application. Each test builds a fresh instance and
 * wipes it, then exercises one area through the suspend setters and reads back the first value of
 * each flow. Rooms form a list keyed by roomId, and messages are opaque strings per room. Settings
 * are flows whose defaults a wipe restores.
 */
package space.dalveria.benda.storage

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.dalveria.benda.model.Room

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private lateinit var storage: Storage

    @Before
    fun setUp() = runBlocking {
        storage = Storage(RuntimeEnvironment.getApplication())
        // Wiped so that each test starts from the defaults, whatever an earlier test stored.
        storage.wipe()
    }

    @Test
    fun sealedKeyPairIsKeptWithItsPublicKey() = runBlocking {
        // There is no key pair until one is saved. saveKeyPair stores the sealed string and the
        // public key hex, which come back on separate flows.
        assertNull(storage.sealedKeyPair.first())
        storage.saveKeyPair("c2VhbGVk", "ab01")
        assertEquals("c2VhbGVk", storage.sealedKeyPair.first())
        assertEquals("ab01", storage.publicKeyHex.first())
    }

    @Test
    fun roomsAreAddedReplacedUpdatedAndRemoved() = runBlocking {
        // Removing an absent room changes nothing, and the list stays empty.
        storage.removeRoom("none")
        assertEquals(emptyList<Room>(), storage.rooms.first())

        storage.addRoom(Room("r1", "t1", "", "First"))
        storage.addRoom(Room("r2", "t2", "", "Second"))
        // Adding a room whose roomId already exists replaces it in place. The order stays r1, r2
        // and the label is the newer one.
        storage.addRoom(Room("r1", "t1", "pk", "First again"))
        assertEquals(listOf("r1", "r2"), storage.rooms.first().map { it.roomId })
        assertEquals("First again", storage.rooms.first()[0].label)

        storage.updateRoom("r2") { it.copy(label = "Renamed", burnOnRead = true) }
        // updateRoom on an unknown id changes nothing and does not throw.
        storage.updateRoom("missing") { it.copy(label = "x") }
        val second = storage.rooms.first().single { it.roomId == "r2" }
        assertEquals("Renamed", second.label)
        assertTrue(second.burnOnRead)

        // Only the removed room goes, and r2 stays.
        storage.removeRoom("r1")
        assertEquals(listOf("r2"), storage.rooms.first().map { it.roomId })
    }

    @Test
    fun messagesAreKeptPerRoom() = runBlocking {
        // Messages are kept per room id exactly as given. Deleting a's messages leaves b's
        // untouched, and loading a then gives null.
        storage.saveMessages("a", "blob-a")
        storage.saveMessages("b", "blob-b")
        storage.deleteMessages("a")
        assertNull(storage.loadMessages("a"))
        assertEquals("blob-b", storage.loadMessages("b"))
    }

    @Test
    fun pinAttemptsAreCountedAndReset() = runBlocking {
        assertEquals(0, storage.pinAttempts.first())
        // The count starts at 0 and each increment adds one: two calls give 2, and reset brings it
        // back to 0.
        storage.incrementPinAttempts()
        storage.incrementPinAttempts()
        assertEquals(2, storage.pinAttempts.first())
        storage.resetPinAttempts()
        assertEquals(0, storage.pinAttempts.first())
    }

    @Test
    fun settingsStartAtTheirDefaultsAndKeepWhatIsSet() = runBlocking {
        // Defaults: notifications and previews are on; biometric, onboarding-seen and brute-force
        // wipe are off.
        assertTrue(storage.notificationsEnabled.first())
        assertTrue(storage.notificationShowPreview.first())
        assertFalse(storage.biometricEnabled.first())
        assertFalse(storage.onboardingSeen.first())
        assertFalse(storage.bruteForceWipe.first())

        storage.setNotificationsEnabled(false)
        storage.setNotificationShowPreview(false)
        storage.setOnboardingSeen(true)
        storage.setBruteForceWipe(true)
        assertFalse(storage.notificationsEnabled.first())
        assertFalse(storage.notificationShowPreview.first())
        assertTrue(storage.onboardingSeen.first())
        assertTrue(storage.bruteForceWipe.first())

        // biometricEnabled is not set directly here. It reads true once a blob is saved and false
        // after clearBiometric, which also clears the blob.
        storage.saveBiometricBlob("blob")
        assertTrue(storage.biometricEnabled.first())
        assertEquals("blob", storage.biometricBlob.first())
        storage.clearBiometric()
        assertFalse(storage.biometricEnabled.first())
        assertNull(storage.biometricBlob.first())
    }

    @Test
    fun roomsAreMutedAndUnmuted() = runBlocking {
        // Muting works per room id, with no stored room needed. Unmuting r3, which was never
        // muted, does nothing, so only r2 remains.
        storage.setRoomMuted("r1", true)
        storage.setRoomMuted("r2", true)
        storage.setRoomMuted("r1", false)
        storage.setRoomMuted("r3", false)
        assertEquals(setOf("r2"), storage.mutedRooms.first())
    }

    @Test
    fun wipeBringsEveryFlowBackToItsDefault() = runBlocking {
        // Every area is moved off its default before the wipe.
        storage.saveKeyPair("sealed", "pub")
        storage.addRoom(Room("r1", "t1", "", "Room"))
        storage.saveMessages("r1", "blob")
        storage.incrementPinAttempts()
        storage.saveBiometricBlob("blob")
        storage.setNotificationsEnabled(false)
        storage.setNotificationShowPreview(false)
        storage.setOnboardingSeen(true)
        storage.setBruteForceWipe(true)
        storage.setRoomMuted("r1", true)

        // One wipe must bring every flow and the per-room messages back to the defaults the
        // earlier tests assert.
        storage.wipe()

        assertNull(storage.sealedKeyPair.first())
        assertNull(storage.publicKeyHex.first())
        assertEquals(emptyList<Room>(), storage.rooms.first())
        assertNull(storage.loadMessages("r1"))
        assertEquals(0, storage.pinAttempts.first())
        assertNull(storage.biometricBlob.first())
        assertFalse(storage.biometricEnabled.first())
        assertTrue(storage.notificationsEnabled.first())
        assertTrue(storage.notificationShowPreview.first())
        assertFalse(storage.onboardingSeen.first())
        assertFalse(storage.bruteForceWipe.first())
        assertEquals(emptySet<String>(), storage.mutedRooms.first())
    }
}
