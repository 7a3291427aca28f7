package unnamed;

import android.util.Log;

/** Kind 10: a fingerprint unlock that failed or was cancelled; the PIN pad stays, and the message is logged. */
public final class ErrorCallback implements BooleanAction {
    private final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        Log.i("Benda", "Fingerprint unlock: " + message);
        return pt2.a;
    }
}
