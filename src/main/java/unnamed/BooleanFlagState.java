/*
 * Holds an enabled flag fixed at construction, a mutable checked flag and a BooleanAction.
 * onToggle hands each event to that action and leaves checked unchanged.
 */
package unnamed;

public final class BooleanFlagState extends ToggleBase implements ToggleListener {

    public final boolean enabled;

    public BooleanAction action;

    public boolean checked;

    public BooleanFlagState(BooleanAction action, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final void onToggle(ToggleEvent event) {
        this.action.invoke(event);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }
}
