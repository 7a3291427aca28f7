// The lambdas of UiUtils's screens (the new-room screen, the join form, the verify screen and their widgets): their
// contents, clicks and restarts, and the composable singletons they show.
package unnamed

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.SizeModifiers
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.ScanOptions
import space.dalveria.benda.model.Room

/** The new-room screen's body: the error card, the New room / Join tabs, then the create panel or the join form. */
class RoomContentLambda(
    private val error: String?, private val onDismissError: Action, private val room: Room?, private val busy: Boolean,
    private val onCreate: Callback, private val onLeave: Action, private val onJoin: BiCallback, private val tab: IntState
) : ThreeArgFunction {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        val column = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(16f), UiConstants.start, composer, 0)
        composer.emit(LayoutModifiers.padding(SizeModifiers.fillSize, 16f), { it.policy = column }) {
            if (error != null) UiUtils.errorCard(error, onDismissError, composer, 0)
            if (room == null) {
                val row = RowPolicies.rowMeasurePolicy(SpacedArrangement(8f), UiConstants.centerVertically, composer, 0)
                composer.emit(SizeModifiers.fillWidth, { it.policy = row }) {
                    UiUtils.toggleTextButton("New room", tab.getIntValue() == 0, TabClick(tab, 0), RowWeights.fill(), composer, 0)
                    UiUtils.toggleTextButton("Join", tab.getIntValue() == 1, TabClick(tab, 1), RowWeights.fill(), composer, 0)
                }
            }
            if (room != null || tab.getIntValue() == 0) {
                UiUtils.roomSetupPanel(room, busy, onCreate, TabClick(tab, 1), onLeave, composer, 0)
            } else {
                UiUtils.joinRoomForm(busy, onJoin, composer, 0)
            }
        }
        return Unit
    }
}

/** Selects a tab. */
class TabClick(private val tab: IntState, private val index: Int) : Action {
    override fun invoke(): Any {
        tab.setIntValue(index)
        return Unit
    }
}

/** The new-room screen's top bar (kind 10): back, leaving the waiting room if there is one, and the title. */
class TopBarLambda(room: Room?, onLeave: Action, onBack: Action, kind: Int) :
    CallbackLambda(0, kind, if (room != null) onLeave else onBack)

/** A top bar: the back button and the screen's title, ScreenContentLambda's or ScreenContentFactory's: kind 3 the
 *  verify screen's (an icon and "Active Chat Session"), kind 5 the room security screen's ("Safety Fingerprint"),
 *  kind 10 the new-room screen's ("Pair"). The (changed, kind 2, onScan) form is scanCodeCard's restart, which the
 *  runtime never runs (see RestartBlock). */
open class CallbackLambda(changed: Int, private val kind: Int, private val action: Action) : nu0 {
    constructor(action: Action, kind: Int) : this(0, kind, action)

    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        val title = when (kind) {
            3 -> listOf(ScreenContentLambda(1), ScreenContentLambda(0))
            5 -> listOf(ScreenContentFactory(6))
            else -> listOf(ScreenContentLambda(12))
        }
        val row = RowPolicies.rowMeasurePolicy(ArrangementStart, UiConstants.centerVertically, composer, 0)
        composer.emit(SizeModifiers.fillWidth, { it.policy = row }) {
            m11.e(action, null, true, null, null, p01.h, composer, 0, 0)
            title.forEach { it(composer, 0) }
        }
        return Unit
    }
}

/** kind 6: create the room under the trimmed name, "Chat" when blank; kind 5: open the scanner, or note it failed. */
class ClickLambda(private val target: Any, private val kind: Int, private val state: Any) : Action {
    override fun invoke(): Any {
        val value = state as MutableState
        if (kind == 6) {
            val name = (value.value as String).trim()
            (target as Callback).invoke(if (name.isBlank()) "Chat" else name)
        } else {
            try {
                value.value = false
                (target as Launcher).launch(ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setBeepEnabled(false))
            } catch (e: RuntimeException) {
                value.value = true
            }
        }
        return Unit
    }
}

/** The scan's result: joins with the code read and the label field; a scan refused the camera notes that. */
class LauncherLambda(
    private val onJoin: BiCallback, private val label: MutableState, private val cameraFailed: ReadableValue, kind: Int
) : Callback {
    override fun invoke(result: Any?): Any {
        result as c82
        val contents = result.contents
        if (contents != null) {
            val name = (label.value as String).trim()
            onJoin(contents.trim(), if (name.isBlank()) "Chat" else name)
        } else if (result.originalIntent?.hasExtra(Intents.Scan.MISSING_CAMERA_PERMISSION) == true) {
            (cameraFailed as MutableState).value = true
        }
        return Unit
    }
}

