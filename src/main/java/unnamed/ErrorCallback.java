package unnamed;

import android.util.Log;

import kotlin.Unit;

import space.dalveria.benda.model.Message;

/** Kind 10: a fingerprint unlock that failed or was cancelled; the PIN pad stays, and the message is logged. Kind 8:
 *  a message's id. */
public final class ErrorCallback implements BooleanAction {
    private final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // Kind 8: the key of ComposeLambda kind 0's list items, a message's id
        if (kind == 8) return ((Message) message).getId();
        Log.i("Benda", "Fingerprint unlock: " + message);
        return Unit.INSTANCE;
    }
}
