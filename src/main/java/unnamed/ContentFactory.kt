package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.Flow
import space.dalveria.benda.MainActivity
import space.dalveria.benda.model.Room

/**
 * The app's root composable, which MainActivity sets as its content (kind 0): the theme and the app's composition
 * locals, the view model's state collected, ScreenRenderer for the current screen, and over it the
 * background-notifications guide and the dialogs (join an invite, rename or remove a room, an error).
 */
class ContentFactory(private val activity: MainActivity, kind: Int) : nu0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val vm = activity.viewModel.value as RoomViewModel
        val storage = vm.storage
        c.m().provide(i00.a, AppTheme())
        c.m().provide(at2.a, AppTypography())

        val screen = vm.screen.state(c)
        val rooms = vm.rooms.state(c)
        val ready = vm.isReady.state(c)
        val sealed = storage.sealedKeyPair.state(c)
        val publicKey = storage.publicKeyHex.state(c)
        val presence = vm.partnerPresence.state(c)
        val lastError = vm.lastError.state(c)
        val pendingInvite = vm.pendingInvite.state(c)
        val keyPair = vm.keyPair.state(c)
        val joinError = vm.joinError.state(c)
        // The room being renamed and the rename field, the room being removed, the chat name for an invite
        val renaming = c.remembered(null)
        val renameText = c.remembered("")
        val removing = c.remembered(null)
        val inviteName = c.remembered("")
        val guide = c.remembered(false)
        // Offers the background-notifications guide on MIUI phones until it has been dismissed once
        n90.j(c, SwitchingSuspendLambda(activity, guide, null, 9), Unit)

        val online = presence.value.let { it == "online" || it == "typing" || it == "joined" }
        ScreenRenderer(
            vm, activity, activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "",
            held(sealed.value == null), lastError, held(publicKey.value ?: ""), vm.biometricEnabled.state(c),
            storage.biometricBlob.state(c), rooms, held(ready.value != true || (rooms.value as List<*>).isNotEmpty()),
            renaming, renameText, removing, vm.pendingRoom.state(c), vm.isLoading.state(c), joinError,
            vm.currentRoom.state(c), storage.mutedRooms.state(c), vm.messages.state(c), held(online),
            held(presence.value == "typing"), vm.mediaImages.state(c), vm.lastSyncTime.state(c), vm.inviteUrl.state(c),
            vm.inviteCode.state(c), vm.isBusy.state(c), vm.notificationsEnabled.state(c),
            storage.notificationShowPreview.state(c), vm.bruteForceWipe.state(c)
        ).renderScreen(null, screen.value, c, 0)

        val room = renaming.value as Room?
        c.dialog(1, room != null, ScreenContentLambda(9), field(renameText, ScreenContentLambda(10)), "Save", {
            vm.renameRoom(room!!.roomId, (renameText.value as String).trim())
            renaming.value = null
        }) { renaming.value = null }
        val gone = removing.value as Room?
        c.dialog(2, gone != null, ScreenContentLambda(2), null, "Remove", {
                vm.deleteRoom(gone!!.roomId)
                removing.value = null
            }) { removing.value = null }
        // An invite link opened the app: once unlocked, it asks the name to keep the chat under
        val join = ChatLambda(7, pendingInvite, inviteName, vm)
        c.dialog(3, pendingInvite.value != null && keyPair.value != null, ScreenContentLambda(6), object : nu0 {
            override fun invoke(composer: Any?, changed: Any?): Any {
                field(inviteName, ScreenContentLambda(7)).invoke(composer, changed)
                return (joinError.value as String?)?.let { TextContentLambda(it, 2).invoke(composer, changed) } ?: Unit
            }
        }, "Join", { join.invoke() }) { vm.pendingInvite.value = null }
        c.dialog(4, lastError.value != null && screen.value != Screen.PIN, ScreenContentLambda(8),
            InviteScreenContent(lastError.value as String? ?: "", 7), "OK", { ActionRunnable(vm, 1).invoke() }, null)
        c.dialog(5, guide.value == true, ScreenContentLambda(3), ScreenContentLambda(4), "Open settings", {
            activity.markMiuiGuideShown()
            guide.value = false
            // The app's page in the system settings, where autostart and the rest are turned on
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
        }) {
            activity.markMiuiGuideShown()
            guide.value = false
        }
        return Unit
    }

    private fun Flow<*>.state(c: Composer) = collectAsState(null, c)

    /** A value ScreenRenderer reads as a state, worked out again on every pass. */
    private fun held(value: Any?): MutableState = SnapshotMutableState(value, null)

    /** An alert dialog in its own group, shown while [shown]; "Cancel" and back run [dismiss] (back runs [onConfirm]
     *  where there is no dismiss). */
    private fun Composer.dialog(key: Int, shown: Boolean, title: nu0, body: nu0?, confirm: String, onConfirm: () -> Unit,
                           dismiss: (() -> Unit)?) {
        group(key) {
            if (shown) {
                m11.a(action(dismiss ?: onConfirm), button(confirm, onConfirm), null, dismiss?.let { button("Cancel", it) },
                    title, body, null, 0L, 0L, 0L, 0L, null, this, 0, 0, 0)
            }
        }
    }

    private fun button(label: String, onClick: () -> Unit) = object : nu0 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            l11.j(action(onClick), null, true, null, null, null, TextContentLambda(label, 2), composer as Composer, 0, 0)
            return Unit
        }
    }

    private fun field(value: MutableState, label: nu0) = object : nu0 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            tq1.a(value.value as String, object : lu0 {
                override fun invoke(text: Any?): Any {
                    value.value = text
                    return Unit
                }
            }, null, true, null, label, null, null, null, null, true, 1, 1, null, lm2(*LongArray(43)),
                composer as Composer, 0, 0, 0)
            return Unit
        }
    }
}

/** A state remembered in the composition, first holding [initial]. */
internal fun Composer.remembered(initial: Any?): SnapshotMutableState {
    var state = K()
    if (state === l30.a) {
        state = SnapshotMutableState(initial, lj0.F)
        e0(state)
    }
    return state as SnapshotMutableState
}
