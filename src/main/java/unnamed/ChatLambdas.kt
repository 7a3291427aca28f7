package unnamed

import android.graphics.Bitmap
import android.net.Uri
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.model.SendState

// The chat screen's lambda classes that ChatScreens.chatMessages builds under their short names: the list items, the
// header, bottom bar and list bodies, the long-press sheet and the delete dialog's buttons, the effects and the small
// actions, and the chat palette.

/** The chat palette: a background, b incoming bubble, c online dot, d seen ticks, e time and ticks, f links, g own bubble. */
object bw {
    @JvmField val a = qa0.d(0xFF0B141AL)
    @JvmField val b = qa0.d(0xFF202C33L)
    @JvmField val c = qa0.d(0xFF25D366L)
    @JvmField val d = qa0.d(0xFF53BDEBL)
    @JvmField val e = qa0.d(0xFF8696A0L)
    @JvmField val f = qa0.d(0xFF53BDEBL)
    @JvmField val g = qa0.d(0xFF005C4BL)
}

/** The avatar colours: a background and a foreground for each index. */
object AvatarPalette {
    @JvmField val backgrounds: List<d00> = listOf(0xFF1E88E5L, 0xFF43A047L, 0xFF8E24AAL, 0xFFF4511EL, 0xFF00897BL, 0xFF6D4C41L)
        .map { d00(qa0.d(it)) }

    @JvmField val foregrounds: List<d00> = backgrounds.map { d00(qa0.d(0xFFFFFFFFL)) }
}

object e00 {
    @JvmField val a = AvatarPalette.backgrounds
}

/** A day header of the message list. */
class cw(@JvmField val label: String)

/** A message of the message list. */
class dw(@JvmField val message: Message)

/** Resets a state: kind 4 closes the image viewer, 5 the long-press sheet, 6 the delete dialog. */
class qw(private val kind: Int, private val state: al1) : ju0 {
    override fun invoke(): Any {
        state.value = if (kind == 4) false else null
        return Unit
    }
}

/** The auto-scroll effect: the list shows its last item whenever the count changes. */
class fx(private val itemCount: Int, private val listState: LazyListState, private val scrolled: al1, completion: Any?) :
    nu0 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (itemCount > 0) listState.scrollToItem(itemCount - 1)
        scrolled.value = true
        return Unit
    }
}

/** The appear animation of a new message: its alpha and scale at their end at once. */
class kx(animate: Boolean, scope: Any?, private val scale: nb, private val alpha: nb, completion: Any?, kind: Int) : nu0 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        alpha.e(1.0f)
        scale.e(1.0f)
        return Unit
    }
}

/** The image viewer's content: the image, tapped to close. */
class ww(private val viewerOpen: al1, private val bitmap: Bitmap) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        val close = qw(4, viewerOpen)
        composer.emit(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.b, null, null, true, null, close, 28)) {
            ChatScreens.image(b9(bitmap), "Image", pi1.a, composer, 0, 0)
        }
        return Unit
    }
}

/** Kind 1: a tap on an image opens the viewer once the image is there. */
class kq(private val bitmap: Bitmap?, kind: Int, private val viewerOpen: al1) : ju0 {
    override fun invoke(): Any {
        if (bitmap != null) viewerOpen.value = true
        return Unit
    }
}

/** The send button: sends only when there is text. */
class tw(private val onSend: ju0, private val canSend: Boolean) : ju0 {
    override fun invoke(): Any {
        if (canSend) onSend()
        return Unit
    }
}

/** An action that does nothing: DefaultAction under the chat's short name. */
class pd1(kind: Int) : DefaultAction(kind)

/** Content that shows nothing. */
class m20(kind: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}

/** The send icon, whichever state the send button's content is in. */
class SendIconContent : ContentFunction4 {
    override fun invoke(scope: Any?, canSend: Any?, composer: Any?, changed: Any?): Any {
        py0.a(vy0("AutoMirrored.Filled.Send"), "Send", null, qa0.d(0xFFFFFFFFL), composer as Composer, 48, 4)
        return Unit
    }
}

/** A row of the long-press sheet: its icon, if any, and label, tapped to run. */
private fun sheetRow(composer: Composer, onClick: ju0, icon: nu0?, label: nu0) {
    composer.emit(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, null, null, true, null, onClick, 28)) {
        icon?.invoke(composer, 0)
        label(composer, 0)
    }
}

