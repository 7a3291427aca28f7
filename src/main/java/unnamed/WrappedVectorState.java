/*
 * Wraps a drawable ConstantState so that each newDrawable variant yields an lv2 whose d field
 * holds the wrapped state's new drawable. Configuration and theme queries pass straight through to
 * the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

final public class WrappedVectorState extends Drawable.ConstantState {

    public final Drawable.ConstantState wrapped;

    public WrappedVectorState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        cv2 listener = new lv2();
        // The cast requires the wrapped state to produce a VectorDrawable; any other drawable
        // throws ClassCastException.
        listener.d = (VectorDrawable) wrapped.newDrawable();
        return listener;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        cv2 listener = new lv2();
        listener.d = (VectorDrawable) wrapped.newDrawable(resources);
        return listener;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        cv2 listener = new lv2();
        listener.d = (VectorDrawable) wrapped.newDrawable(resources, theme);
        return listener;
    }

    @Override
    public final boolean canApplyTheme() {
        return wrapped.canApplyTheme();
    }
}
