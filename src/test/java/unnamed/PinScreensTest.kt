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

    private fun pinPad(isCreatingOnly: Boolean, error: String?) = host.setContent { composer, _ ->
        ComposeUtils.PinContent(
            isCreatingOnly, object : lu0 { override fun invoke(pin: Any?) = pins.add(pin as String) },
            object : nu0 { override fun invoke(id: Any?, pin: Any?) = logins.add(id to pin) }, error,
            object : ActionThunk { override fun invoke() = pt2.a }, "", false, isCreatingOnly, null, null, composer as q30, 0, 0
        )
    }

    private fun tap(vararg labels: String) = labels.forEach {
        assertTrue("no $it to tap in:\n${host.screenText()}", host.tap(it))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createModeTakesSixDigitsThenTheSameAgainAndHandsOnThePin() {
        pinPad(isCreatingOnly = true, error = null)
        assertTrue(host.screenText().startsWith("Create PIN\nChoose a 6-digit PIN to protect your identity\n1 (tap)\n"))
        tap("1", "2", "3", "4", "5", "6")
        assertTrue(host.screenText().startsWith("Confirm PIN\n"))
        tap("1", "2", "3", "Delete", "3", "4", "5", "6")
        assertEquals(listOf("123456"), pins)
    }

    @Test
    fun aDifferentConfirmationShowsTheErrorAndStartsOver() {
        pinPad(isCreatingOnly = true, error = null)
        tap("1", "1", "1", "1", "1", "1", "2", "2", "2", "2", "2", "2")
        assertTrue(pins.isEmpty())
        assertTrue(host.screenText().startsWith("Create PIN\n"))
        assertTrue(host.screenText().contains("\nPINs don't match\n"))
        tap("3")
        assertTrue(!host.screenText().contains("PINs don't match"))
    }

    @Test
    fun theCallersErrorIsShownAndUnlockHandsOnSixDigits() {
        pinPad(isCreatingOnly = false, error = "Wrong PIN")
        assertTrue(host.screenText().startsWith("Benda\nEnter PIN to unlock\n"))
        assertTrue(host.screenText().contains("\nWrong PIN\n"))
        tap("9", "8", "7", "6", "5", "4")
        assertEquals(listOf("987654"), pins)
    }

    @Test
    fun loginModeHandsOnTheAnonymousIdWithThePin() {
        pinPad(isCreatingOnly = true, error = null)
        tap("Login")
        assertTrue(host.screenText().startsWith("Login\nEnter your Anonymous ID and PIN\n[Anonymous ID: ] (type)\n"))
        assertTrue(host.type("Anonymous ID", "a1b2c3"))
        shadowOf(Looper.getMainLooper()).idle()
        tap("1", "2", "3", "4", "5", "6")
        assertEquals(listOf<Pair<Any?, Any?>>("a1b2c3" to "123456"), logins)
        assertTrue(pins.isEmpty())
    }

    @Test
    fun theIntroShowsItsTaglinesAndItsButtonRunsItsAction() {
        var started = 0
        host.setContent { composer, _ ->
            ComposeUtils.PinScreen(object : ju0 { override fun invoke() = pt2.a.also { started++ } }, composer as q30, 0)
        }
        assertEquals(
            "Two devices. One sealed line.\n" +
                "Messages are sealed on your device. The server only carries ciphertext.\n" +
                "Your PIN is the only key. No account, no email, no reset.\n" +
                "Get started (tap)\n",
            host.screenText()
        )
        tap("Get started")
        assertEquals(1, started)
    }
}
