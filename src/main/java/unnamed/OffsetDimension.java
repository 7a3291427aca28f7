/*
 * A Dimension that adds a fixed offset to another Dimension's resolved value and clamps the sum at
 * zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements Dimension {
    public final Dimension inner;
    public final float offset;

    /**
     * Nested offsets are folded here. For example, offset 3 wrapping offset -1 wrapping D stores D
     * with offset 2, so resolve makes one inner call and equals compares the flattened forms.
     */
    public OffsetDimension(float f, Dimension dimension) {
        // Flatten nested offsets into a single one.
        while (dimension instanceof OffsetDimension) {
            OffsetDimension offsetDimension = (OffsetDimension) dimension;
            dimension = offsetDimension.inner;
            f += offsetDimension.offset;
        }
        this.inner = dimension;
        this.offset = f;
    }

    @Override // unnamed.Dimension
    public final float resolve(RectF rectF) {
        // Negative sums become 0: an inner value of 10 with offset -15 gives max(0, -5) = 0.
        return Math.max(0.0f, this.inner.resolve(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetDimension)) {
            return false;
        }
        OffsetDimension offsetDimension = (OffsetDimension) obj;
        // Exact float comparison of the already-flattened offsets.
        return this.inner.equals(offsetDimension.inner) && this.offset == offsetDimension.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
