/*
 * Shows ComposeSections.ConfirmationDialogs for one fixed room, with every action recording its
 * name and every callback its name and value into calls. tap fails with the current screen text
 * when the label is not found, and otherwise drains the main looper so the tap's state change is
 * composed before the next check. The test walks the shred flow through its confirmation dialog.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.model.Room

/** The room security screen's own rules: what an auto-delete chip hands on, and that shredding asks first. */
@RunWith(RobolectricTestRunner::class)
class SecurityScreenTest {
    /**
     * setup() creates, starts and resumes the activity, which then serves as the host's context.
     */
    private val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
    private val host = ComposeHostView(activity)
    private val calls = ArrayList<String>()

    private fun action(name: String) = object : ActionThunk {
        override fun invoke() = Unit.also { calls += name }
    }

    private fun callback(name: String) = object : BooleanAction {
        override fun invoke(value: Any?) = Unit.also { calls += "$name $value" }
    }

    private fun tap(label: String) {
        assertTrue("no $label to tap in:\n${host.screenText()}", host.tap(label))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show() {
        host.setContent { composer, _ ->
            ComposeSections.ConfirmationDialogs(Room("r1", "token", "ab", "Sam"), "1234 5678", false, action("back"),
                action("verify"), action("clear"), callback("ttl"), callback("burn"), callback("capture"),
                action("shred"), composer as Composer, 0)
        }
        // Drains the looper so the first composition is done before any tap.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shreddingAsksFirstAndCancelLeavesTheRoom() {
        show()
        tap("Shred Room & Destroy Keys")
        assertTrue(host.screenText().startsWith("Irreversible Zeroization\n"))
        tap("Cancel")
        // Cancel closes the dialog and records nothing.
        assertTrue(!host.screenText().contains("Irreversible Zeroization"))
        tap("Shred Room & Destroy Keys")
        tap("Confirm and Shred Keys")
        // "shred" is recorded exactly once, and only after the dialog's confirm button.
        assertEquals(listOf("shred"), calls)
        assertTrue(!host.screenText().contains("Irreversible Zeroization"))
    }
}
