// The settings screen's own pieces that its first-commit files call and the first commit lacks: the section label and
// the label/value row, the identity and notifications cards, the switches of the security card, the actions that open
// its dialogs, and the composable singletons of its cards (their texts and icons are ScreenContentFactory's; the
// brute-force wipe row, whose texts the first commit lacks, has its own).
package unnamed

import androidx.compose.foundation.layout.a as padding
import androidx.lifecycle.viewModelScope

object SettingsWidgets {
    /** The label above a section's card; the danger zone's in the error colour. */
    @JvmStatic
    fun sectionLabel(text: String, danger: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val colors = composer.k(i00.a) as h00
        ao2.b(
            text, padding.i(pi1.a, 4f, 8f, 0), if (danger) colors.w else colors.a, 0L, rs0.g, 0L, null, 0L, 0, false,
            0, 0, (composer.k(at2.a) as ys2).l, composer, 0, 0, 0
        )
    }

    /** A label and its value side by side: ComposeSections' LabeledValue, not highlighted. */
    @JvmStatic
    fun infoRow(label: String, value: String, composer: Composer, changed: Int) =
        ComposeSections.LabeledValue(label, value, false, composer as Composer, changed, 0)
}

/** The identity card: the two strings the screen is given, as a label and its value. */
class VersionRowContent(private val versionName: String, private val buildId: String) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        SettingsWidgets.infoRow(versionName, buildId, composer as Composer, 0)
        return Unit
    }
}

/** The notifications card: message notifications, and whether they show the message. */
class NotificationsContent(
    private val notificationsFlag: Boolean,
    private val onNotificationsClick: BooleanAction,
    private val previewFlag: Boolean,
    private val onPreviewClick: BooleanAction
) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        val colors = ListColors.colors((composer.k(i00.a) as h00).p, composer, 0)
        ListRow.item(
            ScreenParts.notificationsHeadline, null, null, null,
            hf1.L(17, ScanRoomCall(0, onNotificationsClick, notificationsFlag), composer), colors, composer, 0, 0
        )
        ButtonComposable.divider(padding.k(pi1.a, 16f, 0f, 0f, 14), 0.5f, 0L, composer, 0, 4)
        ListRow.item(
            ScreenParts.previewHeadline, null, null, ScreenParts.previewLeading,
            hf1.L(18, ScanRoomCall(0, onPreviewClick, previewFlag), composer), colors, composer, 0, 0
        )
        return Unit
    }
}

/** The fingerprint switch: turning it on runs the first action, turning it off the second. */
class ButtonRowCall(private val enabled: Boolean, private val onClick: ActionThunk, private val onLongClick: ActionThunk) :
    nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val change = object : lu0 {
            override fun invoke(checked: Any?) = if (checked == true) onClick() else onLongClick()
        }
        SwitchComposable.Switch(enabled, change, null, composer as Composer)
        return Unit
    }
}

/** A switch that hands its new state to the action. */
class ScanRoomCall(kind: Int, private val content: BooleanAction, private val selected: Boolean) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SwitchComposable.Switch(selected, content, null, composer as Composer)
        return Unit
    }
}

/** Clicks that open a dialog by setting its state: 27 the wipe dialog. */
open class LambdaAction(private val kind: Int, private val state: MutableState?) : ActionThunk, nu0 {
    /** RoomsScreen's restart, which the runtime never runs (see RestartBlock). */
    constructor(
        rooms: List<*>, showEmptyState: Boolean, title: String, onRoomClick: BooleanAction, onRename: BooleanAction,
        onRemove: BooleanAction, onFabClick: ActionThunk, onBack: ActionThunk, onSettings: ActionThunk,
        onAction: BooleanAction, changed: Int
    ) : this(0, null)

    /** Kinds 9, 11, 13, 21, 22, 27 and 28 set the flag (open a dialog, show the numeric safety number); the others clear it. */
    override fun invoke(): Any {
        state!!.value = kind in intArrayOf(9, 11, 13, 21, 22, 27, 28)
        return Unit
    }

