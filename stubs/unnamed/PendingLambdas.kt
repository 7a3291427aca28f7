// Stand-in until ComposeLambda and InviteScreenContent compile (they need RoomViewModel, MainActivity, ChatScreens.kt
// and UiUtils.java): the kinds of them that the intro and the PIN pad build, under the names ComposeUtils.kt gives
// them. Each name becomes a typealias of its class then: ob0 = ComposeLambda (kind 2), cx = InviteScreenContent
// (kinds 9, 10); w2 = ChatLambda (kind 13) already is.
package unnamed

/** ChatLambda under the name ComposeUtils.kt builds the PIN pad's backspace (kind 13) by. */
typealias w2 = ChatLambda

/** The intro's drawing; the stand-in draws nothing, so no drawing block is run. */
class ob0(colors: h00, elapsed: ReadableState, lockAlpha: ReadableState, lockScale: ReadableState) : lu0 {
    override fun invoke(drawScope: Any?) = pt2.a
}

/** kind 0: the chat's day pill text; kind 9: the PIN screen's notice, a dot and "ID: " and the text; kind 10: the
 *  error text. The three-argument form is dateHeader's restart lambda, which the stand-in never runs. */
class cx(private val text: String, private val kind: Int) : nu0 {
    constructor(text: String, changed: Int, kind: Int) : this(text, kind)

    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as q30
        val colors = composer.k(i00.a) as h00
        if (kind == 0) {
            ao2.b(text, androidx.compose.foundation.layout.a.i(pi1.a, 12f, 4f, 0), qa0.d(0xFF8696A0L), v31.y(12), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058)
        } else if (kind == 9) {
            composer.emit(androidx.compose.foundation.layout.a.i(pi1.a, 14f, 8f, 0), { it.policy = u52.a(lj(8f), lj0.o, composer, 54) }) {
                val dot = j31.w(androidx.compose.foundation.layout.c.i(pi1.a, 8f), q52.a)
                uq.a(androidx.compose.foundation.a.b(dot, colors.a, hf1.z), composer, 0)
                ao2.b("ID: $text", null, colors.a, 0L, rs0.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65370)
            }
        } else {
            ao2.b(text, androidx.compose.foundation.layout.a.i(pi1.a, 16f, 8f, 0), colors.w, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 48, 0, 65528)
        }
        return pt2.a
    }
}

// Stand-ins until InviteScreenContent and SafetyNumberContent compile, under the names UiUtils calls them by:
// StringLambda = InviteScreenContent (kinds 5 and 6), VerifyScreenContent = SafetyNumberContent. UiUtils's calls move
// to those names then. UiHelpers is ChatScreens' holder under UiUtils's name.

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

/** kind 5: the safety number's groups, three to a row; kind 6: fingerprintCard's restart. */
class StringLambda(private val text: String, private val changed: Int, private val kind: Int) : nu0 {
    constructor(text: String, kind: Int) : this(text, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as UiComposer
        if (kind == 6) {
            UiUtils.fingerprintCard(text, composer, this.changed or 1)
            return pt2.a
        }
        val groups = text.split(" ").filter { it.isNotBlank() }
        composer.emit(null) {
            for (row in groups.chunked(3)) {
                composer.emit(null) {
                    for (group in row) ao2.b(group, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
                }
            }
        }
        return pt2.a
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

