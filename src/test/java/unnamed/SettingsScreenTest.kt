/*
 * Tests SettingsScreen rendered directly with recorders for every callback, and the fingerprint
 * enrolment path through VisualPanel backed by a real RoomViewModel. Actions append their name to
 * done and toggles append their name and new value, in call order. waitFor polls for work that
 * finishes off the main thread, such as PIN checks and storage. clear runs after each test: it
 * resets the shared FingerprintSensor.enrolled flag and clears the ViewModelStore, so the view
 * model made by the enrolment test does not outlive it.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.MainActivity
import space.dalveria.benda.storage.Storage

// The settings screen's own rules (its dialogs and switches) and fingerprint enrolment's refusals, on the UI runtime
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = ComposeHostView(app)
    private val done = ArrayList<String>()
    private val store = ViewModelStore()

    private fun action(name: String) = object : ActionThunk {
        override fun invoke(): Any = Unit.also { done += name }
    }

    private fun toggle(name: String) = object : BooleanAction {
        override fun invoke(on: Any?): Any = Unit.also { done += "$name $on" }
    }

    /**
     * The fingerprint flag is the only input the tests vary. The second test's expected list shows
     * notifications starting on, and previews and brute-force wipe starting off.
     */
    private fun settings(fingerprint: Boolean) = host.setContent { composer, _ ->
        SettingsScreen(
            "1.0", "a1b2c3", fingerprint, true, false, false, toggle("notifications"), action("export"),
            action("change PIN"), action("back"), action("wipe"), action("fingerprint on"), action("fingerprint off"),
            toggle("previews"), toggle("brute-force wipe"), toggle("spare"), composer as Composer, 0
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(label: String) {
        assertTrue("no $label to tap in:\n${host.screenText()}", host.tap(label))
        idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is 15 000 ms from the first check. Between checks the loop idles the looper
        // and sleeps 20 ms.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Past the deadline, check throws IllegalStateException naming what was awaited.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

    @After
    fun clear() {
        // FingerprintSensor.enrolled outlives the test instance, so it is reset here or it would
        // carry into the next test.
        FingerprintSensor.enrolled = false
        store.clear()
    }

    @Test
    fun exportAndWipeAskFirstAndCancelOrBackLeaveThemUndone() {
        settings(fingerprint = false)
        tap("Export Identity")
        assertTrue(host.screenText().contains("Saves a file containing your encryption identity"))
        tap("Cancel")
        assertFalse(host.screenText().contains("Saves a file"))
        tap("Wipe All Data")
        assertTrue(host.screenText().contains("This permanently deletes all chats"))
        host.back()
        idle()
        assertFalse(host.screenText().contains("This permanently deletes"))
        // Neither Cancel nor back recorded anything.
        assertEquals(emptyList<String>(), done)
        // The first tap opens the dialog. The second taps the dialog's confirm button, which has
        // the same label.
        tap("Export Identity")
        tap("Export Identity")
        tap("Wipe All Data")
        tap("Wipe All Data")
        assertEquals(listOf("export", "wipe"), done)
        // With both confirmations done, no dialog is left on screen.
        assertFalse(host.screenText().contains("Cancel"))
    }

    @Test
    fun switchesHandOnTheirNewStateAndFingerprintTurnsOnAndOffByItsTwoActions() {
        settings(fingerprint = false)
        tap("Message notifications")
        tap("Show message preview")
        tap("Wipe after failed PINs")
        tap("Fingerprint Unlock")
        // Re-rendering with fingerprint on makes the same switch call the "fingerprint off" action
        // instead.
        settings(fingerprint = true)
        tap("Fingerprint Unlock")
        assertEquals(
            listOf("notifications false", "previews true", "brute-force wipe true", "fingerprint on", "fingerprint off"),
            done
        )
    }

    @Test
    fun enrolmentRefusesAWrongPinAndAPromptLeftWithUsePin() {
        // Starts from wiped storage. The PIN submitted next leads to a key pair, which waitFor
        // awaits before the panel is shown.
        runBlocking { Storage(app).wipe() }
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[RoomViewModel::class.java]
        vm.submitPin("123456")
        waitFor("unlock") { vm.keyPair.value != null }
        // The activity is built but not set up, so it is never created.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        host.setContent { composer, _ -> VisualPanel(vm, activity, "a1b2c3", composer as Composer, 0).let { Unit } }
        // Enrolment is switched on after composition and before any PIN digit is typed.
        FingerprintSensor.enrolled = true
        "000000".forEach { tap(it.toString()) }
        waitFor("the wrong PIN") { host.screenText().contains("Wrong PIN") }
        // A wrong PIN never opens a fingerprint prompt.
        assertNull(FingerprintSensor.prompt)
        "123456".forEach { tap(it.toString()) }
        waitFor("the prompt") { FingerprintSensor.prompt != null }
        // Cancelling the prompt leaves the panel offering "Use PIN".
        FingerprintSensor.cancel()
        waitFor("the prompt's answer") { host.screenText().contains("Use PIN") }
        // After the cancelled prompt, nothing is stored as the biometric blob.
        assertNull(runBlocking { vm.storage.biometricBlob.first() })
    }
}
