/*
 * Drives MainActivity under Robolectric the way a person would, by reading the text its Compose
 * host prints and then tapping, holding or typing by label. Phone wraps one activity controller.
 * Each action first waits, by idling the main looper, until its label shows, then acts and idles
 * again, so the step's effects land before the next one starts. PhoneTest gives each test wiped
 * storage and a new Phone, all against one class-wide ServerRule, and resets the fingerprint stub
 * afterwards. JobsTest walks the single-phone jobs: first run, rooms, settings, PIN change, the
 * wrong-PIN wipe, fingerprint unlock, identity export and the background lock.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.MainActivity
import space.dalveria.benda.storage.Storage
import java.io.File
import java.time.Duration

/** MainActivity as a person uses it: its printed screen, and taps, holds, typing and the phone's answers on it. */
class Phone(intent: Intent = Intent(Intent.ACTION_MAIN)) {
    val app = RuntimeEnvironment.getApplication()
    /**
     * setup() takes the activity through create, start and resume, so the first screen is composed
     * by the time the constructor returns.
     */
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity get() = controller.get()
    /**
     * The cast fails unless the activity's view model holder contains a RoomViewModel.
     */
    val vm get() = activity.viewModel.value as RoomViewModel
    /**
     * The host is the first child of the content frame, and it is looked up again on each access
     * rather than stored.
     */
    private val host get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    /**
     * The printed text puts one element per line and marks controls with suffixes such as (tap),
     * (type) or (disabled), which the tests match against.
     */
    val screen: String get() = host.screenText()

