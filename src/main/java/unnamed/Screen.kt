package unnamed

/**
 * The app's screens, in the order ScreenRenderer draws them by ordinal (it names this enum ScreenState).
 */
enum class Screen {
    PIN,
    ROOMS,
    PAIR,
    CHAT,
    SETTINGS,
    LOADING,
    CHANGE_PIN,
    // ScreenRenderer draws VisualPanel(viewModel, activity, …) here
    VISUAL_PANEL,
    INVITE,
    ONBOARDING,
    VERIFY,
    ROOM_SECURITY
}
