// The lambdas that RoomScreens (the rooms list) builds: the top bar, the list, the join bar, the long-press dialog and
// its actions, a row's press scale, the badge's hexagon and the restart blocks; the top bar's composable singletons;
// and ScreenContentFactory's square grid under the name it calls.
package unnamed

import android.content.Context
import space.dalveria.benda.model.Room

/** The top bar's icon buttons' contents (Pair, New room) and its divider. */
object TopBarParts {
    @JvmField val leadingButtonContent = ComposableBlock(0, ScreenContentFactory(0), false)
    @JvmField val trailingButtonContent = ComposableBlock(1, ScreenContentFactory(1), false)

    /** HorizontalDivider */
    @JvmStatic
    fun divider(modifier: si1?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier.element("divider", thickness, color))
}

/** The scaffold's top bar, RoomsTopBar; with the caller's changed flags, its restart. */
class ScreenContent @JvmOverloads constructor(
    private val title: String, private val onSettings: ActionThunk, private val onFabClick: ActionThunk,
    private val changed: Int? = null
) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        RoomScreens.RoomsTopBar(title, onSettings, onFabClick, composer as Composer, IntUtils.P((this.changed ?: 0) or 1))
        return Unit
    }
}

/** The scaffold's content: "No rooms yet" once the list is read and empty, else a row per room. A tap opens the
 *  room, a long press selects it (RoomsScreen then shows its dialog). */
class RoomsListContent(
    private val showEmptyState: Boolean, private val rooms: List<*>, private val onRoomClick: BooleanAction,
    private val selectedRoom: StateProvider
) : ThreeArgFunction {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        if (showEmptyState) {
            ChatScreens.emptyState(ScreenWidgets.brandIcon(), null, null, composer, 0)
        } else {
            composer.lazyColumn(androidx.compose.foundation.layout.c.b, rooms.filterIsInstance<Room>(), { it.roomId }) {
                RoomScreens.RoomListItem(it, RoomRowAction(onRoomClick, it), RoomRowAction(selectedRoom, it), pi1.a, composer, 0)
            }
        }
        return Unit
    }
}

/** A row's tap (onRoomClick with the room) or long press (the room selected). */
class RoomRowAction(private val target: Any, private val room: Room) : ActionThunk {
    override fun invoke(): Any {
        if (target is StateProvider) target.value = room else (target as BooleanAction)(room)
        return Unit
    }
}

/** kind 19: the room dialog's dismiss, which clears the selection. */
class DismissAction(kind: Int, private val selectedRoom: StateProvider) : ActionThunk {
    override fun invoke(): Any {
        selectedRoom.value = null
        return Unit
    }
}

/** The long-press dialog's content: Rename, Open on Web (copies and shares the web link) and Remove; Rename and Remove
 *  hand the room on (the screen asks for the name or the confirmation) and close it. */
class RoomPairingAction(
    private val onRename: BooleanAction, private val room: Room, private val context: Context,
    private val onRemove: BooleanAction, private val selectedRoom: StateProvider
) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        val colors = composer.k(i00.a) as h00
        val column = r00.a(g3.d, lj0.q, composer, 0)
        ck2.a(null, q52.b(16f), colors.p, 0L, 0f, 0f, object : nu0 {
            override fun invoke(composer: Any?, changed: Any?): Any {
                composer as Composer
                composer.emit(androidx.compose.foundation.layout.a.g(pi1.a, 16f), { it.policy = column }) {
                    option(composer, SelectAndHand(onRename, room, selectedRoom), 24, 23, -1)
                    option(composer, ChatLambda(context, room, selectedRoom, 14), 27, 25, 26)
                    option(composer, SelectAndHand(onRemove, room, selectedRoom), -1, 28, -1)
                }
                return Unit
            }
        }, composer, 0, 0)
        return Unit
    }

    /** A row of the dialog: its icon, label and caption (if any), ScreenContentLambda's pieces by index (-1 is the
     *  default branch, the remove icon). */
    private fun option(composer: Composer, onClick: ju0, icon: Int, label: Int, caption: Int) {
        val row = u52.a(lj(12f), lj0.o, composer, 0)
        composer.emit(androidx.compose.foundation.layout.c.a.add(Clickable(onClick, null, true)), { it.policy = row }) {
            ScreenContentLambda(icon).invoke(composer, 0)
            ScreenContentLambda(label).invoke(composer, 0)
            if (caption >= 0) ScreenContentLambda(caption).invoke(composer, 0)
        }
    }
}

/** Rename or Remove: closes the dialog, then hands the room on. */
class SelectAndHand(private val action: BooleanAction, private val room: Room, private val selectedRoom: StateProvider) :
    ActionThunk {
    override fun invoke(): Any {
        selectedRoom.value = null
        action(room)
        return Unit
    }
}

/** The scaffold's bottom bar: a room code or invite link to join by, handed to onAction. */
class IconAction(private val onAction: BooleanAction, kind: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        val code = composer.remembered("")
        val row = u52.a(lj(8f), lj0.o, composer, 0)
        composer.emit(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16f, 8f, 0), { it.policy = row }) {
            tq1.a(
                code.value as String, SetterLambda(0, code), w52.a(), true, null, ComposableBlock(13, ScreenContentLambda(13), false),
                ComposableBlock(14, ScreenContentLambda(14), false), null, null, null, true, 1, 1, null,
                lj0.t(composer.k(i00.a) as h00, composer), composer, 0, 0, 0
            )
            m11.e(JoinAction(onAction, code), null, (code.value as String).isNotBlank(), null, null, IconContent("AutoMirrored.Filled.ArrowForward", "Join"), composer, 0, 0)
        }
        return Unit
    }
}

/** The join bar's button: the code, trimmed, to onAction; the field is cleared. */
class JoinAction(private val onAction: BooleanAction, private val code: MutableState) : ActionThunk {
    override fun invoke(): Any {
        val text = (code.value as String).trim()
        code.value = ""
        onAction(text)
        return Unit
    }
}

/** kind 2: a pressed row's scale, from the animated value. */
class PressScaleAction(kind: Int, private val scale: AnimatedValue) : BooleanAction {
    override fun invoke(layer: Any?): Any {
        layer as GraphicsLayerScope
        layer.scaleX = scale.value as Float
        layer.scaleY = scale.value as Float
        return Unit
    }
}

/** The badge's hexagon, filled with its colour. */
class DrawIconAction(private val path: PathShape, private val color: Long) : BooleanAction {
    override fun invoke(drawScope: Any?): Any {
        (drawScope as DrawScope).drawPath(path, color)
        return Unit
    }
}

// RoomListItem's (kind 2) and HexagonBadge's restarts
class RoomItemContent(vararg captures: Any?) : RestartBlock()
class HexagonBadgeContent(vararg captures: Any?) : RestartBlock()

/** ComposeSections.SquareGrid (the verification dialog's code grid), as ScreenContentFactory calls it. */
object SquareGrid {
    @JvmStatic
    fun draw(changed: Int, color: Long, composer: Composer, modifier: ComposeState) =
        ComposeSections.SquareGrid(changed, color, composer, modifier)
}
