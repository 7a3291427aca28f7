/*
 * Renders the PIN pad alone in a Compose host, with two recording callbacks: one that collects a
 * created PIN into pins, and one that collects an id-and-PIN pair into logins. The test switches
 * the pad to Login and types an anonymous ID. It then taps six digits and checks that only the
 * login callback fired, with exactly that ID and PIN.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PinScreensTest {
    private val pins = ArrayList<String>()
    private val logins = ArrayList<Pair<Any?, Any?>>()
    private val host = ComposeHostView(RuntimeEnvironment.getApplication())

    /**
     * Replaces any earlier content of the host. Only the two recording objects are inspected, and
     * the remaining arguments are fixed values.
     */
    private fun pinPad(isCreatingOnly: Boolean, error: String?) = host.setContent { composer, _ ->
        ComposeUtils.PinContent(
            isCreatingOnly, object : lu0 { override fun invoke(pin: Any?) = pins.add(pin as String) },
            object : nu0 { override fun invoke(id: Any?, pin: Any?) = logins.add(id to pin) }, error,
            object : ActionThunk { override fun invoke() = Unit }, "", false, isCreatingOnly, null, null, composer as Composer, 0, 0
        )
    }

    private fun tap(vararg labels: String) = labels.forEach {
        assertTrue("no $it to tap in:\n${host.screenText()}", host.tap(it))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loginModeHandsOnTheAnonymousIdWithThePin() {
        pinPad(isCreatingOnly = true, error = null)
        tap("Login")
        // The login form starts with its title, its hint and an empty ID field ready for typing.
        assertTrue(host.screenText().startsWith("Login\nEnter your Anonymous ID and PIN\n[Anonymous ID: ] (type)\n"))
        assertTrue(host.type("Anonymous ID", "a1b2c3"))
        shadowOf(Looper.getMainLooper()).idle()
        // The sixth digit completes the PIN, which hands the typed ID and the PIN to the login
        // callback.
        tap("1", "2", "3", "4", "5", "6")
        assertEquals(listOf<Pair<Any?, Any?>>("a1b2c3" to "123456"), logins)
        // A login must never reach the create-PIN callback.
        assertTrue(pins.isEmpty())
    }
}
