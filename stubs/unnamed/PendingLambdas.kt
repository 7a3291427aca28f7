// Stand-in until ComposeLambda compiles (it needs RoomViewModel and MainActivity): the kind of it that the intro
// builds, under the name ComposeUtils.kt gives it. The name becomes a typealias of its class then: ob0 = ComposeLambda
// (kind 2); cx = InviteScreenContent already is.
package unnamed

/** ChatLambda under the name ComposeUtils.kt builds the PIN pad's backspace (kind 13) by. */
typealias w2 = ChatLambda

/** The intro's drawing; the stand-in draws nothing, so no drawing block is run. */
class ob0(colors: h00, elapsed: ReadableState, lockAlpha: ReadableState, lockScale: ReadableState) : lu0 {
    override fun invoke(drawScope: Any?) = pt2.a
}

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

