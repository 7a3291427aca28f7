package unnamed

/**
 * The open room's invite screen (Screen.INVITE, ScreenRenderer case 8): the one-time invite link and the room ID to hand
 * the partner, each with its copy button, while the invite is fetched again (loading) only the title.
 */
fun show(link: String?, code: String?, loading: Boolean, label: String, roomId: String, onClose: ju0, composer: Composer,
         changed: Int) = composer.emit(null) {
    m11.e(onClose, null, true, null, null, ScreenContentLambda(20), composer, 0, 0)
    InviteScreenContent(label, 2).invoke(composer, 0)
    if (!loading) {
        composer.group(1) { link?.let { InviteScreenContent(it, 4).invoke(composer, 0) } }
        ChatScreens.emptyContentLambda.invoke(composer, 0)
        InviteScreenContent(roomId, 3).invoke(composer, 0)
    }
}

/** The loading screen (Screen.LOADING): a progress indicator, which shows no text. */
object LoadingIndicator {
    @JvmStatic
    fun show(changed: Int, composer: Composer) = composer.emit(null)
}
