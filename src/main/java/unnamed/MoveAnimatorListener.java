/*
 * Listens to one view's move animation for ListItemAnimator. On cancel it zeroes the translation
 * on each axis that moved. On end it detaches itself, reports the holder as finished, drops it
 * from activeAnimations, and lets the animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final ItemHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator oldViewAnim;

    public MoveAnimatorListener(ListItemAnimator itemAnimator, ItemHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator oldViewAnim) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.oldViewAnim = oldViewAnim;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a non-zero delta were translated, so only those are reset.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared from the view's property animator so it does not fire for later
        // animations on that view.
        this.oldViewAnim.setListener(null);
        ListItemAnimator itemAnimator = this.itemAnimator;
        ItemHolder itemHolder = this.holder;
        itemAnimator.dispatchAnimationFinished(itemHolder);
        // The holder leaves activeAnimations before dispatchFinishedWhenDone runs, so it no longer
        // counts as running in that check.
        itemAnimator.activeAnimations.remove(itemHolder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.itemAnimator.getClass();
    }
}
