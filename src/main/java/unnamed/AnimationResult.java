/*
 * Holds, in final fields, the state an animation ended in and an int reason code, which toString
 * prints through ComposeNodeHelper.endReasonName.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final int endReason;

    public AnimationResult(int endReason, AnimationState endState) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + ComposeNodeHelper.endReasonName(this.endReason) + ", endState=" + this.endState + ')';
    }
}
