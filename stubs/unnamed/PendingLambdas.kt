// The names ComposeUtils.kt gives the classes it builds: w2 = ChatLambda (kind 13), ob0 = ComposeLambda (kind 2),
// cx = InviteScreenContent.
package unnamed

/** ChatLambda under the name ComposeUtils.kt builds the PIN pad's backspace (kind 13) by. */
typealias w2 = ChatLambda

/** ComposeLambda under the name ComposeUtils.kt builds the intro's drawing (kind 2) by. */
typealias ob0 = ComposeLambda

typealias cx = InviteScreenContent

// UiHelpers is ChatScreens' holder under UiUtils's name.

/** ChatScreens under the name UiUtils calls it by: the contract (ChatScreens(6), the scan), the arrangements, Image
 *  (image) and roundToIntRect. */
class UiHelpers(contractType: Int) : ActivityContract by ChatResultContract(ChatScreens(contractType)) {
    companion object {
        @JvmField val arrangementTop = ChatScreens.arrangementTop
        @JvmField val arrangementStart: HorizontalArrangement = ChatScreens.arrangementStart

        @JvmStatic
        fun image(bitmap: BitmapImage, contentDescription: String?, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) =
            ChatScreens.image(bitmap, contentDescription, modifier as si1? ?: pi1.a, composer, changed, defaults)

        @JvmStatic
        fun roundToBounds(rect: s02) = ChatScreens.roundToIntRect(rect)
    }
}


