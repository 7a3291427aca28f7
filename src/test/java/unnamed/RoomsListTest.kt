/*
 * Renders RoomsScreen with a fixed list of rooms in a ComposeHostView under Robolectric, then
 * checks what each row shows and how holding a row behaves. Each callback passed to the screen
 * appends its name and value to handed, so a test can assert which action fired and with which
 * room. The three ActionThunk slots record nothing. idle drains the main looper so a tap or hold
 * is composed before the screen text is read.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.model.Room

@RunWith(RobolectricTestRunner::class)
class RoomsListTest {
    private val host = ComposeHostView(RuntimeEnvironment.getApplication())
    /**
     * Holds name-to-value pairs in call order. JUnit builds a new instance for each test, so the
     * list starts empty every time.
     */
    private val handed = ArrayList<Pair<String, Any?>>()

    private fun callback(name: String) = object : BooleanAction {
        override fun invoke(value: Any?) = Unit.also { handed += name to value }
    }

    private val nothing = object : ActionThunk {
        override fun invoke() = Unit
    }

    /**
     * Each call replaces the host's content. Only "open", "rename", "remove" and "join" can reach
     * handed.
     */
    private fun roomsScreen(rooms: List<Room>) = host.setContent { composer, _ ->
        RoomScreens.RoomsScreen(
            rooms, false, "", callback("open"), callback("rename"), callback("remove"), nothing, nothing, nothing,
            callback("join"), composer as Composer, 0
        )
        Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aRowShowsTheAgeOfItsLastMessageItsStatusAndItsPreview() {
        val now = System.currentTimeMillis()
        roomsScreen(
            listOf(
                Room("a1b2c3", "t", "k", "Ann", lastMessage = "hi", lastTs = now - 30_000, verifiedKey = "k"),
                Room("b2", "t", "k", "Ben", lastTs = now - 5 * 60_000),
                Room("c3", "t", "k", "Cat", lastTs = now - 3 * 3_600_000),
                Room("d4", "t", "k", "Dan", lastTs = now - 3 * 86_400_000),
                Room("e5", "t", "k", "Eve", lastTs = now - 8 * 86_400_000),
                Room("f6", "t", "k", "Fay")
            )
        )
        // Only row parts end with "(tap) (hold)". The suffix is cut off so the list holds the bare
        // texts.
        val rows = host.screenText().lines().filter { it.endsWith("(tap) (hold)") }.map { it.removeSuffix(" (tap) (hold)") }
        // Ages traced from lastTs: 30 s gives "now", 5 min "5m", 3 h "3h", 3 days "3d", 8 days
        // "1w+". Fay has no lastTs and so no age. Ann's verifiedKey equals her key "k" and shows
        // DoneAll, while the others show Done. Each row ends with the id's first four characters
        // upper-cased ("a1b2c3" gives "A1B2", "b2" gives "B2"). Rooms without a lastMessage read
        // "No messages yet".
        assertEquals(
            listOf(
                "<brand>", "Ann", "now", "<Filled.DoneAll>", "hi", "A1B2",
                "<brand>", "Ben", "5m", "<Filled.Done>", "No messages yet", "B2",
                "<brand>", "Cat", "3h", "<Filled.Done>", "No messages yet", "C3",
                "<brand>", "Dan", "3d", "<Filled.Done>", "No messages yet", "D4",
                "<brand>", "Eve", "1w+", "<Filled.Done>", "No messages yet", "E5",
                "<brand>", "Fay", "<Filled.Done>", "No messages yet", "F6"
            ),
            rows
        )
    }

    @Test
    fun holdingARoomShowsItsDialogUntilBackOrAnAction() {
        val ann = Room("a1", "t", "k", "Ann")
        roomsScreen(listOf(ann))
        // hold is true only when an element with that text took the hold.
        assertTrue(host.hold("Ann"))
        idle()
        assertTrue(host.screenText().startsWith("<Filled.Edit> (tap)\nRename (tap)\n"))
        host.back()
        idle()
        // Back closes the dialog without calling any callback.
        assertFalse(host.screenText().contains("Rename"))
        host.hold("Ann")
        idle()
        assertTrue(host.tap("Remove"))
        idle()
        assertFalse(host.screenText().contains("Rename"))
        // Only the remove action fired, with the room itself. Dismissing with back added nothing.
        assertEquals(listOf("remove" to ann), handed)
    }
}