/** A click that runs the block. */
internal fun action(block: () -> Unit) = object : ju0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** The long-press sheet: Copy, Resend (a failed message of one's own), Self-destruct and Delete. */
class ex(
    private val message: Message, private val clipboard: bz, private val onResend: lu0?, private val onSelfDestruct: nu0?,
    private val selected: al1, private val toDelete: al1
) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        sheetRow(composer, ChatLambda(clipboard, message, selected, 1), null, vw(0.toByte(), 3))
        composer.group(1) {
            if (onResend != null && message.isOwn && message.state == SendState.FAILED) {
                sheetRow(composer, action {
                    onResend(message)
                    selected.value = null
                }, vw(0.toByte(), 8), vw(0.toByte(), 7))
            }
        }
        composer.group(2) {
            if (onSelfDestruct != null) {
                sheetRow(composer, ChatLambda(onSelfDestruct, message, selected, 2), vw(0.toByte(), 11), vw(0.toByte(), 9))
                vw(0.toByte(), 10)(composer, 0)
            }
        }
        sheetRow(composer, action {
            selected.value = null
            toDelete.value = message
        }, vw(0.toByte(), 13), vw(0.toByte(), 12))
        return Unit
    }
}

/** Kind 2: the delete dialog's confirm button; the message goes, by its id, to onDelete. */
class x2(private val first: Any?, private val second: Any?, private val third: Any?, kind: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val onClick = action {
            (first as lu0)((second as Message).id)
            (third as al1).value = null
        }
        l11.j(onClick, null, true, null, null, null, object : ThreeArgFunction {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = vw(0.toByte(), 12)(composer, 0)!!
        }, composer as Composer, 0, 0)
        return Unit
    }
}

/** Kind 0: the delete dialog's cancel button. */
class gw(kind: Int, private val toDelete: al1) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        l11.j(qw(6, toDelete), null, true, null, null, null, TextContentLambda("Cancel", 2), composer as Composer, 0, 0)
        return Unit
    }
}

/** An icon button with the given content. */
private fun iconButton(composer: Composer, onClick: ju0, content: nu0) =
    m11.e(onClick, null, true, null, null, content, composer, 0, 0)

/**
 * The chat's top bar: back, the avatar with the title and status, Invite while the partner's key is missing, search,
 * the mute toggle, and the overflow menu with Safety & Keys. While searching, it is the search bar: close, the query,
 * the current match of how many, and the previous and next match, which the list scrolls to.
 */
class hw(
    private val colorIndex: Int, private val initials: String, private val room: Room, private val isTyping: Boolean,
    private val isOnline: Boolean, private val lastSeen: Long, private val onBack: ju0, private val onInvite: ju0?,
    private val menuExpanded: al1, private val onSafety: ju0?, private val onMuteToggle: ju0, private val muted: Boolean,
    private val searchQuery: al1, private val searchIndex: al1, private val searchMode: al1,
    private val listState: LazyListState, private val items: List<*>
) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        composer.emit(s13.g(androidx.compose.foundation.layout.c.a, i8(3, 10)), { it.policy = u52.a(ChatScreens.arrangementStart, lj0.o, composer, 48) }) {
            val searching = searchMode.value as Boolean
            composer.group(if (searching) 1 else 0) {
                if (searching) {
                    searchBar(composer)
                    return@group
                }
                iconButton(composer, onBack, vw(0.toByte(), 16))
                RoomStatusContent(colorIndex, initials, room, isTyping, isOnline, lastSeen)(composer, 0)
                composer.group(2) { if (onInvite != null) iconButton(composer, onInvite, vw(0.toByte(), 17)) }
                iconButton(composer, ChatLambda(searchQuery, searchIndex, searchMode), IconContent("Filled.Search", "Search", pw0.d))
                iconButton(composer, onMuteToggle, IconContent(if (muted) "Filled.NotificationsOff" else "Filled.Notifications", if (muted) "Unmute" else "Mute", pw0.d))
                iconButton(composer, action { menuExpanded.value = true }, vw(0.toByte(), 18))
                DropdownMenu.show(menuExpanded.value as Boolean, action { menuExpanded.value = false }, composer) {
                    if (onSafety != null) {
                        sheetRow(composer, action {
                            menuExpanded.value = false
                            onSafety()
                        }, vw(0.toByte(), 20), vw(0.toByte(), 19))
                    }
                }
            }
        }
        return Unit
    }

    private fun searchBar(composer: Composer) {
        iconButton(composer, action {
            searchMode.value = false
            searchQuery.value = ""
        }, IconContent("Filled.Close", "Close search", pw0.d))
        val onQueryChange = object : lu0 {
            override fun invoke(p1: Any?): Any {
                searchQuery.value = p1
                searchIndex.value = 0
                return Unit
            }
        }
        tq1.a(
            searchQuery.value as String, onQueryChange, w52.a(), true, null, TextContentLambda("Search messages", 0), null,
            null, null, null, true, 1, 1, null, lj0.t(composer.k(i00.a) as h00, composer), composer, 0, 0, 0
        )
        if ((searchQuery.value as String).isBlank()) return
        // The list shows only the matches while there is a query, so each message row is one.
        val matchRows = items.indices.filter { items[it] is dw }
        val count = matchRows.size
        val index = searchIndex.value as Int
        TextContentLambda(if (count == 0) "No matches" else "${index + 1}/$count", 0)(composer, 0)
        if (count == 0) return
        for ((step, name, description) in listOf(Triple(count - 1, "Filled.KeyboardArrowUp", "Previous match"),
                Triple(1, "Filled.KeyboardArrowDown", "Next match"))) {
            iconButton(composer, action {
                val next = (index + step) % count
                searchIndex.value = next
                listState.scrollToItem(matchRows[next])
            }, IconContent(name, description, pw0.d))
        }
    }
}

