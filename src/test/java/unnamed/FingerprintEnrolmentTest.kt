package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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

// Fingerprint enrolment's refusals (screen 7), on the UI runtime
@RunWith(RobolectricTestRunner::class)
class FingerprintEnrolmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = ComposeHostView(app)
    private val store = ViewModelStore()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(label: String) {
        assertTrue("no $label to tap in:\n${host.screenText()}", host.tap(label))
        idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

    @After
    fun clear() {
        FingerprintSensor.enrolled = false
        store.clear()
    }

    @Test
    fun aWrongPinAndAPromptLeftWithUsePinEnrolNothing() {
        runBlocking { Storage(app).wipe() }
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[RoomViewModel::class.java]
        vm.submitPin("123456")
        waitFor("unlock") { vm.keyPair.value != null }
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        host.setContent { composer, _ -> VisualPanel(vm, activity, "a1b2c3", composer as q30, 0).let { pt2.a } }
        FingerprintSensor.enrolled = true
        "000000".forEach { tap(it.toString()) }
        waitFor("the wrong PIN") { host.screenText().contains("Wrong PIN") }
        assertNull(FingerprintSensor.prompt)
        "123456".forEach { tap(it.toString()) }
        waitFor("the prompt") { FingerprintSensor.prompt != null }
        FingerprintSensor.cancel()
        waitFor("the prompt's answer") { host.screenText().contains("Use PIN") }
        assertNull(runBlocking { vm.storage.biometricBlob.first() })
    }
}
