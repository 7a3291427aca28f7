/*
 * Pairs a ShapeSpec with an Android Rect, both fixed at construction.
 */
package unnamed;

import android.graphics.Rect;

public final class ItemBounds {

    public final ShapeSpec shape;

    public final Rect bounds;

    public ItemBounds(ShapeSpec shapeSpec, Rect rect) {
        this.shape = shapeSpec;
        this.bounds = rect;
    }
}
