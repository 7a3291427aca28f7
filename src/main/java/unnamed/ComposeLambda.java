/*
 * Implements three unrelated one-argument callbacks behind a single BooleanAction, with each
 * constructor fixing kind and filling the shared generic fields first, second, third and
 * itemsState. Kind 0 adds a sorted list as a block of items to a list scope. Kind 1 launches
 * BiometricEnrolTask for a given string. Kind 2 draws a timed animation into a drawing scope from
 * an elapsed-time state. invoke casts the generic fields back according to kind, so what each
 * field holds depends entirely on which constructor built the object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import space.dalveria.benda.MainActivity;

public final class ComposeLambda implements BooleanAction {

    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any other value like 2.
     */
    public final int kind;

    public final Object first;

    public final MutableValue itemsState;

    public final Object second;

    public final Object third;

    /**
     * Kind 1: second is the coroutine scope, first the view model, third the activity, and
     * itemsState the state handed to the task.
     */
    public ComposeLambda(CoroutineScopeHolder coroutineScopeHolder, RoomViewModel roomViewModel, MainActivity mainActivity, MutableValue mutableState) {
        this.kind = 1;
        this.second = coroutineScopeHolder;
        this.first = roomViewModel;
        this.third = mainActivity;
        this.itemsState = mutableState;
    }

    @Override // unnamed.BooleanAction
    public final Object invoke(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.third;
        switch (this.kind) {
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.second;
                Context context = (Context) obj3;
                MutableValue mutableState = (MutableValue) obj2;
                ListScope listScope = (ListScope) obj;
                // getClass acts as a null check, so a null scope throws before anything is added.
                listScope.getClass();
                MutableValue mutableState2 = this.itemsState;
                // The list is re-sorted with MessageOrder(9) on each invocation. Keys, item types
                // and item content are all built over this same sorted list, so index i means the
                // same entry in each.
                List listSortedWith = ListOps.sortedWith((List) mutableState2.getValue(), new MessageOrder(9));
                ErrorCallback errorCallback = new ErrorCallback(8);
                ItemContent itemContent = new ItemContent(listSortedWith, coroutineScopeHolder, context, mutableState2, mutableState);
                // Registers one block of listSortedWith.size() items; an empty list adds a block
                // of zero items.
                listScope.items.add(listSortedWith.size(), new ContextHolder(new ItemKeyFn(errorCallback, 16, listSortedWith), new ItemTypeFn(1, listSortedWith), new ScopeOwner(-632812321, itemContent, true), 21));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // A null string throws here, before any coroutine is launched.
                str.getClass();
                MutableValue mutableState3 = this.itemsState;
                MainActivity mainActivity = (MainActivity) obj3;
                // The task is launched in the stored scope, so invoke returns Unit at once while
                // the task carries on.
                ColorUtils.launch((CoroutineScopeHolder) this.second, null, new BiometricEnrolTask((RoomViewModel) obj2, str, mainActivity, mutableState3, null, 9), 3);
                return Unit.INSTANCE;
            default:
                AppTheme appTheme = (AppTheme) obj2;
                ReadableState alphaState = (ReadableState) this.second;
                ReadableState scaleState = (ReadableState) obj3;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                // Every phase comes from the same elapsed value through calculateFraction with its
                // own pair of constants: 0/400 for the fade-in alpha, 300/500 eased for the line's
                // growth, 3200/400 eased for the exit, and later 900/300 for the dots.
                long jLongValue = ((Number) this.itemsState.getValue()).longValue();
                float fCalculateFraction = ComposeUtils.calculateFraction(jLongValue, 0L, 400L);
                float fTransform = Easings.easing.transform(ComposeUtils.calculateFraction(jLongValue, 300L, 500L));
                float fTransform2 = Easings.easing.transform(ComposeUtils.calculateFraction(jLongValue, 3200L, 400L));
                float fWidth = SizeUtils.width(drawScope.size()) / 2.0f;
                float fHeight = SizeUtils.height(drawScope.size()) / 2.0f;
                float fDpToPx = drawScope.dpToPx(28.0f);
                float fDpToPx2 = drawScope.dpToPx(40.0f);
                float fDpToPx3 = drawScope.dpToPx(10.0f);
                float fDpToPx4 = drawScope.dpToPx(90.0f);
                // f is one minus the exit. It shrinks the blocks' spread from 90 dp down to 0 and
                // scales the fade-in alpha f5, so at full exit both blocks sit at the centre with
                // zero alpha.
                float f = 1.0f - fTransform2;
                float f2 = fDpToPx4 * f;
                float f3 = fWidth - f2;
                float f4 = f2 + fWidth;
                float f5 = fCalculateFraction * f;
                // The line runs from just right of the left block to just left of the right block,
                // padded by 10 dp. Example with 1 px per dp, centre x 200 and f 1: the blocks sit
                // at 110 and 290, the start is 110+14+10 = 134, the full end is 290-14-10 = 266,
                // and a growth of 0.5 puts the end at 200.
                float f6 = (fDpToPx / 2.0f) + f3 + fDpToPx3;
                float fLerp = (((f4 - (fDpToPx / 2.0f)) - fDpToPx3 - f6) * fTransform) + f6;
                // The line is drawn only once it has length and a positive alpha.
                if (fLerp > f6 && f5 > 0.0f) {
                    DrawingScope.drawLine(drawScope, appTheme.accent, SetUtils.packOffset(f6, fHeight), SetUtils.packOffset(fLerp, fHeight), drawScope.dpToPx(1.5f), f5, 416);
                }
                Iterator it = ListUtils.asList(new Float[]{Float.valueOf(f3), Float.valueOf(f4)}).iterator();
                while (it.hasNext()) {
                    float fFloatValue = ((Number) it.next()).floatValue();
                    if (f5 > 0.0f) {
                        long j = appTheme.track;
                        float f8 = fDpToPx2 / 2.0f;
                        DrawingScope.drawRoundRect(drawScope, j, SetUtils.packOffset(fFloatValue - (fDpToPx / 2.0f), fHeight - f8), SizeFactory.size(fDpToPx, fDpToPx2), InfoIconCache.radius(drawScope.dpToPx(5.0f), drawScope.dpToPx(5.0f)), null, f5, 208);
                        DrawingScope.drawRoundRect(drawScope, appTheme.accent, SetUtils.packOffset(fFloatValue - (fDpToPx / 2.0f), fHeight - f8), SizeFactory.size(fDpToPx, fDpToPx2), InfoIconCache.radius(drawScope.dpToPx(5.0f), drawScope.dpToPx(5.0f)), new StrokeStyle(drawScope.dpToPx(1.5f), 0.0f, 0, 0, 30), f5, 192);
                        long j2 = appTheme.dot;
                        float f9 = fFloatValue - drawScope.dpToPx(5.0f);
                        float f10 = fHeight + f8;
                        DrawingScope.drawLine(drawScope, j2, SetUtils.packOffset(f9, f10 - drawScope.dpToPx(5.0f)), SetUtils.packOffset(drawScope.dpToPx(5.0f) + fFloatValue, f10 - drawScope.dpToPx(5.0f)), drawScope.dpToPx(1.5f), f5, 416);
                    }
                }
                // The dots fade in over the 900/300 window and fade out with the exit through f.
                // They are drawn only while the line has length.
                float fCalculateFraction2 = ComposeUtils.calculateFraction(jLongValue, 900L, 300L) * f;
                if (fCalculateFraction2 > 0.0f && fLerp > f6) {
                    float f11 = fLerp - f6;
                    for (int i = 0; i < 2; i++) {
                        // There are two dots, the second starting 700 later. Each bounces along
                        // the line every 2800: its position fraction rises from 0 to 1 over the
                        // first 1400, then falls back. Example: j3 = 2100 gives 2100/1400 = 1.5,
                        // folded to 2 - 1.5 = 0.5, the line's midpoint. While j3 is negative the
                        // dot is not drawn.
                        long j3 = (jLongValue - 900) - (i * 700);
                        if (j3 >= 0) {
                            float f12 = (j3 % 2800) / 1400.0f;
                            if (!(f12 < 1.0f)) {
                                f12 = 2.0f - f12;
                            }
                            float f13 = (f11 * f12) + f6;
                            DrawingScope.drawCircle(drawScope, appTheme.highlight, drawScope.dpToPx(2.5f), SetUtils.packOffset(f13, fHeight), fCalculateFraction2, 112);
                            // Between fractions 0.35 and 0.65 a small outlined box surrounds the
                            // dot, ramping in over 0.1 at each side. At 0.4 the factor is min(0.5,
                            // 2.5) = 0.5; at 0.5 it is min(1.5, 1.5), clamped to 1.
                            float fClampFloat = (f12 < 0.35f || f12 > 0.65f) ? 0.0f : RangeUtils.coerceIn(Math.min((f12 - 0.35f) / 0.1f, (0.65f - f12) / 0.1f), 0.0f, 1.0f);
                            if (fClampFloat > 0.0f) {
                                float fDpToPx5 = drawScope.dpToPx(14.0f);
                                float fDpToPx6 = drawScope.dpToPx(10.0f);
                                long j4 = appTheme.dot;
                                float f14 = fDpToPx6 / 2.0f;
                                DrawingScope.drawRoundRect(drawScope, j4, SetUtils.packOffset(f13 - (fDpToPx5 / 2.0f), fHeight - f14), SizeFactory.size(fDpToPx5, fDpToPx6), InfoIconCache.radius(f14, f14), new StrokeStyle(drawScope.dpToPx(1.0f), 0.0f, 0, 0, 30), fCalculateFraction2 * fClampFloat, 192);
                            }
                        }
                    }
                }
                // A non-positive alpha skips the centre icon; so does NaN, which fails the
                // comparison.
                if (!(((Number) alphaState.getValue()).floatValue() > 0.0f)) {
                    return Unit.INSTANCE;
                }
                // The icon is drawn scaled around the centre; the draw transform is restored afterwards.
                float fFloatValue2 = ((Number) scaleState.getValue()).floatValue();
                long jPackOffset = SetUtils.packOffset(fWidth, fHeight);
                ContextHolder drawContext = drawScope.getDrawState();
                long size = drawContext.getSize();
                // The draw size is captured before scaling, so restoreDrawState can put it back on
                // both the normal and the exception path.
                drawContext.getCanvas().save();
                try {
                    ((TypedHolder) drawContext.transform).scale(fFloatValue2, fFloatValue2, jPackOffset);
                    float fDpToPx7 = drawScope.dpToPx(22.0f);
                    float fDpToPx8 = drawScope.dpToPx(17.0f);
                    float fHeight2 = fHeight - drawScope.dpToPx(4.0f);
                    long j5 = appTheme.accent;
                    // The icon is an upper half-arc (starting at 180 degrees and sweeping 180) in
                    // a 12-dp box above a 22 by 17 dp body, all drawn at alphaState's current
                    // value.
                    long jPackOffset2 = SetUtils.packOffset(fWidth - drawScope.dpToPx(6.0f), fHeight2 - drawScope.dpToPx(12.0f));
                    long jSize = SizeFactory.size(drawScope.dpToPx(12.0f), drawScope.dpToPx(12.0f));
                    float fFloatValue3 = ((Number) alphaState.getValue()).floatValue();
                    StrokeStyle strokeStyle = new StrokeStyle(drawScope.dpToPx(2.0f), 0.0f, 0, 0, 30);
                    DrawingScope.drawArc(drawScope, j5, 180.0f, 180.0f, jPackOffset2, jSize, fFloatValue3, strokeStyle, 768);
                    long j6 = appTheme.iconTint;
                    float fLeft = fWidth - (fDpToPx7 / 2.0f);
                    // The body is filled in iconTint, then outlined in accent over the same
                    // rectangle and corner radius.
                    DrawingScope.drawRoundRect(drawScope, j6, SetUtils.packOffset(fLeft, fHeight2), SizeFactory.size(fDpToPx7, fDpToPx8), InfoIconCache.radius(drawScope.dpToPx(3.0f), drawScope.dpToPx(3.0f)), null, ((Number) alphaState.getValue()).floatValue(), 208);
                    long j7 = appTheme.accent;
                    long jPackOffset3 = SetUtils.packOffset(fLeft, fHeight2);
                    long jSize2 = SizeFactory.size(fDpToPx7, fDpToPx8);
                    long jRadius = InfoIconCache.radius(drawScope.dpToPx(3.0f), drawScope.dpToPx(3.0f));
                    float fFloatValue4 = ((Number) alphaState.getValue()).floatValue();
                    DrawingScope.drawRoundRect(drawScope, j7, jPackOffset3, jSize2, jRadius, new StrokeStyle(drawScope.dpToPx(1.5f), 0.0f, 0, 0, 30), fFloatValue4, 192);
                } catch (Throwable th) {
                    ComposeNodeHelper.restoreDrawState(drawContext, size);
                    throw th;
                }
                ComposeNodeHelper.restoreDrawState(drawContext, size);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2: first is the theme, itemsState the elapsed time, second the alpha state and third
     * the scale state.
     */
    public ComposeLambda(AppTheme appTheme, MutableValue mutableState, ReadableState readableState, ReadableState readableState2) {
        this.kind = 2;
        this.first = appTheme;
        this.itemsState = mutableState;
        this.second = readableState;
        this.third = readableState2;
    }

    /**
     * Kind 0: itemsState is the list to sort, and first is a further state handed to each item's
     * content along with the scope and context.
     */
    public ComposeLambda(CoroutineScopeHolder coroutineScopeHolder, MutableValue mutableState, MutableValue mutableState2, Context context) {
        this.kind = 0;
        this.itemsState = mutableState;
        this.second = coroutineScopeHolder;
        this.third = context;
        this.first = mutableState2;
    }
}
