package unnamed;

import kotlin.Unit;

/** Kind 1: the PIN that fingerprint unlock opened, submitted as if typed on the pad. */
public final class SuccessCallback implements BooleanAction {
    private final RoomViewModel viewModel;

    public SuccessCallback(RoomViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object pin) {
        viewModel.submitPin((String) pin);
        return Unit.INSTANCE;
    }
}
