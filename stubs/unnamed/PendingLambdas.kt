// Stand-in until ComposeLambda, InviteScreenContent and ChatLambda compile (they need RoomViewModel, MainActivity,
// ChatScreens.kt and UiUtils.java): the kinds of them that the intro and the PIN pad build, under the names
// ComposeUtils.kt gives them. Each name becomes a typealias of its class then: ob0 = ComposeLambda (kind 2),
// cx = InviteScreenContent (kinds 9, 10), w2 = ChatLambda (kind 13).
package unnamed

/** The intro's drawing; the stand-in draws nothing, so no drawing block is run. */
class ob0(colors: h00, elapsed: ReadableState, lockAlpha: ReadableState, lockScale: ReadableState) : lu0 {
    override fun invoke(drawScope: Any?) = pt2.a
}

/** kind 9: the PIN screen's notice, a dot and "ID: " and the text; kind 10: the error text. */
class cx(private val text: String, private val kind: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as q30
        val colors = composer.k(i00.a) as h00
        if (kind == 9) {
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

/** kind 13: backspace; clears the error after onInput and drops the PIN's last digit. */
class w2(kind: Int, private val second: al1, private val third: al1, private val first: Any?) : ju0 {
    override fun invoke(): Any {
        (first as ju0)()
        second.value = null
        val pin = third.value as String
        if (pin.isNotEmpty()) third.value = pin.dropLast(1)
        return pt2.a
    }
}

// Stand-ins until ChatScreens.kt, InviteScreenContent, SafetyNumberContent, ChatLambda and ChatActionsContent compile,
// under the names UiUtils calls them by: UiHelpers = ChatScreens (the scan contract, the arrangements, Image and
// roundToIntRect), StringLambda = InviteScreenContent (kinds 5 and 6), VerifyScreenContent = SafetyNumberContent,
// JoinLambda = ChatLambda (kind 11), PendingDialogText = ChatActionsContent (variant 28 and the default). UiUtils's
// calls move to those names then.

/** ChatScreens(6): zxing-android-embedded's scan contract. */
class UiHelpers(private val contractType: Int) : ActivityContract {
    override fun createIntent(context: android.content.Context, input: Any?): android.content.Intent =
        (input as com.journeyapps.barcodescanner.ScanOptions).createScanIntent(context)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any =
        com.journeyapps.barcodescanner.ScanIntentResult.parseActivityResult(resultCode, intent)

    companion object {
        @JvmField val arrangementTop = DefaultVerticalArrangement()
        @JvmField val arrangementStart: HorizontalArrangement = ArrangementStart

        /** Image(bitmap): its node holds the bitmap. */
        @JvmStatic
        fun image(bitmap: BitmapImage, contentDescription: String?, modifier: UiModifier?, composer: q30, changed: Int, defaults: Int) =
            composer.emit(modifier as si1?, {
                it.image = bitmap.a
                it.description = contentDescription
            })

        @JvmStatic
        fun roundToBounds(rect: s02) = IntBounds(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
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

/** ChatLambda kind 11: join with the trimmed code and the trimmed label, "Chat" when blank. */
class JoinLambda(kind: Int, private val code: MutableState, private val label: MutableState, private val onJoin: Any) : Action {
    override fun invoke(): Any {
        val name = (label.value as String).trim()
        (onJoin as nu0)((code.value as String).trim(), if (name.isBlank()) "Chat" else name)
        return pt2.a
    }
}

/** ChatActionsContent variant 28 (the verify dialog's body) and its default (the clear dialog's body). */
class PendingDialogText(private val variant: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val text = if (variant == 28) "Only confirm if you compared all 12 groups with your partner in person or over an already-authenticated channel. A wrong mark here defeats the point of verification."
            else "This room will go back to Not Verified until you compare safety numbers again."
        ao2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as q30, 0, 0, 65534)
        return pt2.a
    }
}
