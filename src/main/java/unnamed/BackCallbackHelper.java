/*
 * Wraps an ActionThunk as a platform OnBackInvokedCallback, and registers or unregisters such
 * callbacks with the dispatcher found from a view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper {
    /**
     * Lint's API check is suppressed here, but OnBackInvokedCallback and its dispatcher exist only
     * from API level 33, so these calls fail on older releases.
     */
    @SuppressLint({"NewApi"})
    public static final OnBackInvokedCallback createOnBackInvokedCallback(ActionThunk actionThunk) {
        return new OnBackCallback(actionThunk, 0);
    }

    @SuppressLint({"NewApi"})
    public static final void registerBackCallback(View view, Object obj) {
        // The parameter is an Object so callers can hold the callback untyped. Any other object,
        // or a view with no dispatcher, is ignored, and 1000000 is passed as the priority.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    @SuppressLint({"NewApi"})
    public static final void unregisterBackCallback(View view, Object obj) {
        // Only the same object that was given to registerBackCallback is removed here.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
