/*
 * Bundles several zero-argument RoomViewModel actions into one ActionThunk. The kind fixed at
 * construction picks which action invoke runs, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements ActionThunk {

    public final RoomViewModel owner;

    public final int kind;

    public ActionRunnable(RoomViewModel roomViewModel, int i) {
        this.kind = i;
        this.owner = roomViewModel;
    }

    @Override // unnamed.ActionThunk
    public final Object invoke() {
        RoomViewModel roomViewModel = this.owner;
        // Kinds 3 and 5 both open settings. Kind 2 and any kind outside 0–5 both clear the service
        // connection's service.
        switch (this.kind) {
            case 0:
                // Kind 0 does not call anything inline: it launches RoomAction variant 17 as a
                // coroutine in the view model's scope.
                ColorUtils.launch(ScreenParts.viewModelScope(roomViewModel), null, new RoomAction(roomViewModel, null, 17), 3);
                return Unit.INSTANCE;
            case 1:
                roomViewModel.lastError.setValue(null);
                return Unit.INSTANCE;
            case 2:
                roomViewModel.serviceConnection.setService(null);
                return Unit.INSTANCE;
            case 3:
                roomViewModel.goToSettings();
                return Unit.INSTANCE;
            case 4:
                roomViewModel.startPairing();
                return Unit.INSTANCE;
            case 5:
                roomViewModel.goToSettings();
                return Unit.INSTANCE;
            default:
                roomViewModel.serviceConnection.setService(null);
                return Unit.INSTANCE;
        }
    }
}
