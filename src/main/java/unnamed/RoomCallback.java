/*
 * Single-argument callback whose caseIndex picks one of three actions on the two stored objects,
 * and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import space.dalveria.benda.model.Room;

public final class RoomCallback implements BooleanAction {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public RoomCallback(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.BooleanAction
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ((HandlerContext) obj3).handler.removeCallbacks((DelayedRunnable) obj2);
                return unit;
            case 1:
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                Room room = (Room) obj;
                // getClass() throws NullPointerException on a null room before either state is
                // touched, so neither state changes for null input.
                room.getClass();
                mutableState.setValue(room.getLabel());
                mutableState2.setValue(room);
                return unit;
            default:
                ActionThunk actionThunk = (ActionThunk) obj3;
                ActionThunk actionThunk2 = (ActionThunk) obj2;
                // The argument must be a Boolean. True runs the first thunk and false runs the
                // second.
                if (((Boolean) obj).booleanValue()) {
                    actionThunk.invoke();
                } else {
                    actionThunk2.invoke();
                }
                return unit;
        }
    }
}
