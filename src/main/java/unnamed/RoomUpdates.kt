package unnamed

import kotlinx.coroutines.CoroutineScope
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import kotlin.coroutines.Continuation

// The edits that Storage.updateRoom applies to a stored room, the order of messages, and the small
// steps the room actions hand back to the main thread.

// What the room list shows for a message without text
private const val IMAGE_PREVIEW = "Image"

/** kind 0: the partner was just active; kind 1: the room's auto-delete time. */
class RoomFieldUpdate(private val kind: Int, private val value: Long) : (Room) -> Room {
    override fun invoke(room: Room) = if (kind == 0) room.copy(partnerLastSeen = value) else room.copy(ttlMs = value)
}

/** kind 0: the verification cleared; kind 1: the partner's key marked verified; kind 2: read. */
class RoomEdit(private val kind: Int) : (Room) -> Room {
    override fun invoke(room: Room) = when (kind) {
        0 -> room.copy(verifiedKey = "")
        1 -> room.copy(verifiedKey = room.partnerPublicKey)
        else -> room.copy(unreadCount = 0)
    }
}

/** kind 0: burn on read; kind 1: the screenshot blocker. */
class RoomFlagUpdate(private val kind: Int, private val enabled: Boolean) : (Room) -> Room {
    override fun invoke(room: Room) = if (kind == 0) room.copy(burnOnRead = enabled) else room.copy(screenshotBlocker = enabled)
}

/** The room's new name. */
class RoomStringUpdater(private val label: String?, kind: Int) : (Room) -> Room {
    override fun invoke(room: Room) = room.copy(label = label ?: room.label)
}

/** The preview of a message this device sent. */
class RoomMessageUpdater(private val message: Message?, kind: Int) : (Room) -> Room {
    override fun invoke(room: Room) =
        if (message == null) room else room.copy(lastMessage = message.plaintext.ifEmpty { IMAGE_PREVIEW }, lastTs = message.ts)
}

/** The preview of the newest of a batch of received messages. */
class MessagePreviewUpdater(private val message: Message, kind: Int) : (Room) -> Room {
    override fun invoke(room: Room) = room.copy(lastMessage = message.plaintext.ifEmpty { IMAGE_PREVIEW }, lastTs = message.ts)
}

/** The preview of a received text, with its opened text. */
class RoomPreviewUpdate(private val plaintext: String, private val message: RelayMessage) : (Room) -> Room {
    override fun invoke(room: Room) = room.copy(lastMessage = plaintext, lastTs = message.timestamp)
}

/** The preview of a received image. */
class RoomImagePreviewUpdate(kind: Int, private val message: RelayMessage) : (Room) -> Room {
    override fun invoke(room: Room) = room.copy(lastMessage = IMAGE_PREVIEW, lastTs = message.timestamp)
}

/** Oldest message first. */
class MessageOrder(kind: Int) : Comparator<Message> {
    override fun compare(a: Message, b: Message) = a.ts.compareTo(b.ts)
}

/** The invite could not be fetched: the wait ends. */
class ViewModelBlock(private val viewModel: RoomViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isBusy.value = false
    }
}

/** An image could not be read (kind 3) or sent (kind 2). */
class ImageError(private val viewModel: RoomViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastError.value = "Something went wrong. Please try again."
    }
}

/** A sent image's preview, shown at once under its media key. */
class ImagePreview(
    private val viewModel: RoomViewModel,
    private val mediaId: String,
    private val bitmap: android.graphics.Bitmap,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaImages.value = viewModel.mediaImages.value + (mediaId to bitmap)
    }
}
