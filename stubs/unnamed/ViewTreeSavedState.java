// Stand-in: AndroidX's ViewTreeSavedStateOwner lookup: the owner tagged on the view or the nearest parent.
package unnamed;

import android.view.View;

import space.dalveria.benda.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object findOwner(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
