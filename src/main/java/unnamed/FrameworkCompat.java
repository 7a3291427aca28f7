/*
 * Static pass-throughs to Android framework methods, each a single direct call with no state
 * shared between them. They cover text metrics and baselines, notification action semantics, menu
 * shortcut settings, Icon fields, asynchronous handlers, the main executor, display cutout safe
 * insets and ICU digit strings.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

public abstract class FrameworkCompat {

    public static PrecomputedText.Params getTextMetricsParams(CompatTextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    /**
     * The semantic action is always set to 0, the platform's SEMANTIC_ACTION_NONE.
     */
    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * A non-Icon argument fails the cast with ClassCastException. The platform getters for
     * resource id, package and URI throw IllegalStateException for icons of another type, so
     * callers can check getIconType first.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * Handler.createAsync makes a handler whose messages are asynchronous and so are not held back
     * by synchronization barriers. The method below makes the same call.
     */
    public static Handler createHandlerAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createHandlerAsyncCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * Each inset is in pixels and comes from the given cutout.
     */
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    /**
     * Returns the ten digit strings, zero through nine, as the symbols' locale writes them.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }
}