/** A text field's value change. */
open class SetterLambda(kind: Int, private val state: MutableState) : BooleanAction {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** A dialog's dismiss: its flag goes false. */
class DismissLambda(kind: Int, private val flag: MutableState) : Action {
    override fun invoke(): Any {
        flag.value = false
        return Unit
    }
}

/** A dialog's confirm: its flag goes false, then the action. */
open class ConfirmLambda(private val action: Action, private val flag: MutableState, kind: Int) : Action {
    override fun invoke(): Any {
        flag.value = false
        action()
        return Unit
    }
}

/** The create (kind 2) and join (kind 1) buttons' content: a spinner while busy, else the label. */
class ButtonContentLambda(private val kind: Int, private val busy: Boolean) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        composer.group(if (busy) 1 else 0) {
            if (busy) {
                ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.instance, 18f), 0L, 2f, 0L, 0, composer, 0, 0)
            } else {
                TextComposables.text(if (kind == 2) "Create room" else "Join room", null, 0L, 0L, FontThickness.semiBold, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530)
            }
        }
        return Unit
    }
}

/** A button's label, or a dialog's text. */
class TextContentLambda(private val label: String, kind: Int) : ThreeArgFunction, nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 65534)
        return Unit
    }
}

/** An icon as content, with its description and tint if given. */
class IconContent(private val name: String, private val description: String? = null, private val tint: Long = 0L) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        py0.a(vy0(name), description, null, tint, composer as Composer, 0, 0)
        return Unit
    }
}

/** A toggle button's icon and label. */
class IconButtonContent(private val icon: VectorIcon, private val label: String) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier.instance, 18f), 16L, composer, 0, 0)
        Spacers.spacer(composer, SizeModifiers.width(6f))
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
        return Unit
    }
}

/** The error card's content (the message and a dismiss button). The form with changed is errorCard's restart, which
 *  the runtime never runs (see RestartBlock). */
class MessageCardLambda(private val message: String, private val onDismiss: Action, changed: Int?) : nu0 {
    constructor(message: String, onDismiss: Action) : this(message, onDismiss, null)

    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        val colors = UiUtils.currentColors(composer)
        val row = RowPolicies.rowMeasurePolicy(ArrangementStart, UiConstants.centerVertically, composer, 0)
        composer.emit(LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth, 12f, 8f), { it.policy = row }) {
            TextComposables.text(message, RowWeights.fill(), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                UiUtils.currentTypography(composer).bodySmall, composer, 0, 0, 65530)
            m11.e(onDismiss, null, true, null, null, ScreenContentLambda(17), composer, 0, 0)
        }
        return Unit
    }
}

// Restarts (RestartBlock: the runtime never runs one). RestartLambda is roomSetupPanel's (kind 2) and toggleIconButton's.
class RestartLambda(vararg captures: Any?) : RestartBlock()
class CreateRoomFormRestart(vararg captures: Any?) : RestartBlock()
class WaitingRestart(vararg captures: Any?) : RestartBlock()
class JoinFormRestart(vararg captures: Any?) : RestartBlock()
class VerifyScreenRestart(vararg captures: Any?) : RestartBlock()
class RoomScreenRestart(vararg captures: Any?) : RestartBlock()
class ScrollingColumnRestart(vararg captures: Any?) : RestartBlock()
class GridRestart(vararg captures: Any?) : RestartBlock()
class ToggleTextRestart(vararg captures: Any?) : RestartBlock()

/** verifiedBadge's restart, and the badge as content (the room security screen's "Safety Fingerprint" header). */
class BadgeRestart(private val changed: Int, private val verified: Boolean) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        UiUtils.verifiedBadge(verified, composer as Composer, this.changed or 1)
        return Unit
    }
}

/** The composable singletons of the new-room screen's fields and buttons; the texts are ScreenContentLambda's. */
object SharedLambdas {
    @JvmField val codeFieldLabel = ComposableBlock(13, ScreenContentLambda(13), false)
    @JvmField val codeFieldPlaceholder = ComposableBlock(14, ScreenContentLambda(14), false)
    @JvmField val secondFieldLabel = ComposableBlock(15, ScreenContentLambda(15), false)
    @JvmField val secondFieldPlaceholder = ComposableBlock(16, ScreenContentLambda(16), false)
    @JvmField val newRoomFieldLabel = ComposableBlock(18, ScreenContentLambda(18), false)
    @JvmField val newRoomFieldPlaceholder = ComposableBlock(19, ScreenContentLambda(19), false)
    @JvmField val createFormSecondaryContent = ComposableBlock(30, TextContentLambda("Join with a code", 2), false)
    @JvmField val waitingCancelContent = ComposableBlock(31, TextContentLambda("Cancel", 2), false)
    @JvmField val scanButtonContent = ComposableBlock(32, TextContentLambda("Scan QR code", 2), false)

    /** Whether a semantics node is shown; the stand-in keeps no semantics, so any it is given is. */
    @JvmStatic
    fun isVisibleNode(node: SemanticNode) = true
}

/** The verify screen's dialog bodies and scan button, and materializeModifier. */
object ComposeSingletons {
    @JvmField val verifyDialogText = ComposableBlock(28, vw(0.toByte(), 28), false)
    @JvmField val clearDialogText = ComposableBlock(29, vw(0.toByte(), 29), false)
    @JvmField val scanContent = ComposableBlock(33, TextContentLambda("Scan code", 2), false)

    @JvmStatic
    fun materialize(composer: Composer, modifier: UiModifier) = s13.u(composer, modifier as si1)
}
