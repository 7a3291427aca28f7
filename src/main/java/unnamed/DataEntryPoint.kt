// The settings screen (ScreenRenderer's screen 4): a bar with back and the title, the body (SettingsScreenContent),
// and the two dialogs that the body opens: export the identity to a file, and wipe all data.
package unnamed

import androidx.compose.foundation.layout.c

fun SettingsScreen(
    version: String,
    identity: String,
    fingerprint: Boolean,
    notifications: Boolean,
    previews: Boolean,
    bruteForceWipe: Boolean,
    onNotifications: BooleanAction,
    onExport: ActionThunk,
    onChangePin: ActionThunk,
    onBack: ActionThunk,
    onWipe: ActionThunk,
    onFingerprintOn: ActionThunk,
    onFingerprintOff: ActionThunk,
    onPreviews: BooleanAction,
    onBruteForceWipe: BooleanAction,
    // A fourth toggle action that no row of the settings body takes
    spare: BooleanAction,
    composer: Composer,
    changed: Int
) {
    val exportDialog = composer.remembered(false)
    val wipeDialog = composer.remembered(false)
    composer.emit(c.b, { it.policy = r00.a(g3.d, lj0.q, composer, 0) }) {
        composer.emit(c.a, { it.policy = u52.a(g3.b, lj0.o, composer, 0) }) {
            m11.e(onBack, null, false, null, null, p01.h, composer, 0, 4)
            ScreenParts.title(composer, 0)
        }
        SettingsScreenContent(
            version, identity, notifications, onNotifications, previews, onPreviews, onChangePin, onExport, fingerprint,
            onFingerprintOn, onFingerprintOff, exportDialog, bruteForceWipe, onBruteForceWipe, wipeDialog
        ).invoke(Padding(listOf(0f)), composer, 0)
        composer.group(1) {
            if (exportDialog.value == true) {
                AlertDialogs.AlertDialog(
                    DismissLambda(0, exportDialog), DialogButton(exportDialog, onExport, ScreenParts.row3Headline),
                    DialogButton(exportDialog, null, null), null, ScreenParts.row3Headline, ScreenParts.exportText, composer
                )
            }
        }
        if (wipeDialog.value == true) {
            AlertDialogs.AlertDialog(
                DismissLambda(0, wipeDialog), DialogButton(wipeDialog, onWipe, SettingsLambdas.dangerIcon),
                DialogButton(wipeDialog, null, null), ScreenParts.wipeIcon, null, ScreenParts.wipeText, composer
            )
        }
    }
}

/** A dialog's button: closes the dialog, then runs the action; without content it is the "Cancel" button. */
private class DialogButton(private val dialog: MutableState, private val action: ju0?, private val content: ComposableBlock?) :
    nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as Composer
        val click = object : ju0 {
            override fun invoke(): Any? {
                dialog.value = false
                return action?.invoke()
            }
        }
        composer.emit(pi1.a.add(Clickable(click, null, true))) {
            when {
                content == null -> TextContentLambda("Cancel", 2).invoke(composer, 0)
                // The wipe button's content is a row's (SettingsContentLambda kind 2)
                content.block is ThreeArgFunction -> content.invoke(w52, composer, 0)
                else -> content.invoke(composer, 0)
            }
        }
        return Unit
    }
}