    /** As content, kind 6 shows the state's value (the chosen auto-delete rule), kind 7 a dialog's close button. */
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        if (kind == 6) {
            val color = (composer.consume(AppThemeLocalsKt.localTheme) as AppTheme).highlightColor
            TextComposables.text(state!!.value.toString(), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        } else {
            ButtonComposable.TextButton(LambdaAction(24, state), null, true, null, null, null, TextContentLambda("Close", 2), composer, 0, 0)
        }
        return Unit
    }
}

/** The same under the name ContentLambda builds it by: 28 the export dialog. */
class StateAction(kind: Int, state: MutableState) : LambdaAction(kind, state)

/** The brute-force wipe row's texts. */
class BruteForceRowText(private val kind: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        if (kind == 0) {
            ao2.b("Wipe after failed PINs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        } else {
            ao2.b(
                "Erase all data after ${RoomViewModel.MAX_PIN_ATTEMPTS} wrong PIN attempts", null,
                (composer.k(i00.a) as h00).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0
            )
        }
        return Unit
    }
}

/** The settings screen's composable singletons (and viewModelScope, under the name ActionRunnable calls it by: the
 *  ScreenParts in stubs/unnamed/CoroutineBuilders.kt goes when this file comes into the build, with ScreenContentFactory;
 *  j31.T..W are supportHeadline..supportTrailing and w51.g is SettingsWidgets.infoRow then). */
object ScreenParts {
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    // The security card: change PIN, fingerprint unlock, export identity, brute-force wipe (headline, supporting text,
    // leading icon, and the trailing arrow of the rows that open something)
    @JvmField val row1Headline = ComposableBlock(20, ScreenContentFactory(20), false)
    @JvmField val row1Overline = ComposableBlock(21, ScreenContentFactory(21), false)
    @JvmField val row1Supporting = ComposableBlock(25, ScreenContentFactory(25), false)
    @JvmField val row1Leading = ComposableBlock(23, ScreenContentFactory(23), false)
    @JvmField val row2Headline = ComposableBlock(16, ScreenContentFactory(16), false)
    @JvmField val row2Overline = ComposableBlock(24, ScreenContentFactory(24), false)
    @JvmField val row2Supporting = ComposableBlock(22, ScreenContentFactory(22), false)
    @JvmField val row3Headline = ComposableBlock(26, ScreenContentFactory(26), false)
    @JvmField val row3Overline = ComposableBlock(27, ScreenContentFactory(27), false)
    @JvmField val row3Supporting = ComposableBlock(28, ScreenContentFactory(28), false)
    @JvmField val row3Leading = ComposableBlock(29, ScreenContentFactory(29), false)
    @JvmField val row4Headline = ComposableBlock(30, BruteForceRowText(0), false)
    @JvmField val row4Overline = ComposableBlock(31, BruteForceRowText(1), false)
    @JvmField val row4Supporting = ComposableBlock(9, ScreenContentFactory(9), false)

    // The notifications card
    @JvmField val notificationsHeadline = ComposableBlock(17, ScreenContentFactory(17), false)
    @JvmField val previewHeadline = ComposableBlock(18, ScreenContentFactory(18), false)
    @JvmField val previewLeading = ComposableBlock(19, ScreenContentFactory(19), false)

    // The support card
    @JvmField val supportHeadline = ComposableBlock(11, ScreenContentFactory(11), false)
    @JvmField val supportText = ComposableBlock(12, ScreenContentFactory(12), false)
    @JvmField val supportLeading = ComposableBlock(13, ScreenContentFactory(13), false)
    @JvmField val supportTrailing = ComposableBlock(14, ScreenContentFactory(14), false)

    // The bar and the dialogs
    @JvmField val title = ComposableBlock(15, ScreenContentFactory(15), false)
    @JvmField val exportText = ComposableBlock(8, ScreenContentFactory(8), false)
    @JvmField val wipeIcon = ComposableBlock(9, ScreenContentFactory(9), false)
    @JvmField val wipeText = ComposableBlock(10, ScreenContentFactory(10), false)
}

/** The about and support cards, and the wipe button's content. */
object SettingsLambdas {
    @JvmField val aboutContent = ComposableBlock(0, SettingsContentLambda(0), false)
    @JvmField val supportContent = ComposableBlock(1, SettingsContentLambda(1), false)
    @JvmField val dangerIcon = ComposableBlock(2, SettingsContentLambda(2), false)
}
