// The lambdas of the room security screen (ComposeSections, RoomSecurityScreen) and the verify screen's body
// (SafetyNumberContent): their clicks, and the composable singletons they show.
package unnamed

/** A dialog's confirm (kinds 4 and 5): its flag goes false, then the action. */
class CallbackAction(action: ActionThunk, state: MutableState, kind: Int) : ConfirmLambda(action, state, kind), ActionThunk

/** LambdaAction under the name the room security screen builds it by. */
class LambdaWithState(kind: Int, state: MutableState) : LambdaAction(kind, state)

/** Kind 1: a click that runs the action; as content (kind 5), the screen's top bar: the back button and its title. */
open class ClickableHelper(private val action: ActionThunk, kind: Int) : CallbackLambda(action, kind), ActionThunk {
    override fun invoke(): Any {
        action()
        return Unit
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
        return Unit
    }
}

/** The composable singletons of the room security screen (ScreenContentFactory's, in ComposeSections' order: the clear
 *  and shred dialogs' bodies, the Verification QR dialog's title and text (its call's qrDialogTitle and qrDialogText), the
 *  ratchet header's label; the fingerprint card's and the ratchet card's buttons have no words of the first commit)
 *  and the verify screen's button labels. */
object SecurityContent {
    @JvmField val clearVerificationBody = ComposableBlock(2, ScreenContentFactory(2), false)
    @JvmField val zeroizationBody = ComposableBlock(3, ScreenContentFactory(3), false)
    @JvmField val qrDialogTitle = ComposableBlock(4, ScreenContentFactory(4), false)
    @JvmField val qrDialogText = ComposableBlock(5, ScreenContentFactory(5), false)
    @JvmField val fingerprintActionContent = ComposableBlock(43, TextContentLambda("Show verification QR", 2), false)
    @JvmField val ratchetHeaderContent = ComposableBlock(7, ScreenContentFactory(7), false)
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
