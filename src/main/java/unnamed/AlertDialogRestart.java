/*
 * Records every argument of one alertDialog call so that the call can be run again later with the
 * same values. The constructor copies each value into a final field. invoke receives the Composer
 * and an index that it ignores, then calls alertDialog again with those fields and flags
 * recomputed from the stored ones. Nothing changes the fields after construction, so each replay
 * sees the values of the first call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one ComposeStubs.alertDialog call so that invoke can replay the call
 * later with the same values.
 */
public final class AlertDialogRestart extends AbstractState implements SuspendFunction2 {

    /**
     * The three flag words of the recorded call, kept as they were passed; invoke derives the
     * replayed call's flags from them.
     */
    public final int flagsA;

    public final int flagsB;

    public final int flagsC;

    public final ActionThunk scopeState;

    public final ScopeOwner dispatcher;

    public final ComposeState owner;

    public final SuspendFunction2 onStart;

    public final SuspendFunction2 onStop;

    public final SuspendFunction2 onClear;

    public final SaveStateHandle saveState;

    public final long startTime;

    public final ResetPolicy policy;

    public final long endTime;

    public final long stepTime;

    public final long timeoutTime;

    public AlertDialogRestart(ActionThunk scopeState, ScopeOwner dispatcher, ComposeState owner,
            SuspendFunction2 onStart, SuspendFunction2 onStop, SuspendFunction2 onClear, SaveStateHandle saveState,
            long startTime, long endTime, long stepTime, long timeoutTime, ResetPolicy policy, int flagsA, int flagsB,
            int flagsC) {
        super(2);
        this.scopeState = scopeState;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onClear = onClear;
        this.saveState = saveState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stepTime = stepTime;
        this.timeoutTime = timeoutTime;
        this.policy = policy;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object ignored, Object index) {
        Composer composer = (Composer) ignored;
        ((Number) index).intValue();
        // Setting bit 0 forces the replayed call to recompose instead of skipping. flagsB also
        // goes through updateChangedFlags, without that bit. flagsC is passed unchanged.
        int changed = IntUtils.updateChangedFlags(this.flagsA | 1);
        int changed1 = IntUtils.updateChangedFlags(this.flagsB);
        int flags = flagsC;

        // The order must follow alertDialog's parameters, not the constructor's: the policy comes
        // after the four times, and the composer comes before the three flag words.
        ComposeStubs.alertDialog(this.scopeState, this.dispatcher, this.owner, this.onStart, this.onStop, this.onClear,
                this.saveState, this.startTime, this.endTime, this.stepTime, this.timeoutTime,
                this.policy, composer, changed, changed1, flags);
        return Unit.INSTANCE;
    }
}
