/*
 * Robolectric tests that render ChatScreens.chatMessages in a ComposeHostView and read the screen
 * back as text. listShown sets the content with a fixed room and fixed handlers, varying only the
 * messages. listNow keeps the lines between the auto-delete notice and the composer field, drops
 * lines that begin with a time and strips the tap and hold markers. The tests compare those lines
 * with the expected headers, texts, ticks and links, and drive search through tap and type on the
 * host.
 */
package unnamed

import android.os.Looper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.model.SendState

/** The chat's own rules as the message list shows them: day headers, send states and ticks, links, search. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    /**
     * The host becomes the activity's content view, so screenText covers the whole composed tree.
     */
    private val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
    private val host = ComposeHostView(activity).also { activity.setContentView(it) }
    /**
     * No-op handlers fill the callback parameters: none takes one argument and nothing takes none.
     */
    private val none = object : BooleanAction {
        override fun invoke(p1: Any?) = Unit
    }
    private val nothing = object : ActionThunk {
        override fun invoke() = Unit
    }

    /**
     * Every message is in room "ab12", the id of the Room passed in listShown. The state defaults
     * to SENT, with delivered and seen off.
     */
    private fun message(id: String, ts: Long, own: Boolean, text: String, state: SendState = SendState.SENT,
                        delivered: Boolean = false, seen: Boolean = false) =
        Message(id, "ab12", "", "", ts, own, text, delivered, seen, null, state)

    /** The message list's lines, between the auto-delete notice and the composer. */
    private fun listShown(messages: List<Message>): List<String> {
        // Only the message list varies between calls. The host's composer is passed through, and
        // the last argument is 0.
        host.setContent { composer, _ ->
            ChatScreens.chatMessages(
                Room("ab12", "t", "pk", "Alice"), messages, false, false, false, emptyMap<Any, Any>(), nothing, none,
                none, none, none, nothing, none, none, 0L, null, true, nothing, none, null, nothing, composer as Composer, 0
            )
        }
        return listNow()
    }

    private fun listNow(): List<String> {
        // Idles first, so that recomposition after a tap or a type has run before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val lines = host.screenText().lines()
        // If the composer line is missing, subList throws; if the notice is missing, the cut
        // starts at the top. " (tap) (hold)" is stripped before " (tap)" so that both markers go.
        return lines.subList(lines.indexOf("Messages delete after 24 h") + 1, lines.indexOf("[Message: ] (type)"))
            .filterNot { Regex("\\d\\d:\\d\\d.*").matches(it) }
            .map { it.removeSuffix(" (tap) (hold)").removeSuffix(" (tap)") }
    }

    @Test
    fun messagesAreGroupedUnderOneHeaderPerDay() {
        val now = Calendar.getInstance()
        val lastYear = (now.clone() as Calendar).apply { add(Calendar.YEAR, -1) }
        // A day of this year that is neither today nor yesterday.
        val thisYear = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_YEAR, if (now.get(Calendar.DAY_OF_YEAR) > 2) 1 else 10) }
        val yesterday = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        val shown = listShown(listOf(
            message("1", lastYear.timeInMillis, false, "old"),
            message("2", thisYear.timeInMillis, false, "a"),
            message("3", thisYear.timeInMillis + 1000, true, "b"),
            message("4", yesterday.timeInMillis, false, "c"),
            message("5", now.timeInMillis, false, "d"),
        ))
        // Last year's date shows as "d MMMM yyyy" and another day this year as "EEEE, d MMMM",
        // then Yesterday and Today. Only "b" is own, so the single SENT tick follows it.
        assertEquals(listOf(
            SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(lastYear.timeInMillis)), "old",
            SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(Date(thisYear.timeInMillis)), "a", "b", "✓",
            "Yesterday", "c",
            "Today", "d"
        ), shown)
    }

    @Test
    fun ownMessagesShowTheirSendStateAndTicksAndIncomingOnesNone() {
        val now = System.currentTimeMillis()
        val shown = listShown(listOf(
            message("1", now, true, "sending", SendState.SENDING),
            message("2", now, true, "failed", SendState.FAILED),
            message("3", now, true, "sent"),
            message("4", now, true, "delivered", delivered = true),
            message("5", now, true, "seen", delivered = true, seen = true),
            message("6", now, false, "incoming", delivered = true, seen = true),
        ))
        // Sending and failing show as words, and sent shows one tick. Delivered and seen both show
        // two ticks, so no line read here tells them apart. An incoming message shows nothing,
        // even when delivered and seen.
        assertEquals(listOf(
            "Today", "sending", "Sending…", "failed", "Failed", "sent", "✓", "delivered", "✓✓", "seen", "✓✓", "incoming"
        ), shown)
    }

    @Test
    fun addressesInATextBecomeLinksAndPlainTextHasNone() {
        val now = System.currentTimeMillis()
        val shown = listShown(listOf(
            message("1", now, false, "see example.com/a and http://b.org/c"),
            message("2", now, false, "no address here"),
        ))
        assertEquals(listOf(
            "Today", "see example.com/a and http://b.org/c", "<link https://example.com/a>", "<link http://b.org/c>",
            "no address here"
        ), shown)
    }

    @Test
    fun searchShowsOnlyTheMatchesWhateverTheCaseStepsRoundThemAndCloses() {
        val now = System.currentTimeMillis()
        val all = listShown(listOf(
            message("1", now, false, "Hello there"), message("2", now, true, "bye"), message("3", now, false, "say hello"),
        ))
        host.tap("Search")
        shadowOf(Looper.getMainLooper()).idle()
        // Matching ignores case: HELLO finds "Hello there" and "say hello", and the counter starts
        // at 1/2.
        host.type("Search messages", "HELLO")
        assertEquals(listOf("Today", "Hello there", "say hello"), listNow())
        assertTrue(host.screenText().contains("1/2\n"))
        // Previous from the first match wraps to the last (2/2), and Next from there wraps back to
        // 1/2.
        host.tap("Previous match")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.screenText().contains("2/2\n"))
        host.tap("Next match")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.screenText().contains("1/2\n"))
        // With no match, the list is empty, day header included, and "No matches" is shown.
        host.type("Search messages", "nothing like it")
        assertEquals(emptyList<String>(), listNow())
        assertTrue(host.screenText().contains("No matches"))
        // Closing the search brings back the full list as it was first shown.
        host.tap("Close search")
        assertEquals(all, listNow())
    }
}
