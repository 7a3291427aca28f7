/*
 * Exposes an elapsed-time state, starting at TimeValue 0, as a TimerSource.
 */
package unnamed;

public final class ElapsedTimeHolder implements TimerSource {

    public final MutableTimeState elapsed = ComposeHelpers.createState(new TimeValue(0L), UiDefaults.policy);
}
