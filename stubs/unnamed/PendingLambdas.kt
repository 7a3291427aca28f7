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
