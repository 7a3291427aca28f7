// The lambdas of the room security screen (ComposeSections, RoomSecurityScreen) and the verify screen's body
// (SafetyNumberContent): their clicks, and the composable singletons they show.
package unnamed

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

/** A button that the first commit gives no action: DefaultAction under the name SafetyNumberContent builds it by. */
class NoOpLambda(kind: Int) : DefaultAction(kind)

/** A switch's change (kinds 1 and 2): the screen keeps the new state, then hands it to the caller's callback. */
class ToggleLambda(private val onChange: BooleanAction, private val state: MutableState, kind: Int) : BooleanAction {
    override fun invoke(value: Any?): Any {
        state.value = value
        onChange(value)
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

// ComposeSections' restarts (RestartBlock: the runtime never runs one)
class ScopeUpdater(vararg captures: Any?) : RestartBlock()
class ConfirmationDialogsCall(vararg captures: Any?) : RestartBlock()
class SectionHeaderCall(vararg captures: Any?) : RestartBlock()
class LabeledValueCall(vararg captures: Any?) : RestartBlock()
class ActionRowCall(vararg captures: Any?) : RestartBlock()
