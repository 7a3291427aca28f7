// Stand-in: AndroidX's ViewTreeViewModelStoreOwner lookup: the owner tagged on the view or the nearest parent.
package unnamed;

import android.view.View;

import space.dalveria.benda.R;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static Object findOwner(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_view_model_store_owner);
    }
}
