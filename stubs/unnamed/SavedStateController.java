// Stand-in: androidx.savedstate's SavedStateRegistryController, holding the activity's StateRegistry.
package unnamed;

public final class SavedStateController {
    public final StateRegistry registry = new StateRegistry();
}
