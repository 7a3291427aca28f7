// Stand-in: AndroidX's ViewTreeLifecycleOwner lookup: the owner tagged on the view or the nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import space.dalveria.benda.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object findOwner(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under the id on the view or the nearest parent that has it. */
    static Object find(View view, int id) {
        Object owner = view.getTag(id);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(id);
            parent = parent.getParent();
        }
        return owner;
    }
}
