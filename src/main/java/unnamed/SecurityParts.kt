// The lambdas of the room security screen (ComposeSections, RoomSecurityScreen) and the verify screen's body
// (SafetyNumberContent): their clicks, and the composable singletons they show.
package unnamed

import space.dalveria.benda.model.Room

/** A dialog's confirm (kinds 4 and 5): its flag goes false, then the action. */
class CallbackAction(action: ActionThunk, state: MutableState, kind: Int) : ConfirmLambda(action, state, kind), ActionThunk

/** LambdaAction under the name the room security screen builds it by. */
class LambdaWithState(kind: Int, state: MutableState) : LambdaAction(kind, state)

/** Kind 1: a click that runs the action; as content (kind 5), the screen's top bar: the back button. */
open class ClickableHelper(private val action: ActionThunk, kind: Int) : CallbackLambda(action, 3), ActionThunk {
    override fun invoke(): Any {
        action()
        return pt2.a
    }
}

/** ClickableHelper under the name ConfirmationDialogs builds its top bar by. */
class LambdaWithRef(action: ActionThunk, kind: Int) : ClickableHelper(action, kind)

/** A button that the first commit gives no action: a click does nothing. */
class NoOpLambda(kind: Int) : ActionThunk {
    override fun invoke(): Any = pt2.a
}

/** A switch's change (kinds 1 and 2): the screen keeps the new state, then hands it to the caller's callback. */
class ToggleLambda(private val onChange: BooleanAction, private val state: MutableState, kind: Int) : BooleanAction {
    override fun invoke(value: Any?): Any {
        state.value = value
        onChange(value)
        return pt2.a
    }
}

/** An icon as content. */
private class IconContent(private val name: String) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        IconComposables.icon(VectorIcon(name), null, null, 0L, composer as q30, 0, 0)
        return pt2.a
    }
}

/** The composable singletons of the room security screen and the verify screen: labels, a dialog's icon and texts. */
object SecurityContent {
    @JvmField val zeroizationBody = ComposableBlock(40, TextContentLambda("This room's messages and keys are destroyed. This cannot be undone.", 2), false)
    @JvmField val dialogIcon = ComposableBlock(41, IconContent("Filled.Info"), false)
    @JvmField val dialogTitle = ComposableBlock(42, TextContentLambda("Compare this fingerprint with the one on your partner's screen.", 2), false)
    @JvmField val fingerprintActionContent = ComposableBlock(43, TextContentLambda("How to verify", 2), false)
    @JvmField val ratchetHeaderContent = ComposableBlock(44, IconContent("Filled.Lock"), false)
    @JvmField val ratchetButtonContent = ComposableBlock(45, TextContentLambda("Rotate Keys", 2), false)
    @JvmField val verifiedButtonContent = ComposableBlock(46, TextContentLambda("Clear Verification", 2), false)
    @JvmField val verifyButtonContent = ComposableBlock(47, TextContentLambda("Mark as Verified", 2), false)
    @JvmField val textButtonContent = ComposableBlock(48, TextContentLambda("Learn more", 2), false)
}

// Restarts: each composes its composable again with the arguments it was given.

class ScopeUpdater(private val modifier: ComposeState, private val color: Long, private val changed: Int, kind: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        pt2.a.also { ComposeSections.SquareGrid(IntUtils.P(this.changed or 1), color, composer as UiComposer, modifier) }
}

class ConfirmationDialogsCall(
    private val room: Room, private val safetyNumber: String, private val verified: Boolean, private val onBack: ActionThunk,
    private val onVerify: ActionThunk, private val onClearVerification: ActionThunk, private val onRule: BooleanAction,
    private val onBurnOnRead: BooleanAction, private val onScreenCapture: BooleanAction, private val onShred: ActionThunk,
    private val changed: Int
) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any = pt2.a.also {
        ComposeSections.ConfirmationDialogs(room, safetyNumber, verified, onBack, onVerify, onClearVerification, onRule,
            onBurnOnRead, onScreenCapture, onShred, composer as UiComposer, IntUtils.P(this.changed or 1))
    }
}

class SectionHeaderCall(private val title: String, private val trailing: SuspendFunction2?, private val changed: Int, private val defaults: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        pt2.a.also { ComposeSections.SectionHeader(title, trailing, composer as UiComposer, IntUtils.P(this.changed or 1), defaults) }
}

class LabeledValueCall(
    private val label: String, private val value: String, private val highlighted: Boolean, private val changed: Int, private val defaults: Int
) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any = pt2.a.also {
        ComposeSections.LabeledValue(label, value, highlighted, composer as UiComposer, IntUtils.P(this.changed or 1), defaults)
    }
}

class ActionRowCall(private val label: String, private val checked: Boolean, private val onCheckedChange: BooleanAction, private val changed: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        pt2.a.also { ComposeSections.ActionRow(label, checked, onCheckedChange, composer as UiComposer, IntUtils.P(this.changed or 1)) }
}
