/*
 * Runnable that performs one action for a result registry or a signal callback, chosen by kind.
 * Kind 0 sends a result held in a TypedHolder to the callback registered under the key for the
 * request index, or stores it when no callback is attached. Kind 1 turns an
 * IntentSender.SendIntentException into a result Intent for the same index. Any other kind
 * forwards index and payload to a SignalCallback's target. The constructor takes index first,
 * unlike the field order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    public ActivityResultTask(int index, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.owner;
                Serializable result = (Serializable) ((TypedHolder) this.payload).value;
                String key = (String) registry.a.get(this.index);
                if (key != null) {
                    CallbackRegistration callbackRegistration = (CallbackRegistration) registry.e.get(key);
                    if ((callbackRegistration != null ? callbackRegistration.callback : null) != null) {
                        ActivityResultCallback callback = callbackRegistration.callback;
                        // The callback gets the result only when removing the key from registry.d
                        // returns true; a registration whose key is absent from d drops the
                        // result.
                        if (registry.d.remove(key)) {
                            callback.a(result);
                        }
                    } else {
                        // No active callback: keep the result until one is registered
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    }
                }
                break;
            }
            case 1: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.owner;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.payload;
                // Reports the failed send through registry.a with result code 0 and an Intent
                // whose action and extra carry the exception under fixed contract keys.
                registry.a(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                break;
            }
            default:
                ((SignalCallback) this.owner).target.deliver(this.index, this.payload);
                break;
        }
    }
}
