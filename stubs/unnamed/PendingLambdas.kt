// The names ComposeUtils.kt gives the classes it builds: w2 = ChatLambda (kind 13), ob0 = ComposeLambda (kind 2),
// cx = InviteScreenContent.
package unnamed

/** ChatLambda under the name ComposeUtils.kt builds the PIN pad's backspace (kind 13) by. */
typealias w2 = ChatLambda

/** ComposeLambda under the name ComposeUtils.kt builds the intro's drawing (kind 2) by. */
typealias ob0 = ComposeLambda

typealias cx = InviteScreenContent

// Stand-in until SafetyNumberContent compiles, under the name UiUtils calls it by: VerifyScreenContent =
// SafetyNumberContent. UiUtils's call moves to that name then. UiHelpers is ChatScreens' holder under UiUtils's name.

/** ChatScreens under the name UiUtils calls it by: the contract (ChatScreens(6), the scan), the arrangements, Image
 *  (imageMessage) and roundToIntRect. */
class UiHelpers(contractType: Int) : ActivityContract by ChatResultContract(ChatScreens(contractType)) {
    companion object {
        @JvmField val arrangementTop = ChatScreens.arrangementTop
        @JvmField val arrangementStart: HorizontalArrangement = ChatScreens.arrangementStart

        @JvmStatic
        fun image(bitmap: BitmapImage, contentDescription: String?, modifier: UiModifier?, composer: q30, changed: Int, defaults: Int) =
            ChatScreens.imageMessage(bitmap, contentDescription, modifier as si1? ?: pi1.a, composer, changed, defaults)

        @JvmStatic
        fun roundToBounds(rect: s02) = ChatScreens.roundToIntRect(rect)
    }
}

/** The verify screen's body: the badge, the safety number, and the button that opens the verify or clear dialog. */
class VerifyScreenContent(
    private val safetyNumber: String, private val verified: Boolean, private val room: space.dalveria.benda.model.Room,
    private val details: MutableState, private val clearDialog: MutableState, private val verifyDialog: MutableState
) : ThreeArgFunction {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        composer as UiComposer
        composer.emit(null) {
            UiUtils.verifiedBadge(verified, composer, 0)
            UiUtils.fingerprintCard(safetyNumber, composer, 0)
            val open = object : Action {
                override fun invoke(): Any {
                    (if (verified) clearDialog else verifyDialog).value = true
                    return pt2.a
                }
            }
            Buttons.filledButton(open, null, safetyNumber.isNotBlank(), null, null, null, null, null, null,
                TextContentLambda(if (verified) "Clear Verification" else "Mark as Verified", 2), composer, 0, 0)
        }
        return pt2.a
    }
}