/** The chat's bottom bar: the composer, whose send goes through ChatLambda kind 4 and whose attach picks an image. */
class iw(
    private val onTyping: lu0, private val room: Room, private val launcher: ResultLauncher, private val onSend: lu0,
    private val draftText: al1
) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val text = draftText.value as String
        val onTextChange = object : lu0 {
            override fun invoke(p1: Any?): Any {
                draftText.value = p1
                onTyping((p1 as String).isNotEmpty())
                return Unit
            }
        }
        ChatScreens.composerBar(
            text, onTextChange, true, action { launcher.launch("image/*") },
            ChatLambda(onSend as BooleanAction, onTyping as BooleanAction, draftText, 4), composer as Composer, 0
        )
        return Unit
    }
}

/**
 * The message list: the not-verified banner (tapped to verify) and the auto-delete notice, then day headers, messages
 * and images in order, and the typing dots while the partner types. A long press selects a message for the sheet.
 */
class xw(
    private val room: Room, private val verified: Boolean, private val onVerify: ju0?, private val listState: LazyListState,
    private val items: List<*>, private val knownIds: HashSet<*>, private val animatedIds: Set<*>,
    private val media: Map<*, *>, private val onRequestMedia: lu0, private val isTyping: Boolean,
    private val selected: al1
) : ThreeArgFunction {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        composer.group(1) {
            if (onVerify != null && !verified) {
                composer.emit(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, null, null, true, null, onVerify, 28)) {
                    vw(0.toByte(), 4)(composer, 0)
                }
            }
        }
        vw(0.toByte(), 21)(composer, 0)
        val rows = ArrayList<Pair<Any?, () -> Unit>>()
        for (item in items) {
            if (item is cw) {
                rows += item.label to { ChatScreens.dateHeader(item.label, composer, 0) }
                continue
            }
            val message = (item as dw).message
            val onLongPress = action { selected.value = message }
            val animate = message.id !in knownIds && ChatScreens.asMutableCollection(animatedIds as LinkedHashSet<*>).let {
                @Suppress("UNCHECKED_CAST")
                (it as MutableCollection<Any?>).add(message.id)
            }
            rows += message.id to {
                if (message.mediaId != null) {
                    ChatScreens.messageBubble(message, media[message.mediaId] as Bitmap?, onLongPress, onRequestMedia, animate, pi1.a, composer, 0)
                } else {
                    ChatScreens.messageRow(message, onLongPress, animate, pi1.a, composer, 0)
                }
            }
        }
        if (isTyping) rows += "typing" to { ChatScreens.typingIndicator(0, composer) }
        LazyColumn.show(androidx.compose.foundation.layout.c.b, listState, false, composer, rows)
        return Unit
    }
}

/** ChatActionsContent under its short name. */
typealias vw = ChatActionsContent