    /** Runs the main looper until [condition] holds (network answers and DataStore edits land meanwhile). */
    fun waitUntil(what: String, condition: () -> Boolean): Phone {
        // The limit is 15 seconds of wall time, not of looper time.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // idle() runs every task now due on the main looper. Work finished on other threads
            // posts its results between passes, hence the short sleep.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return this
            // On timeout, the message carries the whole screen, so a failing step shows what was
            // shown instead.
            check(System.currentTimeMillis() < end) { "no $what in:\n$screen" }
            Thread.sleep(20)
        }
    }

    /**
     * Returns the Phone, so calls chain as waitFor(...).tap(...).
     */
    fun waitFor(text: String) = waitUntil("\"$text\"") { screen.contains(text) }

    /**
     * The labels are awaited, tapped and settled one after another, so a list of labels is a
     * sequence of taps that may cross screens.
     */
    fun tap(vararg labels: String) = labels.forEach {
        waitFor(it)
        assertTrue("no $it to tap in:\n$screen", host.tap(it))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun hold(label: String) {
        waitFor(label)
        assertTrue(host.hold(label))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(label: String, value: String) {
        waitFor(label)
        assertTrue(host.type(label, value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each digit is tapped as its own key label, so "123456" means six taps on the pad.
     */
    fun pin(digits: String) = digits.forEach { tap(it.toString()) }

    /** First run: the intro, then the PIN created and confirmed. */
    fun firstRun(digits: String = "123456"): Phone {
        tap("Get started")
        pin(digits)
        // Waiting for the confirm step keeps the second round of digits from landing on the create
        // step.
        waitFor("Confirm PIN")
        pin(digits)
        // Returns only once the rooms list is up.
        waitFor("Rooms")
        return this
    }

    /** The app spends [minutes] in the background (the pause it recorded moves back by as much, as in the start). */
    fun away(minutes: Long) {
        // Pausing and stopping the controller is what happens when the user leaves the app.
        controller.pause().stop()
        // The recorded pause moves back by the same span in milliseconds; for example, away(6)
        // subtracts 360000.
        vm.pausedAt -= minutes * 60_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))
        // restart, start and resume replay the lifecycle of coming back to the app, and the lock
        // is decided after that.
        controller.restart().start().resume()
    }

    /** The next activity started with [action] (a chooser's by the intent it offers), those before it passed over. */
    fun started(action: String): Intent {
        while (true) {
            // Each call takes the next recorded start off the list, and starts with other actions
            // are dropped for good.
            val intent = shadowOf(activity).nextStartedActivityForResult.intent
            // A chooser carries the offered intent in EXTRA_INTENT. A plain start has none, so its
            // own action is the one compared.
            val shown = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
            // The intent returned is the one actually started, which is the chooser when there is
            // one, so callers unwrap it themselves.
            if (shown.action == action) return intent
        }
    }

    /** The activity launched for a result with [action] gets [data] back. */
    fun answer(action: String, data: Intent) = shadowOf(activity).receiveResult(started(action), Activity.RESULT_OK, data)

    /**
     * null when the clipboard is empty; otherwise the text of the first item.
     */
    val clipboard get() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    fun close() {
        // The idle passes after destroy give work posted during teardown, such as DataStore edits,
        // time to end before the next test wipes storage.
        controller.pause().stop().destroy()
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

/** A phone on the server replacement, with all its data wiped before each test. */
abstract class PhoneTest {
    companion object {
        /**
         * A class rule is built once, before the first test of the class, and is shared by every
         * test in it.
         */
        @ClassRule
        @JvmField
        val server = ServerRule()
    }

    protected lateinit var phone: Phone

    @Before
    fun start() {
        // Storage is wiped before the Phone exists, so MainActivity starts on the intro every
        // time.
        runBlocking { Storage(RuntimeEnvironment.getApplication()).wipe() }
        phone = Phone()
    }

    @After
    fun stop() {
        // The fingerprint stub keeps its enrolment outside any one test, so without this line it
        // would carry into the next test.
        FingerprintSensor.enrolled = false
        phone.close()
    }
}

// The jobs that one phone does alone (DESIGN.md section 1), through MainActivity and its printed screen
@RunWith(RobolectricTestRunner::class)
class JobsTest : PhoneTest() {
    @Test
    fun firstRunShowsTheIntroCreatesThePinAndAnEmptyRoomsList() {
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        assertTrue(phone.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertNotNull(phone.app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("benda_messages"))
        phone.waitFor("Two devices. One sealed line.").tap("Get started")
        phone.pin("123456")
        // A different PIN at the confirm step gives the mismatch message and goes back to Create
        // PIN.
        phone.pin("111111")
        phone.waitFor("PINs don't match")
        assertTrue(phone.screen.startsWith("Create PIN\n"))
        phone.pin("123456")
        // Three digits and then Delete leave 12. Tapping 3456 after that completes 123456, which
        // matches the first PIN.
        phone.waitFor("Confirm PIN").pin("123")
        phone.tap("Delete")
        phone.pin("3456")
        phone.waitFor("No rooms yet")
        assertTrue(phone.screen.contains("[Room code or invite link: ] (type)"))
    }

    @Test
    fun aNewRoomShowsItsQrAndCodeAndAnEmptyNameIsChat() {
        phone.firstRun()
        phone.tap("New room", "Create room")
        phone.waitFor("Waiting for your partner to scan")
        val room = phone.vm.currentRoom.value!!
        // The QR is printed as a marker with its content length, followed by the code the view
        // model holds for the room.
        assertTrue(phone.screen.contains("<qr 36 chars>\nRoom Code\n${room.roomId}\n"))
        // With no name typed, the room is labelled Chat.
        assertEquals("Chat", room.label)
        phone.tap("Copy room code")
        assertEquals(room.roomId, phone.clipboard)
    }

    @Test
    fun aRoomIsRenamedSharedAndRemoved() {
        phone.firstRun()
        phone.tap("New room")
        phone.type("Chat name", "Friends")
        phone.tap("Create room")
        phone.waitFor("Room Code")
        phone.tap("Back")
        // A long press on the room opens its menu with Rename, Open on Web and Remove.
        phone.hold("Friends")
        phone.tap("Rename")
        phone.type("Name", "Best friends")
        phone.tap("Save")
        phone.waitFor("Best friends")
        phone.hold("Best friends")
        phone.tap("Open on Web")
        // Open on Web shares through a chooser that wraps an ACTION_SEND intent, so the wrapped
        // intent is read.
        val share = phone.started(Intent.ACTION_SEND).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Join \"Best friends\" on Benda", share.getStringExtra(Intent.EXTRA_SUBJECT))
        // The shared text ends in a join fragment carrying the one room's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("#join/${phone.vm.rooms.value.single().roomId}"))
        phone.hold("Best friends")
        phone.tap("Remove")
        phone.waitFor("Remove Chat?").tap("Remove")
        phone.waitFor("No rooms yet")
    }

    /**
     * Takes the first line below the label that starts with "[o", which matches both "[on]" and
     * "[off]".
     */
    private fun Phone.switch(label: String): String = screen.substringAfter("$label\n").lines().first { it.startsWith("[o") }

    @Test
    fun settingsTogglesAreKept() {
        phone.firstRun()
        phone.tap("Pair")
        // Rows are tapped by their titles but read by the line above each switch, which for the
        // wipe row is its description. That is why switches() uses other labels.
        phone.tap("Message notifications", "Show message preview", "Wipe after failed PINs")
        // One tap on each switch must leave them off, off and on.
        phone.waitUntil("the three switched") { switches() == listOf("[off] (tap)", "[off] (tap)", "[on] (tap)") }
        // Leaving settings and opening them again shows the values outlast the screen.
        phone.tap("Back")
        phone.tap("Pair")
        phone.waitFor("Settings")
        assertEquals(listOf("[off] (tap)", "[off] (tap)", "[on] (tap)"), switches())
    }

    private fun switches() = listOf("Message notifications", "Show message preview", "Erase all data after 10 wrong PIN attempts")
        .map { phone.switch(it) }

    @Test
    fun theChangedPinUnlocksAndTheOldOneNoLonger() {
        phone.firstRun()
        phone.tap("Pair", "Change PIN")
        phone.waitFor("Set New PIN").pin("654321")
        phone.waitFor("Export Identity")
        // Six minutes away is past the five-minute lock, so the unlock pad appears.
        phone.away(6)
        phone.waitFor("Enter PIN to unlock").pin("123456")
        // The old PIN is refused, and only the new one opens the rooms list.
        phone.waitFor("Wrong PIN").pin("654321")
        phone.waitFor("No rooms yet")
    }

    @Test
    fun tenWrongPinsWipeAllWhenTheWipeIsOn() {
        phone.firstRun()
        // Turns the wipe on and leaves settings.
        phone.tap("Pair", "Wipe after failed PINs", "Back")
        phone.waitFor("Rooms")
        phone.away(6)
        // Nine wrong PINs each end on Wrong PIN. The tenth, below, wipes everything and brings
        // back the intro.
        repeat(9) {
            phone.waitFor("Enter PIN to unlock").pin("999999")
            phone.waitFor("Wrong PIN")
        }
        phone.pin("999999")
        phone.waitFor("Two devices. One sealed line.")
    }

    @Test
    fun fingerprintUnlocksOnceEnrolled() {
        phone.firstRun()
        // Enrolment is set before the feature is turned on in settings.
        FingerprintSensor.enrolled = true
        phone.tap("Pair", "Fingerprint Unlock")
        // Turning fingerprint unlock on first asks for the PIN, and only then raises the
        // fingerprint prompt.
        phone.waitFor("Enter PIN to unlock").pin("123456")
        phone.waitUntil("the prompt") { FingerprintSensor.prompt != null }
        assertTrue(FingerprintSensor.touch())
        phone.waitFor("[on]")
        assertEquals("[on] (tap)", phone.switch("Unlock with biometric instead of PIN"))
        phone.tap("Back")
        phone.away(6)
        // After the lock, the unlock screen offers the fingerprint, and a touch on the sensor
        // alone reaches the rooms list.
        phone.tap("Use fingerprint")
        phone.waitUntil("the prompt") { FingerprintSensor.prompt != null }
        assertTrue(FingerprintSensor.touch())
        phone.waitFor("Rooms")
    }

    @Test
    fun theIdentityIsExportedToTheChosenFileThenAllIsWiped() {
        phone.firstRun()
        // The public key is read from storage before the export, so it can be compared with the
        // file.
        val key = runBlocking { phone.vm.storage.publicKeyHex.first() }
        phone.tap("Pair", "Export Identity")
        phone.waitFor("Saves a file").tap("Export Identity")
        val file = File.createTempFile("identity", ".json")
        // Answers the create-document request with a temporary file, which the app then fills with
        // its backup.
        phone.answer(Intent.ACTION_CREATE_DOCUMENT, Intent().setData(Uri.fromFile(file)))
        // The write lands later, so the loop polls the file's length for up to 15 seconds, and its
        // idle passes let main-thread steps run.
        val end = System.currentTimeMillis() + 15_000
        while (file.length() == 0L && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val backup = JSONObject(file.readText())
        assertEquals(key, backup.getString("publicKey"))
        // The backup's sealed field opens with the PIN into the very key pair the view model
        // holds.
        assertEquals(phone.vm.keyPair.value, Crypt.openKeyPair("123456", backup.getString("sealed")))
        phone.tap("Wipe All Data")
        // Wiping asks for confirmation, and afterwards the intro is back.
        phone.waitFor("Cannot be undone").tap("Wipe All Data")
        phone.waitFor("Get started")
    }

    @Test
    fun itLocksAfterFiveMinutesAwayButNotAfterOne() {
        phone.firstRun()
        // One minute away keeps the rooms list. Six minutes away shows the unlock pad instead.
        phone.away(1)
        phone.waitFor("No rooms yet")
        phone.away(6)
        phone.waitFor("Enter PIN to unlock")
        assertFalse(phone.screen.contains("No rooms yet"))
    }
}
