/*
 * Static helpers and composables for one Android app. Vector icons are built once and cached in
 * static fields; cursor geometry, pointer tests, bounds checks and clamps work on packed long
 * values; and several walks over the modifier node tree look for hover icons, keyed nodes and
 * focus targets. The focus functions call each other: searchFocus and searchFocusChildren move
 * forward, dispatchFocusSearch and searchFocusChildrenReverse move backward, and both sides go
 * through searchFocusAmongSiblings. The room, join and verification composables all follow the
 * same steps: open a restart group, compute dirty bits, skip or emit nodes, then register a block
 * that replays the call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import space.dalveria.benda.model.Room;

/**
 * The abstract members form a drag callback. Subclasses decide which child views may be captured
 * and clamp their positions, while the capture hook does nothing and both drag-range getters
 * return 0 unless overridden. Every other member is static and needs no instance.
 */
public abstract class UiUtils {
    public static VectorIcon iconCache;
    public static VectorIcon secondIconCache;
    /**
     * Lazily filled caches for getShareIcon and getWarningAmberIcon: each getter checks its field
     * first and stores what it builds, so later calls return the same object.
     */
    public static VectorIcon shareIcon;
    public static VectorIcon warningAmberIcon;
    /**
     * Subclasses are told of drag state changes, of position changes with the new left and top,
     * and of releases with the velocity in xvel and yvel.
     */
    public abstract void onViewDragStateChanged(int state);
    public abstract void onViewPositionChanged(android.view.View changedView, int left, int top);
    public void onViewCaptured(android.view.View capturedChild, int activePointerId) {
    }
    public abstract void onViewReleased(android.view.View releasedChild, float xvel, float yvel);
    /**
     * tryCaptureView answers whether child may be dragged by pointerId; the two clamp methods
     * return the left or top a dragged child is allowed to take.
     */
    public abstract boolean tryCaptureView(android.view.View child, int pointerId);
    public abstract int clampViewPositionHorizontal(android.view.View child, int left);
    public abstract int clampViewPositionVertical(android.view.View child, int top);
    /**
     * Default horizontal range of 0; the vertical getter below has the same default and takes no
     * view.
     */
    public int getViewHorizontalDragRange(android.view.View child) {
        return 0;
    }
    public int getViewVerticalDragRange() {
        return 0;
    }
    /**
     * Builds the filled share icon once and caches it in shareIcon, so its path is assembled only
     * on the first call. The outline is one path with a solid black fill; relative commands are
     * offsets from the current point, and each reflective curve mirrors the previous control point
     * to make a smooth join.
     */
    public static final VectorIcon getShareIcon() {
        VectorIcon cached = UiUtils.shareIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", false);
        int defaultFillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathDataBuilder pathBuilder = new PathDataBuilder(0);
        // The contour starts at (18, 16.08) and stays one path until close(), so all its curves
        // share the single fill.
        pathBuilder.moveTo(18.0F, 16.08F);
        pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        pathBuilder.lineTo(8.91F, 12.7F);
        pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        pathBuilder.lineToRelative(7.05F, -4.11F);
        pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        pathBuilder.lineTo(8.04F, 9.81F);
        pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        pathBuilder.lineToRelative(7.12F, 4.16F);
        pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        pathBuilder.close();
        // The nodes collected by pathBuilder become one path of the icon together with the fill.
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
        // The assignment stores and returns the icon in one step, so the null check at the top
        // returns early on every later call.
        return UiUtils.shareIcon = builder.build();
    }
    /**
     * Builds the warning icon from three black paths and caches it in warningAmberIcon. The first
     * path holds two triangles: an outer one with corners (12,2), (1,21) and (23,21), where
     * horizontalLineToRelative(22) moves from x 1 to x 23, and an inner one with corners
     * (12,5.99), (19.53,19) and (4.47,19).
     */
    public static final VectorIcon getWarningAmberIcon() {
        VectorIcon cached = UiUtils.warningAmberIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.WarningAmber", false);
        int defaultFillType = PathDefaults.defaultFillType;
        long color;
        // The black value is kept in color so that both later fills use exactly the outline's
        // color.
        SolidFill fill = new SolidFill(color = ColorValues.black);
        PathDataBuilder pathBuilder = new PathDataBuilder(0);
        pathBuilder.moveTo(12.0F, 5.99F);
        pathBuilder.lineTo(19.53F, 19.0F);
        pathBuilder.horizontalLineTo(4.47F);
        pathBuilder.lineTo(12.0F, 5.99F);
        pathBuilder.moveTo(12.0F, 2.0F);
        pathBuilder.lineTo(1.0F, 21.0F);
        pathBuilder.horizontalLineToRelative(22.0F);
        pathBuilder.lineTo(12.0F, 2.0F);
        pathBuilder.lineTo(12.0F, 2.0F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
        SolidFill fill2 = new SolidFill(color);
        // The second path is written as explicit nodes instead of a builder: from (13,16) the
        // relative lines visit (11,16), (11,18) and (13,18) before closing, giving a 2 by 2
        // square. The capacity of 32 only presizes the list.
        ArrayList pathData = new ArrayList<>(32);
        pathData.add(new MoveToNode(13.0F, 16.0F));
        pathData.add(new RelativeLineToNode(-2.0F, 0.0F));
        pathData.add(new RelativeLineToNode(0.0F, 2.0F));
        pathData.add(new RelativeLineToNode(2.0F, 0.0F));
        // One shared CloseNode instance ends both small shapes.
        CloseNode close = CloseNode.instance;
        pathData.add(close);
        VectorIconBuilder.addPath(builder, pathData, fill2);
        SolidFill fill3 = new SolidFill(color);
        ArrayList pathData2 = new ArrayList<>(32);
        // A 2 by 4 bar from (11,10) to (13,14), in the same color.
        pathData2.add(new MoveToNode(13.0F, 10.0F));
        pathData2.add(new RelativeLineToNode(-2.0F, 0.0F));
        pathData2.add(new RelativeLineToNode(0.0F, 4.0F));
        pathData2.add(new RelativeLineToNode(2.0F, 0.0F));
        pathData2.add(close);
        VectorIconBuilder.addPath(builder, pathData2, fill3);
        return UiUtils.warningAmberIcon = builder.build();
    }
    /**
     * When the offset shares a line with the character before or after it, the direction of the
     * bidi run at the offset applies. For empty text, or an offset alone on its line, the paragraph
     * direction applies.
     */
    public static final ResolvedDirection resolveCursorHandle(TextLayout layoutResult, int offset) {
        LayoutInput input = layoutResult.input;
        // For empty text no line lookup is made at all; only the paragraph direction is read.
        if (input.text.value.length() != 0) {
            int line = layoutResult.lineForOffset(offset);
            // At offset 0 only the following character is compared and at the end of the text only
            // the preceding one, so a character alone on its line falls through to the paragraph
            // direction.
            if (offset != 0 && line == layoutResult.lineForOffset(offset - 1)
                    || offset != input.text.value.length() && line == layoutResult.lineForOffset(offset + 1)) {
                return layoutResult.bidiRunDirection(offset);
            }
        }
        return layoutResult.paragraphDirection(offset);
    }
    /**
     * Returns the cursor's x and the bottom of its line packed into one long by
     * MiscUtils.packFloats. The x comes from the paragraph containing offset, using its
     * paragraph-local offset, and is chosen between the primary and secondary horizontal position
     * by comparing bidi and paragraph directions.
     */
    public static final long cursorRectAtOffset(TextLayout layoutResult, int offset, boolean atEnd, boolean cursorAnchor) {
        int lineIndex = layoutResult.lineForOffset(offset);
        long layoutSize = layoutResult.size;
        MultiParagraphLayout multiParagraph = layoutResult.multiParagraph;
        // A line index at or past the line count means offset lies beyond the laid-out lines, so
        // no paragraph lookup is attempted.
        if (lineIndex >= multiParagraph.lineCount) {
            // Unspecified offset: both packed coordinates are NaN.
            return 9205357640488583168L;
        }
        // When atEnd and cursorAnchor differ, the run direction is read at offset; otherwise at
        // offset - 1, floored at 0. The primary horizontal position is used when that direction
        // matches the paragraph direction at offset, and the secondary one otherwise.
        int sameDirection = layoutResult.bidiRunDirection(atEnd && !cursorAnchor || !atEnd && cursorAnchor
                ? offset : Math.max(offset - 1, 0)) == layoutResult.paragraphDirection(offset) ? 1 : 0;
        multiParagraph.checkOffset(offset);
        int length = ((AnnotatedText) multiParagraph.intrinsics.text).value.length();
        ArrayList paragraphs = multiParagraph.paragraphs;
        // The end offset is mapped straight to the last paragraph; any other offset is located by
        // findParagraphIndex in the paragraph list.
        ParagraphSlot slot = (ParagraphSlot) paragraphs.get(offset == length ? SharedUtils.lastIndex(paragraphs)
                : LayoutUtils.findParagraphIndex(offset, paragraphs));
        TextParagraph paragraph = slot.paragraph;
        // The horizontal lookups below receive this paragraph-local offset from localIndex, not
        // the global one.
        int lineOffset = slot.localIndex(offset);
        LineLayout lineLayout = paragraph.layout;
        // Both coordinates are clamped to the layout: x to [0, width], with width in the high 32
        // bits of layoutSize, and y, the line bottom, to [0, height], from the low 32 bits. With a
        // 300 by 80 layout an x of 312.5 becomes 300 and a y of -1 becomes 0.
        return MiscUtils.packFloats(coerceInFloat(sameDirection != 0 ? lineLayout.primaryHorizontal(lineOffset, false)
                        : lineLayout.secondaryHorizontal(lineOffset, false), 0.0F, (int) (layoutSize >> 32)),
                coerceInFloat(multiParagraph.lineBottom(lineIndex), 0.0F, (int) (layoutSize & 0xffffffffL)));
    }
    public static final float getRippleEndRadius(ScreenDensity density, boolean bounded, long viewportSize) {
        // The radius is half the viewport diagonal, so a 30 by 40 viewport gives 25. A bounded
        // radius adds 10 dp converted to pixels.
        float radius = OffsetMath.distance(MiscUtils.packFloats(SizeMath.width(viewportSize), SizeMath.height(viewportSize))) / 2.0F;
        // The bounded case adds 10 dp in pixels; at a density of 2 that is 20 px, so the 30 by 40
        // example grows from 25 to 45.
        if (bounded) {
            return density.toPx(10.0F) + radius;
        }
        return radius;
    }
    /**
     * Returns the movement since the previous position. When ignoreConsumed is false and the change is
     * already consumed, it returns 0L, which packs (0, 0).
     */
    public static final long positionChangeInternal(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        // The delta is computed before the consumed check; ignoreConsumed only decides whether it
        // is returned or replaced by zero.
        long delta = OffsetMath.minus(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }
    /**
     * True only on the event where the pointer goes from up to down and no earlier handler has
     * consumed the change.
     */
    public static final boolean changedToDown(PointerChange textRange) {
        return !textRange.isConsumed() && textRange.pressed && !textRange.previousPressed;
    }
    /**
     * Up transition: pressed before and released now, whether or not the change was consumed.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerChange textRange) {
        return !textRange.pressed && textRange.previousPressed;
    }
    /**
     * The same down transition as changedToDown, but still reported after the change was consumed.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerChange textRange) {
        return textRange.pressed && !textRange.previousPressed;
    }
    /**
     * Returns when 0 <= index < size; otherwise throws IndexOutOfBoundsException naming the broken
     * bound, e.g. index 5 with size 3 gives "index (5) must be less than size (3)". A negative
     * index is reported before size is looked at, while a non-negative index with a negative size
     * throws IllegalArgumentException instead.
     */
    public static void checkIndexBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The capacity is the size's character count plus 15, the length of "negative
                // size: ", so the builder never has to grow.
                int capacity = String.valueOf(size).length() + 15;
                String text = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(text);
            }
            message = StateUtils.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = StateUtils.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }
    /**
     * Builds the message for an index already known to be invalid and does not recheck it: a
     * non-negative index is assumed to exceed size. A negative size throws
     * IllegalArgumentException rather than returning a message.
     */
    public static String outOfBoundsMessage(String name, int index, int size) {
        if (index < 0) {
            return StateUtils.format("%s (%s) must not be negative", name, index);
        } else {
            if (size >= 0) {
                return StateUtils.format("%s (%s) must not be greater than size (%s)", name, index, size);
            } else {
                throw new IllegalArgumentException(new StringBuilder(15 + String.valueOf(size).length()).append("negative size: ").append(size).toString());
            }
        }
    }
    /**
     * Returns silently when 0 <= fromIndex <= toIndex <= size. On failure the start index is
     * blamed first when it lies outside [0, size], then the end index, and only when both are in
     * range is the order reported; (2, 1, 5) gives "end index (1) must not be less than start
     * index (2)", while (-1, 9, 5) names only the start index.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            if (!(fromIndex >= 0) || !(fromIndex <= size)) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage("start index", fromIndex, size));
            } else {
                if (!(toIndex >= 0) || !(toIndex <= size)) {
                    throw new IndexOutOfBoundsException(outOfBoundsMessage("end index", toIndex, size));
                } else {
                    throw new IndexOutOfBoundsException(StateUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
                }
            }
        }
    }
    /**
     * Turns a half-open bound into the closed IntSpan [from, toExclusive - 1] with step 1, so (2,
     * 5) gives 2..4. For toExclusive equal to Integer.MIN_VALUE the subtraction would wrap to
     * Integer.MAX_VALUE, so the shared empty span is returned instead.
     */
    public static IntSpan createExclusiveRange(int from, int toExclusive) {
        if (toExclusive <= Integer.MIN_VALUE) {
            IntSpan empty = IntSpan.empty;
            return IntSpan.empty;
        }
        return new IntSpan(from, toExclusive - 1, 1);
    }
    /**
     * Appends one element as a joined string needs it. A non-null transform wins and its result is
     * appended; otherwise a CharSequence or null goes in directly, where StringBuilder writes null
     * as "null", a Character is appended as a single char, and any other value goes through
     * toString.
     */
    public static void appendElement(StringBuilder out, Object value, Callback transform) throws IOException {
        if (transform != null) {
            ((Appendable) out).append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) out).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) out).append(((Character) value).charValue());
            return;
        }
        ((Appendable) out).append((CharSequence) value.toString());
    }
    /**
     * Rounds toward positive infinity: 2.1 becomes 3 and -2.1 becomes -2. Math.round on the float
     * caps results beyond the int range at Integer.MIN_VALUE or MAX_VALUE, and NaN gives 0.
     */
    public static final int roundUpToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
    /**
     * Clamps from into [minimumValue, maximumValue]; (15, 0, 10) returns 10 and (-3, 0, 10)
     * returns 0. Equal bounds form a one-value range, but a minimum above the maximum throws
     * IllegalArgumentException instead of returning either bound.
     */
    public static long clampLong(long from, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            if (from < minimumValue) {
                return minimumValue;
            } else {
                if (from > maximumValue) {
                    return maximumValue;
                } else {
                    return from;
                }
            }
        } else {
            throw new IllegalArgumentException(new StringBuilder().append("Cannot coerce value to an empty range: maximum ").append(maximumValue).append(" is less than minimum ").append(minimumValue).append(".").toString());
        }
    }
    /**
     * The same clamp for doubles. Every comparison with NaN is false, so a NaN value passes
     * through unchanged, and a NaN bound makes minimumValue <= maximumValue false, so the call
     * throws.
     */
    public static double coerceInDouble(double from, double minimumValue, double maximumValue) {
        if (minimumValue <= maximumValue) {
            if (from < minimumValue) {
                return minimumValue;
            } else {
                if (from > maximumValue) {
                    return maximumValue;
                } else {
                    return from;
                }
            }
        } else {
            throw new IllegalArgumentException(new StringBuilder().append("Cannot coerce value to an empty range: maximum ").append(maximumValue).append(" is less than minimum ").append(minimumValue).append(".").toString());
        }
    }
    /**
     * Float version; cursorRectAtOffset uses it to keep cursor coordinates inside the layout, and
     * NaN behaves as in coerceInDouble.
     */
    public static float coerceInFloat(float from, float minimumValue, float maximumValue) {
        if (minimumValue <= maximumValue) {
            if (from < minimumValue) {
                return minimumValue;
            } else {
                if (from > maximumValue) {
                    return maximumValue;
                } else {
                    return from;
                }
            }
        } else {
            throw new IllegalArgumentException(new StringBuilder().append("Cannot coerce value to an empty range: maximum ").append(maximumValue).append(" is less than minimum ").append(minimumValue).append(".").toString());
        }
    }
    /**
     * Int version; (7, 3, 3) returns 3 because equal bounds form a one-value range.
     */
    public static int coerceInInt(int from, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            if (from < minimumValue) {
                return minimumValue;
            } else {
                if (from > maximumValue) {
                    return maximumValue;
                } else {
                    return from;
                }
            }
        } else {
            throw new IllegalArgumentException(new StringBuilder().append("Cannot coerce value to an empty range: maximum ").append(maximumValue).append(" is less than minimum ").append(minimumValue).append(".").toString());
        }
    }
    /**
     * Binary search in values, which must be sorted ascending. Returns the index of a match, or
     * -(insertion point + 1) when target is absent. For [1, 3, 5] and 4: m=1 reads 3 so l=2, m=2
     * reads 5 so r=1, the loop ends with l=2 and the result is -3. An empty array returns -1, and
     * with duplicates any matching index may come back.
     */
    public static final int binarySearchIndex(int[] values, int target) {
        int r = values.length - 1;
        int l = 0;
        while (l <= r) {
            // This parses as (l + r) >>> 1; the unsigned shift keeps the midpoint right even when
            // l + r overflows int.
            int m = l + r >>> 1;
            int value = values[m];
            if (target > value) {
                l = m + 1;
                continue;
            }
            if (target >= value) {
                return m;
            }
            r = m - 1;
        }
        // On exit l is the insertion point, and adding one before negating keeps a miss at index 0
        // distinct from a hit there: a target below every value returns -1.
        l++;
        return -l;
    }
    /**
     * UTF-8 continuation bytes lie in 0x80..0xBF, which as signed Java bytes is -128..-65, so any
     * value above -65 is ASCII or the first byte of a character.
     */
    public static boolean isNotTrailingByte(byte firstByte) {
        return firstByte > -65;
    }
    /**
     * size holds the width as an int in its high 32 bits and the height in its low 32 bits. Edges
     * count as inside: in a 100 by 50 area x = 100 is in bounds and x = 100.5 is out.
     */
    public static final boolean isOutOfBounds(PointerChange bounds, long size) {
        long position = bounds.position;
        float x = OffsetMath.x(position);
        float y = OffsetMath.y(position);
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }
    /**
     * Only changes whose type is 1 get the enlarged area, widened by the padding's width on the
     * left and right and its height on top and bottom; every other type falls back to
     * isOutOfBounds. With a 100 by 50 size and 10 by 5 padding, type 1 accepts x from -10 to 110
     * and y from -5 to 55.
     */
    public static final boolean isOutOfBoundsWithPadding(PointerChange bounds, long size, long extraPadding) {
        if (bounds.type == 1) {
            long position = bounds.position;
            float x = OffsetMath.x(position);
            float y = OffsetMath.y(position);
            float left = -SizeMath.width(extraPadding);
            float right = SizeMath.width(extraPadding) + (int) (size >> 32);
            float top = -SizeMath.height(extraPadding);
            float bottom = SizeMath.height(extraPadding) + (int) (size & 0xffffffffL);
            return x < left || x > right || y < top || y > bottom;
        }
        return isOutOfBounds(bounds, size);
    }
    /**
     * Maps two ordinals to a result: layoutDirection ordinal 0 gives 1 and ordinal 2 gives 3,
     * while ordinal 1 defers to fontStyle, whose ordinals 0, 1 and 2 give 1, 2 and 3. Any other
     * ordinal of either argument reaches WhenErrors.noBranch, after which 0 is returned.
     */
    public static final int resolve2dDirection(int fontStyle, int layoutDirection) {
        int outer = SmallUtils.ordinalOf(layoutDirection);
        if (outer != 0) {
            if (outer != 1) {
                if (outer != 2) {
                    WhenErrors.noBranch();
                    return 0;
                }
            } else {
                int inner = SmallUtils.ordinalOf(fontStyle);
                if (inner == 0) {
                    return 1;
                }
                if (inner == 1) {
                    return 2;
                }
                if (inner != 2) {
                    WhenErrors.noBranch();
                    return 0;
                }
            }
            return 3;
        }
        return 1;
    }
    /**
     * Keeps the span's first and last values and its direction but replaces the step size. The
     * sign comes from the old step, so a descending span with step -1 and newStep 3 gets step -3,
     * while an ascending one gets 3; a newStep of zero or less throws IllegalArgumentException.
     */
    public static IntStepRange withStep(IntSpan step, int newStep) {
        Integer boxedStep = newStep;
        if (newStep <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = step.first;
        int last = step.last;
        int signedStep = step.step <= 0 ? -newStep : newStep;
        return new IntStepRange(first, last, signedStep);
    }
    /**
     * Calls visitor on each ancestor modifier node that is exactly a HoverIconNode keyed by the
     * pointer hover icon key, nearest first, until visitor returns false. The walk climbs the
     * node's own chain through parent, then moves to each parent layout and restarts from its
     * tail. Kind bit 0x40000 marks the nodes that may carry a traverse key; an unattached node
     * goes to throwIllegalState.
     */
    public static final void traverseAncestors(HoverIconNode node, Callback visitor) {
        UiNode self = node.node;
        if (self.attached) {
            UiNode current = self.parent;
            LayoutElement layout = NodeUtils.layoutNodeOf(node);
            while (layout != null) {
                // When the head's aggregate set lacks the bit, this layout is passed over without
                // visiting any of its nodes.
                if ((((UiNode) layout.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x40000) != 0) {
                            UiNode candidate = current;
                            GrowableArray pending = null;
                            // candidate walks one node and, for a delegating node, its delegates;
                            // pending holds further delegates still to visit.
                            while (candidate != null) {
                                boolean keyed = candidate instanceof KeyedNode;
                                boolean keepGoing = true;
                                if (keyed) {
                                    KeyedNode keyedNode = (KeyedNode) candidate;
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyedNode.traverseKey())) {
                                        Class type = keyedNode.getClass();
                                        // The exact class is compared, so a subclass of
                                        // HoverIconNode with the same key is not given to the
                                        // visitor.
                                        if (HoverIconNode.class == type) {
                                            keepGoing = (Boolean) visitor.invoke(keyedNode);
                                        }
                                    }
                                    if (!keepGoing) {
                                        return;
                                    }
                                } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new GrowableArray(new UiNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is examined directly by the loop
                                    // without touching pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the most recently added pending delegate; once it yields
                                // null the expansion of this ancestor ends and the walk moves up
                                // through parent.
                                candidate = NodeUtils.popOrNull(pending);
                            }
                        }
                    }
                }
                // After a layout is exhausted the walk continues from the tail of the parent
                // layout's node list and climbs via parent from there.
                layout = layout.parentLayout();
                if (layout != null) {
                    NodeList chain = layout.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                // A parent layout without a node list leaves current null, so it contributes
                // nothing and the loop moves up again.
                current = null;
            }
            return;
        }
        Errors.throwIllegalState("visitAncestors called on an unattached node");
    }
    /**
     * Collects the nearest focus targets below node (kind bit 0x400), sorts them with
     * FocusOrdering.comparator and tries them from last to first, returning true at the first
     * focusable one for which dispatchFocusSearch succeeds. It is the backward counterpart of
     * searchFocusChildren; an unattached node goes to throwIllegalState.
     */
    public static final boolean searchFocusChildrenReverse(FocusNode node, FocusPredicate predicate) {
        // found starts with 16 slots and doubles when full, so the 17th target grows it to 32;
        // count says how many are filled.
        Object[] found = new FocusNode[16];
        UiNode self = node.node;
        if (self.attached) {
            GrowableArray stack = new GrowableArray(new UiNode[16]);
            UiNode child = self.child;
            // Without a next node in its own chain, the search starts from the nodes that
            // NodeUtils.addChildren pushes for self; otherwise from the next node of its chain.
            if (child == null) {
                NodeUtils.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            int count = 0;
            while (stack.isNotEmpty()) {
                UiNode current = (UiNode) stack.removeAt(stack.size - 1);
                // When nothing further in this chain has the bit, the search moves on to the nodes
                // of the child layouts.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                // Otherwise it walks down the chain to the first node with the bit and records the
                // targets found there; the break stops at that point, so targets nested under a
                // recorded one and this chain's child layouts are not collected.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        GrowableArray pending = null;
                        while (current != null) {
                            // A FocusNode is appended to found; a delegating node is expanded as
                            // in traverseAncestors.
                            if (current instanceof FocusNode) {
                                FocusNode focusNode = (FocusNode) current;
                                int newCount = count + 1;
                                if (found.length < newCount) {
                                    found = Arrays.copyOf(found, Math.max(newCount, found.length * 2));
                                }
                                found[count] = focusNode;
                                count = newCount;
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableArray(new UiNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
            // Only the first count entries are sorted; the empty slots beyond them are left
            // untouched.
            Arrays.sort(found, 0, count, FocusOrdering.comparator);
            if (count > 0) {
                int i = count - 1;
                do {
                    FocusNode childNode = (FocusNode) found[i];
                    // Targets that are not focusable are skipped without recursing into them.
                    if (ComposeUtils.isFocusable(childNode) && dispatchFocusSearch(childNode, predicate)) {
                        return true;
                    }
                } while (--i >= 0);
            }
            return false;
        }
        Errors.throwIllegalState("visitChildren called on an unattached node");
        return false;
    }
    /**
     * Searches node's children on one side of focusedItem in sorted order. direction 1 walks
     * forward and recurses with searchFocus, direction 2 walks backward with dispatchFocusSearch,
     * and any other value goes to throwIllegalState. node must be in the ActiveParent state and
     * attached.
     */
    public static final boolean searchFocusInDirection(FocusNode node, FocusNode focusedItem, int direction, FocusPredicate predicate) {
        if (node.focusState() == FocusStateKind.ActiveParent) {
            Object[] found = new FocusNode[16];
            UiNode self = node.node;
            if (self.attached) {
                GrowableArray stack = new GrowableArray(new UiNode[16]);
                UiNode child = self.child;
                if (child == null) {
                    NodeUtils.addChildren(stack, self);
                } else {
                    stack.add(child);
                }
                int count = 0;
                while (stack.isNotEmpty()) {
                    UiNode current = (UiNode) stack.removeAt(stack.size - 1);
                    if ((current.aggregateChildKindSet & 0x400) == 0) {
                        NodeUtils.addChildren(stack, current);
                        continue;
                    }
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x400) != 0) {
                            GrowableArray pending = null;
                            while (current != null) {
                                if (current instanceof FocusNode) {
                                    FocusNode focusNode = (FocusNode) current;
                                    int newCount = count + 1;
                                    if (found.length < newCount) {
                                        found = Arrays.copyOf(found, Math.max(newCount, found.length * 2));
                                    }
                                    found[count] = focusNode;
                                    count = newCount;
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new GrowableArray(new UiNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popOrNull(pending);
                            }
                            break;
                        }
                    }
                }
                Arrays.sort(found, 0, count, FocusOrdering.comparator);
                // Each loop tests passedFocused before comparing the entry with focusedItem, so
                // focusedItem itself is never retried.
                if (direction != 1) {
                    if (direction != 2) {
                        Errors.throwIllegalState("This function should only be used for 1-D focus search");
                        return false;
                    }
                    // Backward: start at the span's last index and flip passedFocused on reaching
                    // focusedItem. With sorted [A, B, C, D] and focused B, D and C are passed
                    // over, B sets the flag and only A is tried.
                    int index = new IntSpan(0, count - 1, 1).last;
                    if (index >= 0) {
                        int passedFocused = 0;
                        while (true) {
                            if (passedFocused != 0) {
                                FocusNode candidate = (FocusNode) found[index];
                                if (ComposeUtils.isFocusable(candidate) && dispatchFocusSearch(candidate, predicate)) {
                                    return true;
                                }
                            }
                            if (Equality.areEqual(found[index], focusedItem)) {
                                passedFocused = 1;
                            }
                            if (index == 0) {
                                break;
                            }
                            index--;
                        }
                    }
                } else {
                    // Forward: with [A, B, C, D] and focused B, A is passed over, B sets the flag,
                    // and C then D are tried with searchFocus.
                    int last = new IntSpan(0, count - 1, 1).last;
                    if (last >= 0) {
                        int passedFocused = 0;
                        int index = 0;
                        while (true) {
                            if (passedFocused != 0) {
                                FocusNode candidate = (FocusNode) found[index];
                                if (ComposeUtils.isFocusable(candidate) && searchFocus(candidate, predicate)) {
                                    return true;
                                }
                            }
                            if (Equality.areEqual(found[index], focusedItem)) {
                                passedFocused = 1;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // When the backward walk finds nothing and node itself can take focus, node may be
                // offered to predicate as the last stop; the forward direction never does this.
                if (direction != 1 && node.focusProperties().canFocus) {
                    UiNode selfNode = node.node;
                    if (selfNode.attached) {
                        UiNode current = selfNode.parent;
                        LayoutElement layout = NodeUtils.layoutNodeOf(node);
                        UiNode ancestor;
                        // Looks for the nearest FocusNode among the ancestors, climbing the chain
                        // and parent layouts as traverseAncestors does; the labelled break leaves
                        // both loops as soon as one is found, with ancestor still pointing at it.
                        ancestors: while (true) {
                            if (layout == null) {
                                ancestor = null;
                                break;
                            }
                            if ((((UiNode) layout.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                                for (; current != null; current = current.parent) {
                                    if ((current.kindSet & 0x400) != 0) {
                                        ancestor = current;
                                        GrowableArray pending = null;
                                        while (ancestor != null) {
                                            if (ancestor instanceof FocusNode) {
                                                break ancestors;
                                            }
                                            if ((ancestor.kindSet & 0x400) != 0 && ancestor instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) ancestor).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            ancestor = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new GrowableArray(new UiNode[16]);
                                                            }
                                                            if (ancestor != null) {
                                                                pending.add(ancestor);
                                                                ancestor = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            ancestor = NodeUtils.popOrNull(pending);
                                        }
                                    }
                                }
                            }
                            layout = layout.parentLayout();
                            if (layout != null) {
                                NodeList chain = layout.nodes;
                                if (chain != null) {
                                    current = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            // A parent layout without a node list contributes nothing; reaching a
                            // null layout sets ancestor to null above.
                            current = null;
                        }
                        // Only a node nested in another focus target may take focus itself here.
                        if (ancestor == null) {
                            return false;
                        }
                        return (Boolean) predicate.invoke(node);
                    }
                    Errors.throwIllegalState("visitAncestors called on an unattached node");
                }
                return false;
            }
            Errors.throwIllegalState("visitChildren called on an unattached node");
            return false;
        }
        Errors.throwIllegalState("This function should only be used within a parent that has focus.");
        return false;
    }
    /**
     * Forward search chosen by the ordinal of aPredicate's focus state. Ordinal 1 needs an active
     * child, which is searched first, followed by its later siblings through
     * searchFocusAmongSiblings in direction 1. Ordinal 3 offers the node itself to predicate when
     * it can take focus and otherwise searches its children; ordinals 0 and 2 search the children;
     * any other value reaches noBranch.
     */
    public static final boolean searchFocus(FocusNode aPredicate, FocusPredicate predicate) {
        int ordinal = aPredicate.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedItem = ComposeUtils.activeChild(aPredicate);
                if (focusedItem != null) {
                    // The siblings are consulted only when the active child's own subtree yields
                    // nothing.
                    return searchFocus(focusedItem, predicate) || searchFocusAmongSiblings(aPredicate, focusedItem, 1, predicate);
                }
                Errors.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (aPredicate.focusProperties().canFocus) {
                        return (Boolean) predicate.invoke(aPredicate);
                    }
                    return searchFocusChildren(aPredicate, predicate);
                }
                WhenErrors.noBranch();
                return false;
            }
        }
        return searchFocusChildren(aPredicate, predicate);
    }
    /**
     * The same collection and sorting as searchFocusChildrenReverse, but targets are tried from
     * first to last and recursed into with searchFocus; the result is false when none succeeds or
     * none exist.
     */
    public static final boolean searchFocusChildren(FocusNode validTargets, FocusPredicate predicate) {
        Object[] found = new FocusNode[16];
        UiNode self = validTargets.node;
        if (self.attached) {
            GrowableArray stack = new GrowableArray(new UiNode[16]);
            UiNode child = self.child;
            if (child == null) {
                NodeUtils.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            int count = 0;
            while (stack.isNotEmpty()) {
                UiNode current = (UiNode) stack.removeAt(stack.size - 1);
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        GrowableArray pending = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode focusNode = (FocusNode) current;
                                int newCount = count + 1;
                                if (found.length < newCount) {
                                    found = Arrays.copyOf(found, Math.max(newCount, found.length * 2));
                                }
                                found[count] = focusNode;
                                count = newCount;
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableArray(new UiNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(found, 0, count, FocusOrdering.comparator);
            if (count > 0) {
                int i = 0;
                do {
                    FocusNode childNode = (FocusNode) found[i];
                    if (ComposeUtils.isFocusable(childNode) && searchFocus(childNode, predicate)) {
                        return true;
                    }
                } while (++i < count);
            }
            return false;
        }
        Errors.throwIllegalState("visitChildren called on an unattached node");
        return false;
    }
    /**
     * Tries the siblings on the selector's side of focusedItem first. If none accepts, it asks
     * NodeUtils.searchBeyondBounds, passing a FocusLambda built from the same arguments, and
     * treats a null answer as false.
     */
    public static final boolean searchFocusAmongSiblings(FocusNode node, FocusNode focusedItem, int selector, FocusPredicate predicate) {
        if (searchFocusInDirection(node, focusedItem, selector, predicate)) {
            return true;
        }
        Boolean result = (Boolean) NodeUtils.searchBeyondBounds(node, selector, new FocusLambda(node, focusedItem, selector, predicate, 3));
        if (result != null) {
            return result;
        }
        return false;
    }
    /**
     * Backward counterpart of searchFocus, where children are tried before the node, last first.
     * For ordinal 1 the active child decides: another ordinal 1 recurses into it, then tries its
     * earlier siblings, then the child itself when it can take focus; child ordinals 0 and 2 try
     * only the earlier siblings, and ordinal 3 goes to throwIllegalState. A node in ordinal 3
     * tries its children in reverse and then itself; ordinals 0 and 2 try only the children.
     */
    public static final boolean dispatchFocusSearch(FocusNode node, FocusPredicate predicate) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = ComposeUtils.activeChild(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // The order is child subtree, then siblings, then the child itself;
                            // each step runs only when the previous one failed.
                            return dispatchFocusSearch(focusedChild, predicate) || searchFocusAmongSiblings(node, focusedChild, 2, predicate)
                                    || focusedChild.focusProperties().canFocus && (Boolean) predicate.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                WhenErrors.noBranch();
                                return false;
                            }
                            Errors.throwIllegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusAmongSiblings(node, focusedChild, 2, predicate);
                }
                Errors.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    WhenErrors.noBranch();
                    return false;
                }
                return searchFocusChildrenReverse(node, predicate)
                        || (node.focusProperties().canFocus ? ((Boolean) predicate.invoke(node)).booleanValue() : false);
            }
        }
        return searchFocusChildrenReverse(node, predicate);
    }
    /**
     * Depth-first walk over the semantics descendants of parent that reports scrollable regions to
     * callback. A node is dropped with its subtree when it is not visible, carries the invisible
     * property or rounds to empty bounds in root coordinates. A node with a scrollBy action and a
     * horizontalScroll range whose maxValue exceeds 0 is reported, and its subtree is searched by
     * a recursive call; any other node adds its children to the stack.
     */
    public static final void visitScrollCaptureCandidates(SemanticNode parent, int depth, RegionCallback callback) {
        GrowableArray stack = new GrowableArray(new SemanticNode[16]);
        List children = parent.children(false, false);
        refill: while (true) {
            // Children are appended at the stack's end and popped from there, so the last child is
            // visited first.
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticNode node = (SemanticNode) stack.removeAt(stack.size - 1);
                boolean visible = SharedLambdas.isVisibleNode(node);
                SemanticConfig config = node.config;
                LinkedHashMap properties = config.props;
                if (visible && !properties.containsKey(SemanticProperties.invisible)) {
                    Coordinator coordinator = node.coordinator();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        // A visible semantics node without a coordinator ends the walk with an
                        // error instead of being skipped.
                        Checks.illegalStateError("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntBounds bounds = UiHelpers.roundToBounds(CommonUtils.boundsInRoot(coordinator));
                    // The check uses bounds already rounded by roundToBounds, so a node that is 0
                    // wide or 0 high after rounding is skipped along with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        ActionKey scrollKey = SemanticActions.scrollBy;
                        Object scrollValue = config.props.get(scrollKey);
                        if (scrollValue == null) {
                            scrollValue = null;
                        }
                        BiCallback scrollBy = (BiCallback) scrollValue;
                        Object horizontalValue = properties.get(SemanticProperties.horizontalScroll);
                        if (horizontalValue != null) {
                            rangeValue = horizontalValue;
                        }
                        ScrollExtent range = (ScrollExtent) rangeValue;
                        // A range whose maxValue is 0 or less does not count as scrollable, so its
                        // node is treated like any other container.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            // Nested regions get deeper depths: a call with depth 0 reports 1 for
                            // an outer scrollable and 2 for one inside it.
                            callback.invoke(new ScrollableRegion(node, childDepth, bounds, coordinator));
                            visitScrollCaptureCandidates(node, childDepth, callback);
                            continue;
                        }
                        // A container that is not scrollable hands its children back to the outer
                        // loop, which appends them and keeps popping.
                        children = node.children(false, false);
                        continue refill;
                    }
                }
            }
            return;
        }
    }
    /**
     * Builds a component that provides a single VersionInfo holding name and version through a
     * ConstantFactory; it declares no dependencies and no published events, and the sets are
     * copied into new HashSets when the component is made.
     */
    public static ServiceComponent createLibraryVersionComponent(String name, String version) {
        VersionInfo versionInfo = new VersionInfo(name, version);
        HashSet providedTypes = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedTypes.add(TypeKey.of(VersionInfo.class));
        ConstantFactory factory = new ConstantFactory(0, versionInfo);
        return new ServiceComponent(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }
    /**
     * Returns the nearest ancestor keyed node whose traverseKey equals key, climbing as
     * traverseAncestors does, or null when none matches. equals is called on key, so key must not
     * be null; start must be attached.
     */
    public static final KeyedNode findAncestorByKey(Delegatable start, Object key) {
        if (((UiNode) start).node.attached) {
            UiNode current = ((UiNode) start).node.parent;
            LayoutElement layout = NodeUtils.layoutNodeOf(start);
            while (layout != null) {
                if ((((UiNode) layout.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x40000) != 0) {
                            UiNode candidate = current;
                            GrowableArray pending = null;
                            while (candidate != null) {
                                if (candidate instanceof KeyedNode) {
                                    KeyedNode keyed = (KeyedNode) candidate;
                                    if (key.equals(keyed.traverseKey())) {
                                        return keyed;
                                    }
                                } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new GrowableArray(new UiNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeUtils.popOrNull(pending);
                            }
                        }
                    }
                }
                layout = layout.parentLayout();
                if (layout != null) {
                    NodeList chain = layout.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            return null;
        }
        Errors.throwIllegalState("visitAncestors called on an unattached node");
        return null;
    }
    /**
     * Nearest ancestor with the same traverse key as start and exactly the same runtime class, so
     * an instance of a subclass never matches; null when none exists.
     */
    public static final KeyedNode findAncestorOfSameType(KeyedNode start) {
        UiNode self = ((UiNode) start).node;
        if (self.attached) {
            UiNode current = self.parent;
            LayoutElement layout = NodeUtils.layoutNodeOf(start);
            while (layout != null) {
                if ((((UiNode) layout.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x40000) != 0) {
                            UiNode candidate = current;
                            GrowableArray pending = null;
                            while (candidate != null) {
                                if (candidate instanceof KeyedNode) {
                                    KeyedNode keyed = (KeyedNode) candidate;
                                    if (Equality.areEqual(start.traverseKey(), keyed.traverseKey()) && start.getClass() == keyed.getClass()) {
                                        return keyed;
                                    }
                                } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new GrowableArray(new UiNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeUtils.popOrNull(pending);
                            }
                        }
                    }
                }
                layout = layout.parentLayout();
                if (layout != null) {
                    NodeList chain = layout.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            return null;
        }
        Errors.throwIllegalState("visitAncestors called on an unattached node");
        return null;
    }
    /**
     * Builds a VersionInfo component whose ContextFactory needs an Android Context, so a required
     * Context dependency is declared and ContextFactory receives name and extractor. interfaces is
     * empty, so the loop adds nothing and only VersionInfo is provided.
     */
    public static ServiceComponent createContextLibraryVersionComponent(String name, VersionExtractor extractor) {
        Class[] interfaces = new Class[0];
        HashSet providedTypes = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedTypes.add(TypeKey.of(VersionInfo.class));
        for (Class type : interfaces) {
            CommonUtils.checkNotNull("Null interface", type);
            providedTypes.add(TypeKey.of(type));
        }
        ServiceDependency contextDependency = ServiceDependency.required(Context.class);
        // A component may not depend on a type it provides itself; that case goes to
        // throwIllegalArgument and returns null.
        if (!providedTypes.contains(contextDependency.type)) {
            dependencies.add(contextDependency);
            ContextFactory factory = new ContextFactory(name, 2, extractor);
            return new ServiceComponent(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
        }
        Errors.throwIllegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
        return null;
    }
    /**
     * Reads the theme colors composition local, so the result follows the nearest provider above
     * the caller.
     */
    public static ThemeColors currentColors(Composer composer) {
        return (ThemeColors) composer.consume(ColorLocals.localColors);
    }
    /**
     * Prefers the activity's own answer; otherwise resolves the parent declared in the manifest
     * and returns null when there is none. A failing lookup of the activity itself is rethrown as
     * IllegalArgumentException, while a declared parent that cannot be found is logged and yields
     * null.
     */
    public static Intent getParentActivityIntent(BaseActivity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentName);
        try {
            // A parent that declares no parent of its own gets a main-activity intent; otherwise a
            // plain intent that targets the component.
            if (getParentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }
    /**
     * The same resolution for any component, but the parent is built in name's package and
     * NameNotFoundException is passed on to the caller.
     */
    public static Intent getParentActivityIntentFor(BaseActivity activity, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(activity, name);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(name.getPackageName(), parentName);
        if (getParentActivityName(activity, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }
    /**
     * Reads the parent from the activity's parentActivityName attribute first, then from the
     * meta-data entry android.support.PARENT_ACTIVITY, returning null when neither exists. A value
     * starting with '.' is relative: '.Main' in package app.demo becomes "app.demo.Main".
     */
    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // The prefix is the context's package, not the package of name.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }
    /**
     * Reads the shape scheme composition local.
     */
    public static ShapeScheme currentShapeScheme(Composer composer) {
        return (ShapeScheme) composer.consume(ShapeLocals.localShapes);
    }
    /**
     * Reads the typography composition local.
     */
    public static TypeScale currentTypography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.localTypography);
    }
    /** currentColors and currentTypography under the names RoomSecurityScreen reads them by. */
    public static AppTheme colors(Composer composer) {
        return getColors(composer);
    }
    /**
     * Casts currentTypography's TypeScale to TextStyles; the cast fails with ClassCastException if
     * the provided value is not one.
     */
    public static TextStyles typography(Composer composer) {
        return (TextStyles) currentTypography(composer);
    }
    /** The verify screen's widgets under the names SafetyNumberContent calls them by. */
    public static void VerificationBadge(boolean verified, Composer composer, int changed) {
        verifiedBadge(verified, composer, changed);
    }
    /**
     * Only the icon's name is carried into the new VectorIcon handed to toggleIconButton.
     */
    public static void IconStatusRow(String label, boolean selected, ImageVector icon, Action onClick, UiModifier modifier, Composer composer, int changed) {
        toggleIconButton(label, selected, new VectorIcon(icon.name), onClick, modifier, composer, changed);
    }
    public static void NumericSafetyNumber(String safetyNumber, Composer composer, int changed) {
        fingerprintCard(safetyNumber, composer, changed);
    }
    /**
     * onScan goes to scanCodeCard's button.
     */
    public static void QrCodeView(Action onScan, Composer composer, int changed) {
        scanCodeCard(onScan, composer, changed);
    }
    /** currentColors and currentTypography under the names RoomScreens reads them by. */
    public static AppTheme getColors(Composer composer) {
        return (AppTheme) currentColors(composer);
    }
    public static TypeScale getRoomTypography(Composer composer) {
        return currentTypography(composer);
    }
    /** currentShapeScheme under the name SettingsScreenContent reads it by. */
    public static ShapeScheme getShapes(Composer composer) {
        return currentShapeScheme(composer);
    }
    /**
     * Returns a new FloatSpec for value.
     */
    public static final FloatSpec floatSpec(float value) {
        int base = SpecDefaults.base;
        return new FloatSpec(value);
    }
    /**
     * Shows createRoomForm while room is null and waitingForPartner once a room exists, each in
     * its own replace group so switching branches swaps the content. Each compared parameter adds
     * its slot's higher bit (4, 32, 256 and so on) when composer reports a change and the lower
     * bit when not.
     */
    public static final void roomSetupPanel(Room room, boolean busy, Callback onCreate, Action onCancel, Action onLeave, Composer composer, int changed) {
        composer.beginRestartGroup(-186373921);
        // Slots run three bits wide from bit 1: room, busy, onCreate, onCancel, onLeave. onCancel
        // is not compared here, so its bits come only from changed.
        int dirty = (composer.changed(room) ? 4 : 2) | changed | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128) | (composer.changedInstance(onLeave) ? 16384 : 8192);
        // The mask keeps bit 0 and the lower bit of each slot, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192: every slot reports unchanged and bit 0 is clear. Only then may the composer skip
        // the body.
        if ((dirty & 0x2493) == 9362 && composer.canSkip()) {
            composer.skipGroup();
        } else if (room == null) {
            composer.beginReplaceGroup(1127421699);
            // dirty >> 3 & 0x3fe moves busy, onCreate and onCancel down one slot into bits 1 to 9,
            // where createRoomForm expects its first three parameters; busy's 32 becomes 4.
            createRoomForm(busy, onCreate, onCancel, composer, dirty >> 3 & 0x3fe);
            composer.endGroup(false);
        } else {
            composer.beginReplaceGroup(1127521984);
            // onLeave's bits 13 and 14 shift by 9 into bits 4 and 5, the second slot of
            // waitingForPartner, while room keeps bits 1 to 3; 8192 becomes 16.
            waitingForPartner(room, onLeave, composer, dirty >> 9 & 0x70 | dirty & 0xe);
            composer.endGroup(false);
        }
        // When a scope comes back, its block replays this call with the same arguments and
        // changed.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(room, busy, onCreate, onCancel, onLeave, changed, 2);
        }
    }
    /**
     * Form for a new room: a title, a hint, a name field backed by remembered text state, a filled
     * create button and a text button for onCancel. The create click is built from onCreate and
     * the name state, and the button is enabled while busy is false.
     */
    public static final void createRoomForm(boolean busy, Callback onCreate, Action onCancel, Composer composer, int changed) {
        composer.beginRestartGroup(-322315231);
        int dirty;
        // A slot the caller already filled in changed is trusted; composer comparisons run only
        // for slots left at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged bits of busy, onCreate and onCancel, with bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // Remembered values are read back in the order they were stored, so each remember step
            // must keep its position across compositions; the empty sentinel marks a slot being
            // filled for the first time.
            Object remembered = composer.rememberedValue();
            UiConstants empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf("", UiConstants.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue nameValue = (MutableValue) remembered;
            FillElement fillWidth = SizeModifiers.fillWidth;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiHelpers.arrangementTop, UiConstants.start, composer, 0);
            int columnHash = composer.compoundHash;
            LocalMap columnLocals = composer.localMap();
            UiModifier columnModifier = ComposeSingletons.materialize(composer, fillWidth);
            NodeConstructor factory = NodeSetters.nodeFactory;
            // Node emission used throughout: beginNode, then createNode on first insertion or
            // useNode to reuse the existing node, then set the measure policy, locals, key hash
            // and modifier; the matching endGroup(true) closes the node.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, columnLocals);
            Setter setHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                SmallUtils.applyHash(columnHash, composer, columnHash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, columnModifier);
            CompositionKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            CompositionKey colorsKey = ColorLocals.localColors;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).onSurface;
            TextComposables.text("Start a new room", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            EmptyModifier base = EmptyModifier.instance;
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            TextComposables.text("You will get a QR code. Your partner scans it to join \u2014 keys never leave either device.", null,
                    ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            String value = (String) nameValue.getValue();
            RoundedShape fieldShape = ShapeFactory.rounded(8.0F);
            // The field's setter is remembered once and captures the same state object, so typing
            // writes into nameValue.
            Object setter = composer.rememberedValue();
            MutableValue nameState;
            if (setter == empty) {
                setter = new SetterLambda(9, nameState = nameValue);
                composer.updateRememberedValue(setter);
            } else {
                nameState = nameValue;
            }
            TextFields.outlinedField(value, (Callback) setter, fillWidth, false, null, SharedLambdas.newRoomFieldLabel, SharedLambdas.newRoomFieldPlaceholder, null, null, null, true, 0, 0, fieldShape, null, composer, 14156208,
                    12582912, 6160184);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            boolean enabled = !busy;
            UiModifier buttonModifier = SizeModifiers.height(fillWidth, 50.0F);
            RoundedShape buttonShape = ShapeFactory.rounded(12.0F);
            // createChanged is 1 when onCreate's slot reads 32; the click handler is then rebuilt
            // so it calls the new onCreate.
            int createChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (createChanged != 0 || onClick == empty) {
                onClick = new ClickLambda(onCreate, 6, nameState);
                composer.updateRememberedValue(onClick);
            }
            Buttons.filledButton((Action) onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, ComposeUtils.composableLambda(-1172600825, new ButtonContentLambda(2, busy), composer), composer,
                    805306416, 496);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // dirty >> 6 & 0xe hands onCancel's bits 7 and 8 down as textButton's first slot; 256
            // becomes 4.
            Buttons.textButton(onCancel, fillWidth, false, null, null, null, SharedLambdas.createFormSecondaryContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            // Closes the column opened above.
            composer.endGroup(true);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new CreateRoomFormRestart(busy, onCreate, onCancel, changed);
        }
    }
    /**
     * Waiting screen after a room is created: a status pill, a QR code of the room id, the id as
     * text with a copy button, a leave button and a note. The QR bitmap is remembered and redrawn
     * only on first composition or when the room id changes.
     */
    public static final void waitingForPartner(Room room, Action onLeave, Composer composer, int changed) {
        composer.beginRestartGroup(-1899003749);
        int withRoom = changed | (composer.changed(room) ? 4 : 2);
        // room is compared on every call; onLeave only when the caller left its slot empty.
        int dirty = (changed & 0x30) == 0 ? withRoom | (composer.changedInstance(onLeave) ? 32 : 16) : withRoom;
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // The id is compared separately from room, so a new Room object with the same id keeps
            // the existing bitmap.
            boolean roomChanged = composer.changed(room.getRoomId());
            Object remembered = composer.rememberedValue();
            if (roomChanged || remembered == ComposerConstants.empty) {
                String qrContent = room.getRoomId();
                ValuePair[] hints = new ValuePair[2];
                Integer margin = 1;
                hints[0] = new ValuePair(EncodeHint.MARGIN, margin);
                hints[1] = new ValuePair(EncodeHint.ERROR_CORRECTION, "M");
                // The id is encoded into a 640 by 640 bit grid with a margin of 1 and error
                // correction level M.
                BitGrid matrix = MiscUtils.encodeQr(qrContent, 640, 640, Maps.mapOf(hints));
                Bitmap rendered = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
                remembered = rendered;
                // Copies the grid pixel by pixel: set modules become opaque black (-16777216 is
                // 0xFF000000) and clear ones opaque white (-1). That is 409,600 setPixel calls per
                // redraw, run during composition.
                for (int x = 0; x < 640; x++) {
                    for (int y = 0; y < 640; y++) {
                        rendered.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            FillElement fillWidth = SizeModifiers.fillWidth;
            BiasHorizontalAlignment centered = UiConstants.centerHorizontally;
            DefaultVerticalArrangement top = UiHelpers.arrangementTop;
            // The outer column centers its children horizontally; every node below reuses factory
            // and the setters fetched here.
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, centered, composer, 48);
            int outerHash = composer.compoundHash;
            LocalMap outerLocals = composer.localMap();
            UiModifier outerModifier = ComposeSingletons.materialize(composer, fillWidth);
            NodeConstructor factory = NodeSetters.nodeFactory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, outerPolicy);
            Setter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, outerLocals);
            Setter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerHash)) {
                SmallUtils.applyHash(outerHash, composer, outerHash, setHash);
            }
            Setter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, outerModifier);
            // Card: clip to 14 dp rounded corners, fill with surfaceContainerLowest, then pad 16
            // dp, in that order so the padding lies inside the colored area.
            UiModifier cardClip = NodeUtils.clip(fillWidth, ShapeFactory.rounded(14.0F));
            long cardColor = currentColors(composer).surfaceContainerLowest;
            RectShape rectangle = ComposeUtils.rectangleShape;
            UiModifier cardModifier = LayoutModifiers.padding(BackgroundModifiers.background(cardClip, cardColor, rectangle), 16.0F);
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, centered, composer, 48);
            int cardHash = composer.compoundHash;
            LocalMap cardLocals = composer.localMap();
            UiModifier cardMaterialized = ComposeSingletons.materialize(composer, cardModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, cardPolicy);
            Updaters.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardHash)) {
                SmallUtils.applyHash(cardHash, composer, cardHash, setHash);
            }
            Updaters.set(composer, setModifier, cardMaterialized);
            RoundedShape pill = ShapeFactory.circle();
            EmptyModifier base = EmptyModifier.instance;
            // Status pill: a circle-clipped background with 12 dp horizontal and 4 dp vertical
            // padding around a 12 dp spinner and the waiting text.
            UiModifier statusModifier = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(NodeUtils.clip(base, pill), currentColors(composer).surfaceContainerHigh, rectangle),
                    12.0F, 4.0F);
            BiasVerticalAlignment centerVertically = UiConstants.centerVertically;
            HorizontalArrangement start = UiHelpers.arrangementStart;
            RowPolicy statusPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int statusHash = composer.compoundHash;
            LocalMap statusLocals = composer.localMap();
            UiModifier statusMaterialized = ComposeSingletons.materialize(composer, statusModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, statusPolicy);
            Updaters.set(composer, setLocals, statusLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), statusHash)) {
                SmallUtils.applyHash(statusHash, composer, statusHash, setHash);
            }
            Updaters.set(composer, setModifier, statusMaterialized);
            ProgressIndicators.circular(SizeModifiers.size(base, 12.0F), currentColors(composer).primary, 2.0F, 0L, 0, composer, 390, 24);
            Spacers.spacer(composer, SizeModifiers.width(8.0F));
            TextStyleSpec statusStyle = currentTypography(composer).labelSmall;
            TextComposables.text("Waiting for your partner to scan", null, currentColors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 6, 0,
                    65530);
            // Closes the status row; the card column stays open.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // QR frame: a 232 dp white square with 12 dp rounded corners and 10 dp padding, so the
            // image filling it is 212 dp wide.
            UiModifier qrFrame = LayoutModifiers.padding(BackgroundModifiers.background(NodeUtils.clip(SizeModifiers.size(base,
                    232.0F), ShapeFactory.rounded(12.0F)), ColorValues.white, rectangle), 10.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.center, false);
            int boxHash = composer.compoundHash;
            LocalMap boxLocals = composer.localMap();
            UiModifier boxMaterialized = ComposeSingletons.materialize(composer, qrFrame);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                SmallUtils.applyHash(boxHash, composer, boxHash, setHash);
            }
            Updaters.set(composer, setModifier, boxMaterialized);
            UiHelpers.image(new BitmapImage(bitmap), "Pairing QR code", SizeModifiers.fillSize, composer, 25008, 232);
            // Closes the QR box.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            TextStyleSpec labelStyle = currentTypography(composer).labelSmall;
            TextComposables.text("Room Code", null, currentColors(composer).onSurfaceVariant, 0L, null, RuntimeHelpers.sp(1), null, 0L, 0, false, 0, 0, labelStyle, composer, 12582918, 0, 65402);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            UiModifier codeModifier = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(NodeUtils.clip(fillWidth, ShapeFactory.rounded(12.0F)),
                    currentColors(composer).surfaceContainerHigh, rectangle), 12.0F, 8.0F);
            RowPolicy codePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int codeHash = composer.compoundHash;
            LocalMap codeLocals = composer.localMap();
            UiModifier codeMaterialized = ComposeSingletons.materialize(composer, codeModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, codePolicy);
            Updaters.set(composer, setLocals, codeLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), codeHash)) {
                SmallUtils.applyHash(codeHash, composer, codeHash, setHash);
            }
            Updaters.set(composer, setModifier, codeMaterialized);
            String roomId = room.getRoomId();
            TextStyleSpec codeStyle = currentTypography(composer).labelMedium;
            long codeColor = currentColors(composer).primary;
            FontThickness weight = FontThickness.semiBold;
            // The id text takes the free row width through RowWeights.fill, leaving space for the
            // 32 dp copy button on its right.
            TextComposables.text(roomId, RowWeights.fill(), codeColor, 0L, weight, 0L, null, 0L, 0, false, 1, 0, codeStyle, composer, 196608, 3072, 57304);
            NodeUtils.copyButton(room.getRoomId(), "Copy room code", SizeModifiers.size(base, 32.0F), composer, 432);
            // The first endGroup closes the code row, the second the card column.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // dirty >> 3 & 0xe moves onLeave's bits 4 and 5 into the button's first slot; 32
            // becomes 4.
            Buttons.outlinedButton(onLeave, SizeModifiers.height(fillWidth, 46.0F), false, ShapeFactory.rounded(12.0F), null, null, null, SharedLambdas.waitingCancelContent,
                    composer, dirty >> 3 & 0xe | 0x30000030, 500);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            UiModifier noteModifier = LayoutModifiers.padding(BackgroundModifiers.background(NodeUtils.clip(fillWidth, ShapeFactory.rounded(8.0F)),
                    currentColors(composer).surfaceContainerLowest, rectangle), 12.0F);
            RowPolicy notePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int noteHash = composer.compoundHash;
            LocalMap noteLocals = composer.localMap();
            UiModifier noteMaterialized = ComposeSingletons.materialize(composer, noteModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, notePolicy);
            Updaters.set(composer, setLocals, noteLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), noteHash)) {
                SmallUtils.applyHash(noteHash, composer, noteHash, setHash);
            }
            Updaters.set(composer, setModifier, noteMaterialized);
            VectorIcon infoIcon = DialogUtils.infoIcon();
            long iconTint = currentColors(composer).primary;
            IconComposables.icon(infoIcon, null, SizeModifiers.size(base, 18.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(12.0F));
            TextStyleSpec noteStyle = currentTypography(composer).labelSmall;
            TextComposables.text("Keep this screen open. You will both move into the chat the moment they join.", null, currentColors(composer).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            // Closes the note row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new WaitingRestart(room, onLeave, changed);
        }
    }
    /**
     * Error banner: a full-width surface in errorContainer color with 10 dp corners, whose content
     * lambda receives message and onDismiss. The body is skipped only when message's slot reads 2
     * and onDismiss's reads 16.
     */
    public static final void errorCard(String message, Action onDismiss, Composer composer, int changed) {
        composer.beginRestartGroup(626126437);
        if ((((composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)) & 0x13) == 18 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            RoundedShape shape = ShapeFactory.rounded(10.0F);
            long color = ((ThemeColors) composer.consume(ColorLocals.localColors)).errorContainer;
            Surfaces.surface(SizeModifiers.fillWidth, shape, color, 0L, 0.0F, 0.0F, ComposeUtils.composableLambda(-852277078, new MessageCardLambda(message, onDismiss), composer), composer,
                    12582918, 120);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new MessageCardLambda(message, onDismiss, changed);
        }
    }
    /**
     * Join form: a scan button that launches a contract, an error line when the camera could not
     * be opened, a pasted-code field, a second text field, a join button and an identity note.
     * Three remembered states hold the code text, the second text and the camera-failure flag; the
     * launcher's result callback and the join click both read them.
     */
    public static final void joinRoomForm(boolean busy, BiCallback onJoin, Composer composer, int changed) {
        UiConstants policy = UiConstants.structuralPolicy;
        composer.beginRestartGroup(-1078308459);
        int dirty = changed | (composer.changedBoolean(busy) ? 4 : 2) | (composer.changedInstance(onJoin) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            Object rememberedCode = composer.rememberedValue();
            UiConstants empty = ComposerConstants.empty;
            if (rememberedCode == empty) {
                rememberedCode = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableValue codeValue = (MutableValue) rememberedCode;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableValue secondValue = (MutableValue) rememberedSecond;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedError);
            }
            ReadableValue cameraFailed = (MutableValue) rememberedError;
            // This contract is handed to rememberLauncher; the result callback is built from
            // onJoin, the second field's state and the failure flag.
            UiHelpers contract = new UiHelpers(6);
            // joinBits is onJoin's slot; 32 means changed, and both lambdas that capture onJoin
            // are then rebuilt.
            int joinBits = dirty & 0x70;
            int joinChanged = joinBits == 32 ? 1 : 0;
            Object rememberedResult = composer.rememberedValue();
            if (joinChanged != 0 || rememberedResult == empty) {
                rememberedResult = new LauncherLambda(onJoin, secondValue, cameraFailed, 2);
                composer.updateRememberedValue(rememberedResult);
            }
            Launcher launcher = SharedUtils.rememberLauncher(contract, (Callback) rememberedResult, composer);
            FillElement fillWidth = SizeModifiers.fillWidth;
            BiasHorizontalAlignment centered = UiConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiHelpers.arrangementTop, centered, composer, 48);
            int columnHash = composer.compoundHash;
            LocalMap columnLocals = composer.localMap();
            UiModifier columnModifier = ComposeSingletons.materialize(composer, fillWidth);
            NodeConstructor factory = NodeSetters.nodeFactory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            Setter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, columnLocals);
            Setter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                SmallUtils.applyHash(columnHash, composer, columnHash, setHash);
            }
            Setter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            UiModifier scanModifier = SizeModifiers.height(fillWidth, 52.0F);
            boolean enabled = !busy;
            RoundedShape scanShape = ShapeFactory.rounded(12.0F);
            // The scan click depends on the launcher instance, so a new launcher gives a new click
            // lambda, which also receives the failure flag.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onScan = composer.rememberedValue();
            if (launcherChanged || onScan == empty) {
                onScan = new ClickLambda(launcher, 5, cameraFailed);
                composer.updateRememberedValue(onScan);
            }
            Buttons.filledButton((Action) onScan, scanModifier, enabled, scanShape, null, null, null, null, null, SharedLambdas.scanButtonContent, composer, 805306416, 496);
            boolean showCameraError = (Boolean) cameraFailed.getValue();
            EmptyModifier base = EmptyModifier.instance;
            // The two branches use different replace-group keys, so showing or hiding the error
            // swaps content at this position.
            if (showCameraError) {
                composer.beginReplaceGroup(749091730);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                TextStyleSpec errorStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).labelSmall;
                TextComposables.text("Could not open the camera. Allow camera access in system settings, or paste the room code below.",
                        null, ((ThemeColors) composer.consume(ColorLocals.localColors)).error, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 65018);
            } else {
                composer.beginReplaceGroup(732422627);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            BiasVerticalAlignment centerVertically = UiConstants.centerVertically;
            HorizontalArrangement start = UiHelpers.arrangementStart;
            RowPolicy dividerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int dividerHash = composer.compoundHash;
            LocalMap dividerLocals = composer.localMap();
            UiModifier dividerModifier = ComposeSingletons.materialize(composer, fillWidth);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, dividerPolicy);
            Updaters.set(composer, setLocals, dividerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), dividerHash)) {
                SmallUtils.applyHash(dividerHash, composer, dividerHash, setHash);
            }
            Updaters.set(composer, setModifier, dividerModifier);
            Buttons.divider(RowWeights.fill(), 0.0F, 0L, composer, 0, 6);
            TextStyleSpec orStyle = currentTypography(composer).labelSmall;
            TextComposables.text("  or paste a code  ", null, currentColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, orStyle, composer, 6, 0, 65530);
            Buttons.divider(RowWeights.fill(), 0.0F, 0L, composer, 0, 6);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            String codeText = (String) codeValue.getValue();
            KeyboardSettings keyboard = new KeyboardSettings(123);
            RoundedShape codeShape = ShapeFactory.rounded(8.0F);
            Object codeSetter = composer.rememberedValue();
            MutableValue codeState;
            if (codeSetter == empty) {
                codeSetter = new SetterLambda(7, codeState = codeValue);
                composer.updateRememberedValue(codeSetter);
            } else {
                codeState = codeValue;
            }
            TextFields.outlinedField(codeText, (Callback) codeSetter, fillWidth, false, null, SharedLambdas.codeFieldLabel, SharedLambdas.codeFieldPlaceholder, null, keyboard, null, true, 0, 0, codeShape, null, composer, 14156208,
                    12779520, 6127416);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            String secondText = (String) secondValue.getValue();
            RoundedShape secondShape = ShapeFactory.rounded(8.0F);
            Object secondSetter = composer.rememberedValue();
            MutableValue secondState;
            if (secondSetter == empty) {
                secondSetter = new SetterLambda(8, secondState = secondValue);
                composer.updateRememberedValue(secondSetter);
            } else {
                secondState = secondValue;
            }
            TextFields.outlinedField(secondText, (Callback) secondSetter, fillWidth, false, null, SharedLambdas.secondFieldLabel, SharedLambdas.secondFieldPlaceholder, null, null, null, true, 0, 0, secondShape, null, composer, 14156208,
                    12582912, 6160184);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Join is enabled only when not busy and the code is not blank; a code of three spaces
            // leaves it disabled.
            boolean canJoin = !busy && !Strings.isBlank((String) codeState.getValue());
            UiModifier joinModifier = SizeModifiers.height(fillWidth, 50.0F);
            RoundedShape joinShape = ShapeFactory.rounded(12.0F);
            ContentPadding padding = ButtonStyles.contentPadding;
            ButtonColorSet joinColors = ButtonStyles.colors(currentColors(composer).primaryContainer, currentColors(composer).onPrimary, composer);
            // joinBits is reused, so the join click is rebuilt under the same condition as the
            // launcher callback.
            int joinChangedAgain = joinBits == 32 ? 1 : 0;
            Object onJoinClick = composer.rememberedValue();
            if (joinChangedAgain != 0 || onJoinClick == empty) {
                // The join click captures both text states and onJoin, so it reads the current
                // texts when pressed.
                onJoinClick = new ChatLambda(11, codeState, secondState, onJoin);
                composer.updateRememberedValue(onJoinClick);
            }
            Buttons.filledButton((Action) onJoinClick, joinModifier, canJoin, joinShape, joinColors, null, null, null, null, ComposeUtils.composableLambda(-1179634536, new ButtonContentLambda(1, busy), composer), composer,
                    805306416, 480);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            UiModifier noteModifier = LayoutModifiers.padding(BackgroundModifiers.background(NodeUtils.clip(fillWidth, ShapeFactory.rounded(8.0F)),
                    currentColors(composer).surfaceContainerLowest, ComposeUtils.rectangleShape), 12.0F);
            RowPolicy notePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int noteHash = composer.compoundHash;
            LocalMap noteLocals = composer.localMap();
            UiModifier noteMaterialized = ComposeSingletons.materialize(composer, noteModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, notePolicy);
            Updaters.set(composer, setLocals, noteLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), noteHash)) {
                SmallUtils.applyHash(noteHash, composer, noteHash, setHash);
            }
            Updaters.set(composer, setModifier, noteMaterialized);
            VectorIcon identityIcon = LayoutUtils.identityIcon();
            long iconTint = currentColors(composer).primary;
            IconComposables.icon(identityIcon, null, SizeModifiers.size(base, 18.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(12.0F));
            TextStyleSpec noteStyle = currentTypography(composer).labelSmall;
            TextComposables.text("Identity fingerprints reconcile instantly upon peer discovery.", null, currentColors(composer).onSurfaceVariant, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            // Closes the note row, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new JoinFormRestart(busy, onJoin, changed);
        }
    }
    /**
     * Verification screen: a scaffold whose top bar calls onBack and whose content,
     * SafetyNumberContent, receives fingerprint, verified, room and three remembered flags. Two
     * confirmation dialogs sit above it, one marking the contact verified through onVerify and one
     * clearing it through onClearVerification; each is composed only while its flag is true. The
     * details flag starts true, the dialog flags false.
     */
    public static final void verifyContactScreen(Room room, String fingerprint, boolean verified, Action onBack, Action onVerify, Action onClearVerification, Composer composer, int changed) {
        UiConstants policy = UiConstants.structuralPolicy;
        composer.beginRestartGroup(1342555878);
        // Slots from bit 1 in steps of three: room, fingerprint, verified, onBack, onVerify,
        // onClearVerification.
        int dirty = changed | (composer.changed(room) ? 4 : 2) | (composer.changed(fingerprint) ? 32 : 16) | (composer.changedBoolean(verified) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onVerify) ? 16384 : 8192)
                | (composer.changedInstance(onClearVerification) ? 131072 : 65536);
        // The mask keeps bit 0 and each slot's lower bit; 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, all six unchanged.
        if ((0x12493 & dirty) == 74898 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            Object rememberedVerify = composer.rememberedValue();
            UiConstants empty = ComposerConstants.empty;
            if (rememberedVerify == empty) {
                rememberedVerify = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedVerify);
            }
            MutableValue showVerifyDialog = (MutableValue) rememberedVerify;
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedClear);
            }
            MutableValue showClearDialog = (MutableValue) rememberedClear;
            Object rememberedDetails = composer.rememberedValue();
            if (rememberedDetails == empty) {
                rememberedDetails = RuntimeHelpers.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableValue detailsVisible = (MutableValue) rememberedDetails;
            boolean verifyDialogVisible = (Boolean) showVerifyDialog.getValue();
            if (verifyDialogVisible) {
                composer.beginReplaceGroup(1347159979);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda depends only on the flag's state object, whose identity
                    // never changes, so it is remembered without a key.
                    dismiss = new DismissLambda(8, showVerifyDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                // onVerify's slot is bits 13 and 14; reading 16384 means it changed, so the
                // confirm lambda is rebuilt around the new callback.
                int verifyChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (verifyChanged != 0 || confirm == empty) {
                    confirm = new ConfirmLambda(onVerify, showVerifyDialog, 2);
                    composer.updateRememberedValue(confirm);
                }
                DialogUtils.confirmDialog(onDismiss, "Mark as Verified?", "I Compared \u2014 Verify", (Action) confirm, null, ComposeSingletons.verifyDialogText, "Cancel", null, composer,
                        1769910, 400);
            } else {
                // The empty branch still opens and closes a group, so both outcomes occupy one
                // group at this position.
                composer.beginReplaceGroup(1345284572);
            }
            composer.endGroup(false);
            if ((Boolean) showClearDialog.getValue()) {
                composer.beginReplaceGroup(1347927105);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(10, showClearDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                // The same test for onClearVerification in bits 16 and 17, where 131072 means
                // changed.
                int clearChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (clearChanged != 0 || confirm == empty) {
                    confirm = new ConfirmLambda(onClearVerification, showClearDialog, 3);
                    composer.updateRememberedValue(confirm);
                }
                // The clear dialog passes ButtonTone.Destructive where the verify dialog passes
                // null.
                DialogUtils.confirmDialog(onDismiss, "Clear Verification?", "Clear", (Action) confirm, null, ComposeSingletons.clearDialogText, "Cancel", ButtonTone.Destructive, composer,
                        102433206, 144);
            } else {
                composer.beginReplaceGroup(1345284572);
            }
            composer.endGroup(false);
            QrCodeIconCache.scaffold(null, ComposeUtils.composableLambda(-1476455774, new CallbackLambda(onBack, 3), composer), null, null, null, 0, ((ThemeColors) composer.consume(ColorLocals.localColors)).background, 0L, null,
                    ComposeUtils.composableLambda(1786397495, new SafetyNumberContent(fingerprint, verified, room, detailsVisible, showClearDialog, showVerifyDialog), composer), composer, 805306416, 445);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new VerifyScreenRestart(room, fingerprint, verified, onBack, onVerify, onClearVerification, changed);
        }
    }
    /**
     * Lazy list wrapper with default parameters; defaults has bit 1 for an omitted state and bit 4
     * for an omitted arrangement. When defaults are computed, an omitted state is remembered
     * fresh, an omitted arrangement becomes top, and a fling handler is built from a spline decay
     * for the current density. When bit 0 of changed is set and defaults are still valid, the
     * passed values are used as given.
     */
    public static final void scrollingColumn(int changed, int defaults, HorizontalAlignment alignment, VerticalArrangement arrangement, Composer composer, FlingHandler fling, Callback content, ListState state, UiModifier modifier, ContentPadding padding, boolean scrollEnabled) {
        composer.beginRestartGroup(-740714857);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        ListState listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            listState = state;
            stateBits = 16;
        }
        int withState = dirty | stateBits | 0xc00;
        VerticalArrangement verticalArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                verticalArrangement = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                verticalArrangement = arrangement;
                arrangementBits = 8192;
            }
            withState |= arrangementBits;
        } else {
            verticalArrangement = arrangement;
        }
        int allBits = withState | 0xcb0000 | (composer.changedInstance(content) ? 67108864 : 33554432);
        HorizontalAlignment horizontalAlignment;
        FlingHandler flingHandler;
        if ((0x2492493 & allBits) == 38347922 && composer.canSkip()) {
            composer.skipGroup();
            horizontalAlignment = alignment;
            flingHandler = fling;
        } else {
            composer.beginDefaults();
            int finalBits;
            // Here the previous defaults group is skipped and the arguments are used as passed;
            // only the dirty bits of defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 2) != 0) {
                    allBits &= ~0x70;
                }
                finalBits = ((defaults & 0x10) != 0 ? allBits & ~0xe000 : allBits) & ~0x380000;
                horizontalAlignment = alignment;
                flingHandler = fling;
            } else {
                if ((defaults & 2) != 0) {
                    listState = ListStates.rememberListState(composer);
                    allBits &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    verticalArrangement = UiHelpers.arrangementTop;
                    allBits &= ~0xe000;
                }
                BiasHorizontalAlignment start = UiConstants.start;
                float threshold = ScrollDefaults.threshold;
                ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.localDensity);
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object rememberedAnimation = composer.rememberedValue();
                UiConstants empty = ComposerConstants.empty;
                // The decay animation depends on density, so it is rebuilt when the density value
                // changes, and the fling handler is rebuilt whenever the animation object changes.
                if (densityChanged || rememberedAnimation == empty) {
                    SplineDecay decay = new SplineDecay(density);
                    rememberedAnimation = new DecayAnimation(decay);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                DecayAnimation animation = (DecayAnimation) rememberedAnimation;
                boolean animationChanged = composer.changed(animation);
                Object rememberedFling = composer.rememberedValue();
                if (animationChanged || rememberedFling == empty) {
                    rememberedFling = new FlingHandler(animation);
                    composer.updateRememberedValue(rememberedFling);
                }
                flingHandler = (FlingHandler) rememberedFling;
                finalBits = allBits & ~0x380000;
                horizontalAlignment = start;
                // On this path alignment and scrollEnabled are overwritten with start and true,
                // and fling is replaced by the remembered handler.
                scrollEnabled = true;
            }
            composer.endDefaults();
            MiscUtils.lazyList(finalBits & 0xe | 0x6000 | finalBits & 0x70 | 0x6180d80 | finalBits << 15 & 0x70000000, finalBits >> 18 & 0x380, horizontalAlignment, verticalArrangement, composer, flingHandler,
                    content, listState, modifier, padding, scrollEnabled);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved state, arrangement, alignment and fling, so
            // a restart reuses the values computed here.
            scope.block = new ScrollingColumnRestart(modifier, listState, padding, verticalArrangement, horizontalAlignment, flingHandler, scrollEnabled, content, changed, defaults);
        }
    }
    /**
     * Card showing the identity hash: a header row with a fingerprint icon, a label taking the
     * free width and a copy button, then the fingerprint inside DialogUtils.selectableContainer.
     */
    public static final void fingerprintCard(String fingerprint, Composer composer, int changed) {
        composer.beginRestartGroup(1215278627);
        int dirty = changed | (composer.changed(fingerprint) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            FillElement fillWidth = SizeModifiers.fillWidth;
            UiModifier clipped = NodeUtils.clip(fillWidth, ShapeFactory.rounded(14.0F));
            CompositionKey colorsKey = ColorLocals.localColors;
            UiModifier cardModifier = LayoutModifiers.padding(BackgroundModifiers.background(clipped, ((ThemeColors) composer.consume(colorsKey)).surfaceContainerLowest,
                    ComposeUtils.rectangleShape), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiHelpers.arrangementTop, UiConstants.start, composer, 0);
            int columnHash = composer.compoundHash;
            LocalMap columnLocals = composer.localMap();
            UiModifier columnModifier = ComposeSingletons.materialize(composer, cardModifier);
            NodeConstructor factory = NodeSetters.nodeFactory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            Setter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, columnLocals);
            Setter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                SmallUtils.applyHash(columnHash, composer, columnHash, setHash);
            }
            Setter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            BiasVerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.arrangementStart, centerVertically, composer, 48);
            int rowHash = composer.compoundHash;
            LocalMap rowLocals = composer.localMap();
            UiModifier rowModifier = ComposeSingletons.materialize(composer, fillWidth);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                SmallUtils.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            VectorIcon icon = NodeUtils.fingerprintIcon();
            long iconTint = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
            EmptyModifier base = EmptyModifier.instance;
            IconComposables.icon(icon, null, SizeModifiers.size(base, 16.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(4.0F));
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).labelSmall;
            long labelColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
            long letterSpacing = RuntimeHelpers.sp(1);
            TextComposables.text("Cryptographic Identity Hash", RowWeights.fill(), labelColor, 0L, null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 12582918, 0,
                    65400);
            // dirty & 0xe passes fingerprint's slot on as copyButton's first slot; 0x1b0 sets both
            // bits of the next two slots.
            NodeUtils.copyButton(fingerprint, "Copy fingerprint", SizeModifiers.size(base, 32.0F), composer, dirty & 0xe | 0x1b0);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            DialogUtils.selectableContainer(null, ComposeUtils.composableLambda(1135130556, new InviteScreenContent(fingerprint, 5), composer), composer, 48, 1);
            // Closes the card column.
            composer.endGroup(true);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new InviteScreenContent(fingerprint, changed, 6);
        }
    }
    /**
     * Top-level room screen: a scaffold with a top bar built from room, onLeaveRoom and onBack,
     * and content that receives every other argument plus a remembered tab index starting at 0. A
     * launched effect keyed on room runs SwitchingSuspendLambda with room and the tab index.
     */
    public static final void roomScreen(Action onBack, Room room, boolean busy, String error, Callback onCreateRoom, BiCallback onJoinRoom, Action onLeaveRoom, Action onDismissError, Composer composer, int changed) {
        composer.beginRestartGroup(-1634702885);
        // Slots, from bit 1 in steps of three: onBack, room, busy, error, onCreateRoom,
        // onJoinRoom, onLeaveRoom, onDismissError.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(room) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024)
                | (composer.changedInstance(onCreateRoom) ? 16384 : 8192) | (composer.changedInstance(onJoinRoom) ? 131072 : 65536) | (composer.changedInstance(onLeaveRoom) ? 1048576 : 524288)
                | (composer.changedInstance(onDismissError) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the lower bit of all eight slots; 4793490 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304.
        if ((0x492493 & dirty) == 4793490 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            Object rememberedTab = composer.rememberedValue();
            UiConstants empty = ComposerConstants.empty;
            if (rememberedTab == empty) {
                rememberedTab = StateUtils.mutableIntState(0);
                composer.updateRememberedValue(rememberedTab);
            }
            IntState tabIndex = (IntState) rememberedTab;
            // room's slot reads 32 when changed; the effect block is then recreated so it captures
            // the new room.
            int roomChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (roomChanged != 0 || effect == empty) {
                effect = new SwitchingSuspendLambda(room, tabIndex, null, 10);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, (BiCallback) effect, room);
            QrCodeIconCache.scaffold(null, ComposeUtils.composableLambda(-1230932841, new TopBarLambda(room, onLeaveRoom, onBack, 10), composer), null, null, null, 0, ((ThemeColors) composer.consume(ColorLocals.localColors)).background, 0L,
                    null, ComposeUtils.composableLambda(703186540, new RoomContentLambda(error, onDismissError, room, busy, onCreateRoom, onLeaveRoom, onJoinRoom, tabIndex), composer), composer, 805306416, 445);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new RoomScreenRestart(onBack, room, busy, error, onCreateRoom, onJoinRoom, onLeaveRoom, onDismissError, changed);
        }
    }
    /**
     * Draws a 10 by 10 grid inside modifier: a column of ten rows, each holding ten equal square
     * boxes from RowWeights.fill and squareAspect. A cell gets color when its (row, column) pair
     * is in the set and stays transparent otherwise.
     */
    public static final void codePattern(int changed, long color, Composer composer, UiModifier modifier) {
        // The Integer boxes are created once and shared by all the pairs below.
        Integer five = 5;
        Integer four = 4;
        Integer nine = 9;
        Integer eight = 8;
        Integer three = 3;
        Integer seven = 7;
        Integer one = 1;
        Integer two = 2;
        Integer zero = 0;
        composer.beginRestartGroup(999644706);
        Integer six = 6;
        // Only color is compared, and its slot reads 16 when unchanged; slot 0 comes from changed
        // alone.
        if (((changed | (composer.changedLong(color) ? 32 : 16)) & 0x13) == 18 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // Cells (row, column) painted in the color; all others stay transparent.
            ValuePair[] cells = new ValuePair[] {
                    new ValuePair(zero, zero), new ValuePair(one, zero), new ValuePair(two, zero), new ValuePair(three, zero),
                    new ValuePair(zero, one), new ValuePair(zero, two), new ValuePair(zero, three), new ValuePair(two, two),
                    new ValuePair(six, zero), new ValuePair(seven, zero), new ValuePair(eight, zero), new ValuePair(nine, zero),
                    new ValuePair(nine, one), new ValuePair(nine, two), new ValuePair(nine, three), new ValuePair(seven, two),
                    new ValuePair(zero, six), new ValuePair(zero, seven), new ValuePair(zero, eight), new ValuePair(zero, nine),
                    new ValuePair(one, nine), new ValuePair(two, nine), new ValuePair(three, nine), new ValuePair(two, seven),
                    new ValuePair(three, three), new ValuePair(four, three), new ValuePair(five, four), new ValuePair(four, five),
                    new ValuePair(five, five), new ValuePair(six, six), new ValuePair(three, six), new ValuePair(four, seven),
                    new ValuePair(six, three), new ValuePair(seven, four), new ValuePair(eight, five), new ValuePair(six, seven),
                    new ValuePair(seven, eight), new ValuePair(eight, eight), new ValuePair(five, six), new ValuePair(five, seven),
                    new ValuePair(four, six), new ValuePair(eight, six), new ValuePair(eight, seven), new ValuePair(six, eight)
            };
            // The 44 pairs become a set so each of the 100 cells needs a single lookup.
            Set set = MiscUtils.setOf(cells);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(0.0F), UiConstants.start, composer, 6);
            int columnHash = composer.compoundHash;
            LocalMap columnLocals = composer.localMap();
            UiModifier columnModifier = ComposeSingletons.materialize(composer, modifier);
            NodeConstructor factory = NodeSetters.nodeFactory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, columnLocals);
            Setter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                SmallUtils.applyHash(columnHash, composer, columnHash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, columnModifier);
            // Both loops run inside replace groups with fixed keys; each iteration emits a row
            // node or a cell box in order, with no per-item key.
            composer.beginReplaceGroup(-210301260);
            for (int row = 0; row < 10; row++) {
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(0.0F), UiConstants.top, composer, 6);
                int rowHash = composer.compoundHash;
                LocalMap rowLocals = composer.localMap();
                UiModifier rowModifier = ComposeSingletons.materialize(composer, EmptyModifier.instance);
                NodeConstructor rowFactory = NodeSetters.nodeFactory;
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updaters.set(composer, NodeSetters.setLocalMap, rowLocals);
                Setter rowSetHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                    SmallUtils.applyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Updaters.set(composer, NodeSetters.setModifier, rowModifier);
                composer.beginReplaceGroup(2102558324);
                for (int column = 0; column < 10; column++) {
                    Integer rowKey = row;
                    Integer columnKey = column;
                    // A fresh pair is built for each cell, so the lookup depends on ValuePair
                    // equality rather than identity.
                    boolean filled = set.contains(new ValuePair(rowKey, columnKey));
                    Boxes.box(BackgroundModifiers.background(LayoutModifiers.squareAspect(RowWeights.fill()),
                            filled ? color : ColorValues.transparent, ComposeUtils.rectangleShape), composer, 0);
                }
                composer.endGroup(false);
                // endGroup(false) closes the cells' replace group and endGroup(true) the row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new GridRestart(modifier, color, changed, 0);
        }
    }
    /**
     * Depth-first walk below start that calls visitor on keyed nodes with the same traverse key
     * and exact class as start. CancelTraversal stops the walk, SkipSubtreeAndContinueTraversal
     * drops the rest of the current chain and its child layouts, and any other result continues.
     * Keyed nodes that do not match are passed over as if the visitor had said continue; start
     * must be attached.
     */
    public static final void traverseDescendantsWithKey(KeyedNode start, Callback visitor) {
        if (!((UiNode) start).node.attached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        GrowableArray stack = new GrowableArray(new UiNode[16]);
        UiNode self = ((UiNode) start).node;
        UiNode child = self.child;
        if (child == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(child);
        }
        subtrees: while (stack.isNotEmpty()) {
            UiNode current = (UiNode) stack.removeAt(stack.size - 1);
            if ((current.aggregateChildKindSet & 0x40000) != 0) {
                // Unlike the focus collectors, this loop keeps going down the chain after a match,
                // so several keyed nodes in one chain can all be visited.
                for (UiNode link = current; link != null; link = link.child) {
                    if ((link.kindSet & 0x40000) != 0) {
                        GrowableArray pending = null;
                        UiNode candidate = link;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                TraversalResult result;
                                if (Equality.areEqual(start.traverseKey(), keyed.traverseKey()) && start.getClass() == keyed.getClass()) {
                                    result = (TraversalResult) visitor.invoke(keyed);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Jumps past addChildren below, so nothing under this chain is
                                    // pushed.
                                    continue subtrees;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableArray(new UiNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(pending);
                        }
                    }
                }
            }
            // Children go on the stack only after the whole chain has been scanned without a skip
            // or cancel.
            NodeUtils.addChildren(stack, current);
        }
    }
    /**
     * Card offering to scan the contact's code: a 200 dp codePattern in onSurface, a centered
     * explanation and a full-width button that runs onScan. No argument is compared here, so the
     * skip test rests entirely on changed.
     */
    public static final void scanCodeCard(Action onScan, Composer composer, int changed) {
        composer.beginRestartGroup(-1730838124);
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            FillElement fillWidth = SizeModifiers.fillWidth;
            BiasHorizontalAlignment centered = UiConstants.centerHorizontally;
            DefaultVerticalArrangement top = UiHelpers.arrangementTop;
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, centered, composer, 48);
            int outerHash = composer.compoundHash;
            LocalMap outerLocals = composer.localMap();
            UiModifier outerModifier = ComposeSingletons.materialize(composer, fillWidth);
            NodeConstructor factory = NodeSetters.nodeFactory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, outerPolicy);
            Setter setLocals = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocals, outerLocals);
            Setter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerHash)) {
                SmallUtils.applyHash(outerHash, composer, outerHash, setHash);
            }
            Setter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, outerModifier);
            UiModifier clipped = NodeUtils.clip(fillWidth, ShapeFactory.rounded(14.0F));
            CompositionKey colorsKey = ColorLocals.localColors;
            UiModifier cardModifier = LayoutModifiers.padding(BackgroundModifiers.background(clipped, ((ThemeColors) composer.consume(colorsKey)).surfaceContainerLowest,
                    ComposeUtils.rectangleShape), 16.0F);
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, centered, composer, 48);
            int cardHash = composer.compoundHash;
            LocalMap cardLocals = composer.localMap();
            UiModifier cardMaterialized = ComposeSingletons.materialize(composer, cardModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, cardPolicy);
            Updaters.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardHash)) {
                SmallUtils.applyHash(cardHash, composer, cardHash, setHash);
            }
            Updaters.set(composer, setModifier, cardMaterialized);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier patternModifier = SizeModifiers.size(base, 200.0F);
            // codePattern receives 6, setting both bits of its first slot, while color is still
            // compared inside it.
            codePattern(6, ((ThemeColors) composer.consume(colorsKey)).onSurface, composer, patternModifier);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodySmall;
            TextComposables.text("Scan the code presented on the contact's screen to verify their device key instantly.", null,
                    ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            UiModifier buttonModifier = SizeModifiers.height(fillWidth, 48.0F);
            RoundedShape buttonShape = ShapeFactory.rounded(12.0F);
            ContentPadding padding = ButtonStyles.contentPadding;
            // surfaceContainerHighest and onSurface are passed to ButtonStyles.colors in place of
            // the default button colors.
            Buttons.filledButton(onScan, buttonModifier, false, buttonShape, ButtonStyles.colors(((ThemeColors) composer.consume(colorsKey)).surfaceContainerHighest, ((ThemeColors) composer.consume(colorsKey)).onSurface, composer), null, null, null, null, ComposeSingletons.scanContent, composer,
                    805306422, 484);
            composer.endGroup(true);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new CallbackLambda(changed, 2, onScan);
        }
    }
    /**
     * Text button with selected styling: an 8 dp rounded clip, then surfaceContainerHighest behind
     * it and onSurface text when selected, or a transparent background and onSurfaceVariant text
     * otherwise. label is not compared, so its slot comes from changed.
     */
    public static final void toggleTextButton(String label, boolean selected, Action onClick, UiModifier modifier, Composer composer, int changed) {
        composer.beginRestartGroup(731163706);
        int dirty = changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask keeps bit 0 and the lower bits of label, selected, onClick and modifier; 1170
        // is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            UiModifier clipped = NodeUtils.clip(modifier, ShapeFactory.rounded(8.0F));
            long background;
            if (selected) {
                // Each branch opens its own replace group with a distinct key, even when it reads
                // nothing, so the composer can tell the branches apart when selected flips.
                composer.beginReplaceGroup(-1726305522);
                background = ((ThemeColors) composer.consume(ColorLocals.localColors)).surfaceContainerHighest;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1726304507);
                composer.endGroup(false);
                background = ColorValues.transparent;
            }
            UiModifier styled = BackgroundModifiers.background(clipped, background, ComposeUtils.rectangleShape);
            ContentPadding padding = ButtonStyles.contentPadding;
            long contentColor;
            if (selected) {
                composer.beginReplaceGroup(-1726300317);
                contentColor = ((ThemeColors) composer.consume(ColorLocals.localColors)).onSurface;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1726298134);
                contentColor = ((ThemeColors) composer.consume(ColorLocals.localColors)).onSurfaceVariant;
                composer.endGroup(false);
            }
            Buttons.textButton(onClick, styled, false, null, ButtonStyles.textColors(contentColor, composer), null, ComposeUtils.composableLambda(-1586506787, new TextContentLambda(label, 2), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 492);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ToggleTextRestart(changed, onClick, modifier, label, selected);
        }
    }
    /**
     * Small pill with 6 dp corners and 10 by 4 dp padding, holding a 6 dp dot and a label: both
     * primary with "Verified" when verified, both error with "Not Verified" otherwise.
     */
    public static final void verifiedBadge(boolean verified, Composer composer, int changed) {
        composer.beginRestartGroup(1630772867);
        if (((changed | (composer.changedBoolean(verified) ? 4 : 2)) & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            RoundedShape shape = ShapeFactory.rounded(6.0F);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier clipped = NodeUtils.clip(base, shape);
            CompositionKey colorsKey = ColorLocals.localColors;
            long background = ((ThemeColors) composer.consume(colorsKey)).surfaceContainerHighest;
            RectShape rectangle = ComposeUtils.rectangleShape;
            UiModifier badgeModifier = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(clipped, background, rectangle), 10.0F, 4.0F);
            BiasVerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.arrangementStart, centerVertically, composer, 48);
            int rowHash = composer.compoundHash;
            LocalMap rowLocals = composer.localMap();
            UiModifier rowModifier = ComposeSingletons.materialize(composer, badgeModifier);
            NodeConstructor factory = NodeSetters.nodeFactory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, rowLocals);
            Setter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                SmallUtils.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, rowModifier);
            UiModifier dotModifier = NodeUtils.clip(SizeModifiers.size(base, 6.0F), ShapeFactory.circle());
            long dotColor;
            if (verified) {
                composer.beginReplaceGroup(1854059534);
                dotColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1854061676);
                dotColor = ((ThemeColors) composer.consume(colorsKey)).error;
                composer.endGroup(false);
            }
            Boxes.box(BackgroundModifiers.background(dotModifier, dotColor, rectangle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(4.0F));
            String label = verified ? "Verified" : "Not Verified";
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).labelSmall;
            long textColor;
            if (verified) {
                composer.beginReplaceGroup(1854069742);
                textColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1854071628);
                textColor = ((ThemeColors) composer.consume(colorsKey)).error;
                composer.endGroup(false);
            }
            TextComposables.text(label, null, textColor, 0L, FontThickness.semiBold, RuntimeHelpers.sp(1), null, 0L, 0, false, 0, 0, labelStyle, composer, 12779520, 0, 65370);
            composer.endGroup(true);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(changed, verified);
        }
    }
    /**
     * Same selected styling as toggleTextButton, with content built by IconButtonContent from icon
     * and label. label and onClick are not compared here, so their slots come from changed, and
     * the body is skipped only when all five slots read unchanged with bit 0 clear, 9362 in total.
     */
    public static final void toggleIconButton(String label, boolean selected, VectorIcon icon, Action onClick, UiModifier modifier, Composer composer, int changed) {
        composer.beginRestartGroup(-2059873990);
        if (((changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            UiModifier clipped = NodeUtils.clip(modifier, ShapeFactory.rounded(8.0F));
            long background;
            if (selected) {
                composer.beginReplaceGroup(441030478);
                background = ((ThemeColors) composer.consume(ColorLocals.localColors)).surfaceContainerHighest;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(441031493);
                composer.endGroup(false);
                background = ColorValues.transparent;
            }
            UiModifier styled = BackgroundModifiers.background(clipped, background, ComposeUtils.rectangleShape);
            ContentPadding padding = ButtonStyles.contentPadding;
            long contentColor;
            if (selected) {
                composer.beginReplaceGroup(441035683);
                contentColor = ((ThemeColors) composer.consume(ColorLocals.localColors)).onSurface;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(441037866);
                contentColor = ((ThemeColors) composer.consume(ColorLocals.localColors)).onSurfaceVariant;
                composer.endGroup(false);
            }
            Buttons.textButton(onClick, styled, false, null, ButtonStyles.textColors(contentColor, composer), null, ComposeUtils.composableLambda(-411114723, new IconButtonContent(icon, label), composer), composer, 805306374, 492);
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(label, selected, icon, onClick, modifier, changed, 1);
        }
    }
}
