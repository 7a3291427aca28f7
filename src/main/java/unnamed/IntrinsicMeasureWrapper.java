/*
 * Wraps a MeasurableNode so that measuring yields an IntrinsicPlaceable sized by the node's
 * intrinsic size along one axis and the constraint maximum along the other. Every intrinsic query
 * and parent-data lookup is forwarded unchanged to the wrapped node. direction picks the axis and
 * sizeMode picks min or max intrinsic; kind only decides the placeable's third argument. measure
 * never calls the wrapped node's own measure.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements MeasurableNode {

    /**
     * A value of 1 queries the intrinsic width and takes the height from the constraints; any
     * other value swaps the two roles.
     */
    public final int direction;

    /**
     * The three measure branches are identical apart from the last IntrinsicPlaceable argument: 0,
     * 1, or 2 for any other value.
     */
    public final int kind;

    public final MeasurableNode measurable;

    /**
     * A value of 2 selects the max intrinsic; any other value selects the min intrinsic.
     */
    public final int sizeMode;

    public IntrinsicMeasureWrapper(MeasurableNode measurable, int i, int i2, int i3) {
        this.kind = i3;
        this.measurable = measurable;
        this.sizeMode = i;
        this.direction = i2;
    }

    @Override // unnamed.MeasurableNode
    public final MeasuredBox measure(long j) {
        int iMinIntrinsicWidth;
        int iMinIntrinsicWidth2;
        IntrinsicPlaceable placeable;
        switch (this.kind) {
            case 0:
                MeasurableNode measurable = this.measurable;
                int i = this.direction;
                int i2 = this.sizeMode;
                // Example: direction 1, sizeMode 2 and a bounded max height of 100 give width
                // maxIntrinsicWidth(100) and height 100. With an unbounded height the height
                // becomes 32767, though the intrinsic query still receives maxHeight.
                if (i == 1) {
                    iMinIntrinsicWidth = i2 == 2 ? measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(j));
                    iMinIntrinsicWidth2 = ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(iMinIntrinsicWidth, iMinIntrinsicWidth2, 0);
                } else {
                    iMinIntrinsicWidth = i2 == 2 ? measurable.maxIntrinsicHeight(ConstraintsUtils.maxWidth(j)) : measurable.minIntrinsicHeight(ConstraintsUtils.maxWidth(j));
                    iMinIntrinsicWidth2 = ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(iMinIntrinsicWidth2, iMinIntrinsicWidth, 0);
                }
                return placeable;
            case 1:
                MeasurableNode measurable2 = this.measurable;
                int i3 = this.direction;
                int i4 = this.sizeMode;
                if (i3 == 1) {
                    iMinIntrinsicWidth = i4 == 2 ? measurable2.maxIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : measurable2.minIntrinsicWidth(ConstraintsUtils.maxHeight(j));
                    iMinIntrinsicWidth2 = ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(iMinIntrinsicWidth, iMinIntrinsicWidth2, 1);
                } else {
                    iMinIntrinsicWidth = i4 == 2 ? measurable2.maxIntrinsicHeight(ConstraintsUtils.maxWidth(j)) : measurable2.minIntrinsicHeight(ConstraintsUtils.maxWidth(j));
                    iMinIntrinsicWidth2 = ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(iMinIntrinsicWidth2, iMinIntrinsicWidth, 1);
                }
                return placeable;
            default:
                MeasurableNode measurable3 = this.measurable;
                int i5 = this.direction;
                int i6 = this.sizeMode;
                if (i5 == 1) {
                    iMinIntrinsicWidth = i6 == 2 ? measurable3.maxIntrinsicWidth(ConstraintsUtils.maxHeight(j)) : measurable3.minIntrinsicWidth(ConstraintsUtils.maxHeight(j));
                    iMinIntrinsicWidth2 = ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(iMinIntrinsicWidth, iMinIntrinsicWidth2, 2);
                } else {
                    iMinIntrinsicWidth = i6 == 2 ? measurable3.maxIntrinsicHeight(ConstraintsUtils.maxWidth(j)) : measurable3.minIntrinsicHeight(ConstraintsUtils.maxWidth(j));
                    iMinIntrinsicWidth2 = ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(iMinIntrinsicWidth2, iMinIntrinsicWidth, 2);
                }
                return placeable;
        }
    }

    /**
     * Every kind forwards straight to the wrapped node, here and in the other intrinsic queries
     * and getParentData.
     */
    @Override // unnamed.MeasurableNode
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicWidth(i);
            case 1:
                return this.measurable.maxIntrinsicWidth(i);
            default:
                return this.measurable.maxIntrinsicWidth(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicHeight(i);
            case 1:
                return this.measurable.maxIntrinsicHeight(i);
            default:
                return this.measurable.maxIntrinsicHeight(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicHeight(i);
            case 1:
                return this.measurable.minIntrinsicHeight(i);
            default:
                return this.measurable.minIntrinsicHeight(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                return this.measurable.getParentData();
            case 1:
                return this.measurable.getParentData();
            default:
                return this.measurable.getParentData();
        }
    }

    @Override // unnamed.MeasurableNode
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicWidth(i);
            case 1:
                return this.measurable.minIntrinsicWidth(i);
            default:
                return this.measurable.minIntrinsicWidth(i);
        }
    }
}
