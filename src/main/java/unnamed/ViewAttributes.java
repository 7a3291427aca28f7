/*
 * Reads styled attributes from an AttributeSet into the public fields ratio, maxCount, gravityMode
 * and scale. Each styleable index is routed through ATTR_INDEX_MAP to a case in readAttributes.
 * Only attributes present in the set are visited, and each stored read falls back to the field's
 * current value, so fields without an attribute keep whatever they held.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class ViewAttributes {

    // Maps styleable indices to the kind of attribute handled in readAttributes
    public static final SparseIntArray ATTR_INDEX_MAP = new SparseIntArray();

    public int maxCount;

    public float ratio;

    public int gravityMode;

    public float scale;

    static {
        // Index 2 routes to case 1 (ratio), 4 to case 2 (maxCount), 0 to case 5 (gravityMode) and
        // 3 to case 6 (scale). An index missing from the map yields SparseIntArray's default 0,
        // which matches no case, so that attribute is ignored.
        ATTR_INDEX_MAP.append(2, 1);
        ATTR_INDEX_MAP.append(4, 2);
        ATTR_INDEX_MAP.append(5, 3);
        ATTR_INDEX_MAP.append(1, 4);
        ATTR_INDEX_MAP.append(0, 5);
        ATTR_INDEX_MAP.append(3, 6);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        // The TypedArray obtained here must be recycled at the end and not read after that.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableArrays.VIEW_ATTRIBUTES);
        int count = typedArray.getIndexCount();
        // getIndexCount and getIndex visit only the attributes that actually have values, so the
        // loop runs once per given attribute rather than once per styleable entry.
        for (int i = 0; i < count; i++) {
            int attrIndex = typedArray.getIndex(i);
            switch (ATTR_INDEX_MAP.get(attrIndex)) {
                case 1:
                    ratio = typedArray.getFloat(attrIndex, ratio);
                    break;
                case 2:
                    maxCount = typedArray.getInt(attrIndex, maxCount);
                    break;
                case 3:
                    if (typedArray.peekValue(attrIndex)
                            .type == TypedValue.TYPE_STRING) {

                        String sortModeName = typedArray.getString(attrIndex);
                    } else {
                        String sortModeName = ListUtils.modeNames[typedArray.getInteger(attrIndex, 0)];
                    }
                    break;
                case 4:
                    int check0 = typedArray.getInt(attrIndex, 0);

                    break;
                case 5:
                    // The current gravityMode is passed as the fallback for the id lookup.
                    gravityMode = TypedArrayLookup.lookupId(
                            typedArray,
                            attrIndex,
                            gravityMode
                    );
                    break;
                case 6:
                    scale = typedArray.getFloat(attrIndex, scale);
                    break;
            }
        }
        // recycle hands the array back to the system once every attribute has been read.
        typedArray.recycle();
    }

}
