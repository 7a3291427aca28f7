/*
 * Composes the room screen alone in a host tied to a real activity, since the scan button starts
 * an activity for a result. Every callback appends a string to calls, such as "join code label",
 * and the tests assert on that list in order. room is snapshot state read during composition, so
 * assigning it and idling recomposes the screen into its waiting form.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.model.Room

/** The new-room screen's own rules: when Join may be pressed, what it and a scan hand on, and where back goes. */
@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    /**
     * Robolectric records the activities started for results on this activity, and the scan tests
     * read them back from it.
     */
    private val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
    private val host = ComposeHostView(activity)
    private val calls = ArrayList<String>()
    /**
     * Starts with no room; assigning a Room later shows the waiting view with its QR.
     */
    private val room = SnapshotMutableState(null, lj0.F)

    /**
     * Each call records the given name.
     */
    private fun action(name: String) = object : Action {
        override fun invoke() = Unit.also { calls += name }
    }

    private fun show() {
        host.setContent { composer, _ ->
            UiUtils.roomScreen(action("back"), room.value as Room?, false, "Room not found.",
                object : Callback {
                    override fun invoke(name: Any?) = Unit.also { calls += "create $name" }
                },
                object : BiCallback {
                    override fun invoke(code: Any?, label: Any?) = Unit.also { calls += "join $code $label" }
                },
                action("leave"), action("dismiss"), composer as Composer, 0)
        }
        // Idling lets the first composition finish before a test reads the screen.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen() = host.screenText()

    private fun tap(label: String) {
        assertTrue("no $label to tap in:\n${screen()}", host.tap(label))
        idle()
    }

    private fun type(label: String, value: String) {
        assertTrue("no $label field in:\n${screen()}", host.type(label, value))
        idle()
    }

    @Test
    fun joinWaitsForACodeAndHandsOnTheTrimmedCodeWithTheLabelOrChat() {
        show()
        tap("Join")
        assertTrue(screen().contains("\nJoin room (disabled)\n"))
        // Spaces alone count as no code, so Join room stays disabled.
        type("Room code or invite link", "   ")
        assertTrue(screen().contains("\nJoin room (disabled)\n"))
        // The spaces around the link are trimmed before the code is handed on.
        type("Room code or invite link", " https://chat.example/#invite/abc ")
        // No name has been typed yet, so this join uses the label Chat.
        tap("Join room")
        // The name "  Sam " is trimmed to Sam for the second join.
        type("Chat name", "  Sam ")
        tap("Join room")
        assertEquals(listOf("join https://chat.example/#invite/abc Chat", "join https://chat.example/#invite/abc Sam"), calls)
    }

    @Test
    fun aScanJoinsWithWhatItReadAndARefusedCameraIsSaid() {
        show()
        tap("Join")
        type("Chat name", "Alex")
        tap("Scan QR code")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.action)
        // The scanner's SCAN_RESULT extra is handed on as the code, together with the name typed
        // before the scan.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "c0de"))
        idle()
        assertEquals(listOf("join c0de Alex"), calls)
        assertTrue(!screen().contains("Could not open the camera"))

        tap("Scan QR code")
        val again = shadowOf(activity).nextStartedActivityForResult
        // A cancel carrying the missing-permission extra only shows the camera message, and no
        // join is called.
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_CANCELED, Intent().putExtra("MISSING_CAMERA_PERMISSION", true))
        idle()
        assertTrue(screen().contains("\nCould not open the camera. Allow camera access in system settings, or paste the room code below.\n"))
        assertEquals(1, calls.size)
    }

    @Test
    fun backLeavesAWaitingRoomAndTheCardsButtonsReachTheirActions() {
        show()
        // Dismiss reaches the dismiss action.
        tap("Dismiss")
        tap("Join with a code")
        assertTrue(screen().contains("[Room code or invite link: ]"))
        // Back from the join form calls the back action.
        tap("Back")
        room.value = Room("r".repeat(40), "token", "", "Sam")
        idle()
        // Once a room is set, the waiting view prints its QR marker.
        assertTrue(screen().contains("\n<qr 40 chars>\n"))
        // In the waiting view, both Back and Cancel call leave.
        tap("Back")
        tap("Cancel")
        assertEquals(listOf("dismiss", "back", "leave", "leave"), calls)
    }
}
