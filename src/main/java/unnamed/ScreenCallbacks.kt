package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room

// The callbacks that bind the screens to RoomViewModel, as ScreenRenderer and ContentFactory build them: each class
// carries several lambda bodies, chosen by kind: what the screen hands over, and the view-model member it reaches.

/** One-argument actions on the view model. */
class ViewModelCallback(private val vm: RoomViewModel, private val kind: Int) : BooleanAction {
    override fun invoke(arg: Any?): Any {
        val scope = vm.viewModelScope
        when (kind) {
            // A code or link from the rooms list: the "Join via Invite" dialog asks for a chat name
            2 -> vm.pendingInvite.value = arg as String
            3 -> vm.createRoom(arg as String)
            4 -> vm.sendText(arg as String)
            5 -> (arg as Uri?)?.let { vm.sendImage(it) }
            // Typing or not (the draft is not empty; sent clears it): the partner sees "typing"
            6 -> vm.relay.socket?.emit("typing", arg as Boolean)
            // The open room's messages are on screen: none of them is unread any more
            7 -> vm.currentRoom.value?.takeIf { it.unreadCount != 0 }?.let { room ->
                scope.launch { vm.storage.updateRoom(room.roomId) { it.copy(unreadCount = 0) } }
            }
            // Delete: from this phone only, as the dialog says
            8 -> vm.removeMessage(arg as String)
            9 -> vm.requestMedia(arg as String)
            // Resend a message that failed: the failed copy goes, the text is sent again
            10 -> (arg as Message).let {
                vm.removeMessage(it.id)
                vm.sendText(it.plaintext)
            }
            11 -> vm.submitPin(arg as String)
            12 -> scope.launch { vm.storage.setNotificationsEnabled(arg as Boolean) }
            13 -> scope.launch { vm.storage.setNotificationShowPreview(arg as Boolean) }
            14 -> scope.launch { vm.storage.setBruteForceWipe(arg as Boolean) }
            // Fingerprint unlock: on asks for the PIN first (the panel of Screen 7)
            15 -> if (arg as Boolean) vm.screen.value = Screen.VISUAL_PANEL else scope.launch { vm.storage.clearBiometric() }
            16 -> vm.changePin(arg as String)
            else -> vm.openChat((arg as Room).roomId)
        }
        return Unit
    }
}

/** Two-argument actions on the view model. */
class ViewModelPairCallback(private val vm: RoomViewModel, private val kind: Int) : PairAction {
    override fun invoke(first: Any?, second: Any?): Any {
        when (kind) {
            2 -> vm.joinRoom(first as String, second as String)
            // Burn a message on this phone after the time given
            3 -> vm.viewModelScope.launch {
                delay((second as Number).toLong())
                vm.removeMessage(first as String)
            }
            else -> vm.login(first as String, second as String)
        }
        return Unit
    }
}

/** Navigation and room actions, with no argument. */
class ScreenAction(private val vm: RoomViewModel, private val kind: Int) : ActionThunk {
    override fun invoke(): Any {
        val room = vm.currentRoom.value
        when (kind) {
            10 -> vm.advanceFromOnboarding()
            11 -> vm.goToSettings()
            12, 28 -> vm.goToRooms()
            // Cancel the room that waits for its partner
            13 -> {
                vm.pendingRoom.value = null
                vm.leaveRoom()
            }
            15 -> vm.joinError.value = null
            16 -> vm.leaveRoom()
            // The open room's invite, fetched again (RoomActionCoroutine action 4)
            17 -> if (room != null) {
                vm.isBusy.value = true
                vm.screen.value = Screen.INVITE
                vm.viewModelScope.launch(Dispatchers.IO, block = RoomActionCoroutine(vm, room, null, 4))
            }
            18, 24 -> vm.screen.value = Screen.VERIFY
            19 -> vm.screen.value = Screen.ROOM_SECURITY
            20, 23, 26 -> vm.screen.value = Screen.CHAT
            21 -> room?.let { vm.markVerified(it) }
            22, 25 -> room?.let { vm.clearVerification(it) }
            27 -> vm.screen.value = Screen.CHANGE_PIN
            else -> vm.wipeAll()
        }
        return Unit
    }
}

/** The room security settings of one room. */
class NullableAction(private val vm: RoomViewModel, private val room: Room, private val kind: Int) : BooleanAction {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> vm.setRoomTtl(room.roomId, (arg as Number).toLong())
            1 -> vm.setBurnOnRead(room.roomId, arg as Boolean)
            else -> vm.setScreenshotBlocker(room.roomId, arg as Boolean)
        }
        return Unit
    }
}

/** Actions bound to two captures. */
class BoundAction(private val first: Any, private val kind: Int, private val second: Any) : ActionThunk {
    override fun invoke(): Any {
        if (kind == 3) {
            // Shred: the room goes, with its messages and keys
            val vm = first as RoomViewModel
            vm.leaveRoom()
            vm.deleteRoom((second as Room).roomId)
        } else {
            // Fingerprint unlock on: the PIN first, then the prompt through the activity (Screen 7's panel)
            (second as RoomViewModel).screen.value = Screen.VISUAL_PANEL
        }
        return Unit
    }
}

/** The export file's place, as the launcher hands it back: the sealed identity is written there. */
class ContextCallback(
    private val scope: CoroutineScopeHolder,
    private val vm: RoomViewModel,
    private val context: Context,
    kind: Int
) : BooleanAction {
    override fun invoke(arg: Any?): Any {
        val uri = arg as Uri? ?: return Unit
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.IO, block = RoomSuspendLambda(vm, context, uri, null, 26) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

/** Asks for the export file (the launcher's input is the suggested name). */
class LauncherAction(private val launcher: ResultLauncher, kind: Int) : ActionThunk {
    override fun invoke(): Any {
        launcher.launch("benda-identity.json")
        return Unit
    }
}

/** A room held for the rename dialog, with its label in the field. */
class StatePairCallback(private val room: MutableState, kind: Int, private val text: MutableState) : BooleanAction {
    override fun invoke(arg: Any?): Any {
        room.value = arg
        text.value = (arg as Room).label
        return Unit
    }
}

/** A room held for the remove dialog: SetterLambda under the name ScreenRenderer builds it by. */
class StateCallback(kind: Int, room: MutableState) : SetterLambda(kind, room)

/** An action that does nothing. */
open class DefaultAction(kind: Int) : ActionThunk {
    override fun invoke(): Any = Unit
}

/** A two-argument action that does nothing. */
class DefaultPairAction(marker: Byte, kind: Int) : PairAction {
    override fun invoke(first: Any?, second: Any?): Any = Unit
}

/** Fingerprint unlock off: the sealed PIN goes (ActionRunnable kind 0). */
class RoomAction(private val vm: RoomViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storage.clearBiometric()
}
