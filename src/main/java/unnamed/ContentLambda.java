/*
 * Emits, as a three-argument composable body (scope, composer, change flags), a column of four
 * ListRow items separated by three dividers. The first and third rows get a modifier built around
 * an action: leadingIcon for the first, and for the third a remembered StateAction over
 * expandedState. The second and fourth rows instead receive composable content built from enabled,
 * onClick and onLongClick, and from content and selected. Every row takes its colours from the
 * current AppTheme's iconTint.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ThreeArgFunction {

    /**
     * Captured by the StateAction remembered for the third row.
     */
    public final MutableValue expandedState;

    public final BooleanAction content;

    public final boolean selected;

    public final boolean enabled;

    /**
     * Passed as the action inside the first row's modifier.
     */
    public final ActionThunk leadingIcon;

    /**
     * Only checked for null, to compute the flag given to the third row's modifier.
     */
    public final ActionThunk trailingIcon;

    public final ActionThunk onClick;

    public final ActionThunk onLongClick;

    public ContentLambda(ActionThunk actionThunk, ActionThunk actionThunk2, boolean z, ActionThunk actionThunk3, ActionThunk actionThunk4, MutableValue mutableState, boolean z2, BooleanAction booleanAction) {
        this.leadingIcon = actionThunk;
        this.trailingIcon = actionThunk2;
        this.enabled = z;
        this.onClick = actionThunk3;
        this.onLongClick = actionThunk4;
        this.expandedState = mutableState;
        this.selected = z2;
        this.content = booleanAction;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        layoutScope.getClass();
        // Work is skipped only when the flag bits under mask 17 equal 16 and the composer reports
        // it can skip; otherwise the whole column is emitted.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            BoxMeasurer boxMeasurerA = ColumnPolicyFactory.columnMeasurePolicy(ChatScreens.fontResolver, UiDefaults.start, composer, 0);
            int i = composer.compoundHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeState composeStateMaterialize = ComposedModifierFactory.materialize(composer, modifierCompanion);
            ComposeCompanion.current.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.constructor;
            // A new node is created while inserting and the existing one is reused otherwise. The
            // updateNode calls that follow then set the measure policy, locals and modifier on
            // whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, boxMeasurerA);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setCompositionLocalMap, localValues);
            ComposeKeyTag composeKeyTag = ComposeNodeFactory.setKeyTag;
            // The compound hash is reapplied only when inserting or when it differs from the
            // remembered value, so an unchanged node skips the key update.
            if (composer.inserting || !ComposeStubs.isEqual(composer.rememberedValue(), i)) {
                ComposeNodeHelper.reconcileKey(i, composer, i, composeKeyTag);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setModifier, composeStateMaterialize);
            ListRow.item(ScreenParts.row1Headline, androidx.compose.foundation.a.f(7, this.leadingIcon, modifierCompanion, null, false), ScreenParts.row1Overline, ScreenParts.row1Supporting, ScreenParts.row1Leading, ListColors.colors(((AppTheme) composer.consume(AppThemeLocalsKt.localAppTheme)).iconTint, composer, 510), composer, 224262, 388);
            ButtonComposable.divider(androidx.compose.foundation.layout.a.k(modifierCompanion, 56.0f, 0.0f, 0.0f, 14), 0.5f, 0L, composer, 54, 4);
            ListRow.item(ScreenParts.row2Headline, null, ScreenParts.row2Overline, ScreenParts.row2Supporting, HelpersKt.composableLambda(-874893041, new ButtonRowCall(this.enabled, this.onClick, this.onLongClick), composer), ListColors.colors(((AppTheme) composer.consume(AppThemeLocalsKt.localAppTheme)).iconTint, composer, 510), composer, 224262, 390);
            ButtonComposable.divider(androidx.compose.foundation.layout.a.k(modifierCompanion, 56.0f, 0.0f, 0.0f, 14), 0.5f, 0L, composer, 54, 4);
            boolean z = this.trailingIcon != null;
            // The StateAction is created on first composition only and stored in the composer's
            // slot, so later recompositions reuse the same instance.
            Object objK = composer.rememberedValue();
            if (objK == EmptyMarker.EMPTY) {
                objK = new StateAction(28, this.expandedState);
                composer.updateRememberedValue(objK);
            }
            ListRow.item(ScreenParts.row3Headline, androidx.compose.foundation.a.f(6, (ActionThunk) objK, modifierCompanion, null, z), ScreenParts.row3Overline, ScreenParts.row3Supporting, ScreenParts.row3Leading, ListColors.colors(((AppTheme) composer.consume(AppThemeLocalsKt.localAppTheme)).iconTint, composer, 510), composer, 224262, 388);
            ButtonComposable.divider(androidx.compose.foundation.layout.a.k(modifierCompanion, 56.0f, 0.0f, 0.0f, 14), 0.5f, 0L, composer, 54, 4);
            ListRow.item(ScreenParts.row4Headline, null, ScreenParts.row4Overline, ScreenParts.row4Supporting, HelpersKt.composableLambda(-98835695, new ScanRoomCall(0, this.content, this.selected), composer), ListColors.colors(((AppTheme) composer.consume(AppThemeLocalsKt.localAppTheme)).iconTint, composer, 510), composer, 224262, 390);
            composer.end(true);
        } else {
            // When skipping, the composer jumps to the group's end and emits nothing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
