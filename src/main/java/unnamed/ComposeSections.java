/*
 * Composable building blocks for a room security screen: a 10x10 pattern grid, a host that shows
 * three confirmation dialogs over a scaffold, and header, label-value and toggle rows. Each
 * function opens a restart group and folds the composer's change checks into a dirty bit mask. It
 * skips its body when that mask shows no changed input and the composer allows skipping. Bodies
 * emit layout nodes in one fixed sequence (create or reuse the node, then set measure policy,
 * locals, key hash and modifier) and close every group they open in reverse order. When the
 * composer returns a restart scope, each function stores a call object with its arguments so the
 * composer can run it again.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import space.dalveria.benda.model.Room;

public abstract class ComposeSections {

    /**
     * Five range labels in list order. "24h", the fourth, is the value ConfirmationDialogs
     * remembers as the initial selection.
     */
    public static final List TIME_RANGES = ListUtils.listOf(new String[]{"1h", "6h", "12h", "24h", "7d"});

    /** TIME_RANGES as RoomSecurityScreen reads it. */
    public static final List autoDeleteRules = TIME_RANGES;

    /**
     * Draws a column of ten rows, each holding ten boxes. Cells listed in filledCells take color j
     * and the rest take ColorValues.emptyColor. i carries the caller's change bits, and
     * composeState is materialized as the outer column's modifier.
     */
    public static final void SquareGrid(int i, long j, Composer composer, ComposeState composeState) {
        composer.startRestartGroup(1967426771);
        // The color adds 32 if the composer sees it changed and 16 otherwise. Masking with 19
        // keeps bits 0, 1 and 4, so the result is 18 only when bits 1 and 4 are set and bit 0 is
        // clear. For example, i = 2 with an unchanged color gives 2|16 = 18, and the body is
        // skipped if isSkipping() also holds. A changed color gives 2|32 = 34, and 34 & 19 = 2, so
        // the grid is redrawn.
        if (((i | (composer.changedLong(j) ? 32 : 16)) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Cells of the 10x10 grid drawn in the given color; all others use the empty color
            Set filledCells = SetUtils.setOf(new GridCell[]{
                    new GridCell(0, 0),
                    new GridCell(1, 0),
                    new GridCell(2, 0),
                    new GridCell(0, 1),
                    new GridCell(0, 2),
                    new GridCell(2, 2),
                    new GridCell(7, 0),
                    new GridCell(8, 0),
                    new GridCell(9, 0),
                    new GridCell(9, 1),
                    new GridCell(9, 2),
                    new GridCell(7, 2),
                    new GridCell(0, 7),
                    new GridCell(0, 8),
                    new GridCell(0, 9),
                    new GridCell(1, 9),
                    new GridCell(2, 9),
                    new GridCell(2, 7),
                    new GridCell(4, 4),
                    new GridCell(5, 4),
                    new GridCell(4, 5),
                    new GridCell(5, 5),
                    new GridCell(3, 3),
                    new GridCell(6, 6),
                    new GridCell(3, 6),
                    new GridCell(6, 3),
                    new GridCell(8, 8)});
            // The outer column uses zero spacing and start alignment. Its policy, locals, key hash
            // and modifier are applied to the node opened just below.
            BoxMeasurer boxMeasurer = ColumnPolicyFactory.create(new DpValue(0.0f), SharedConstant.alignStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeLayoutHolder layoutHolder = composer.currentLocalMap();
            ComposeState modifier = ComposedModifierFactory.materialize(composer, composeState);
            ComposeCompanion.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.constructor;
            // A reusable node is created only while the composer is inserting new content;
            // otherwise the node already in this slot is reused. Either way the updateNode calls
            // that follow run and refresh its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, boxMeasurer);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setLocalMap, layoutHolder);
            KeyTag componentOwner = ComposeNodeFactory.setKeyHash;
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals it, so an unchanged hash costs no node update on recomposition.
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, componentOwner);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setModifier, modifier);
            // This replace group wraps the whole row loop. It is closed by end(false) after the
            // loop, before end(true) closes the column node.
            composer.startReplaceGroup(1994063653);
            // Each of the ten rows gets its own row node, built with the same steps as the column
            // but with top alignment and an empty modifier.
            for (int row = 0; row < 10; row++) {
                ColumnMeasurePolicy rowPolicy = RowPolicyFactory.create(
                        new DpValue(0.0f),
                        SharedConstant.alignTop,
                        composer,
                        6
                );
                int rowKeyHash = composer.compoundKeyHash;
                ComposeLayoutHolder rowLayoutHolder = composer.currentLocalMap();
                ComposeState rowModifier = ComposedModifierFactory.materialize(
                        composer,
                        ModifierCompanion.empty
                );
                ComposeCompanion.companion.getClass();
                ComposeNodeInit rowNodeInit = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeInit);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                ComposeUtils.updateNode(composer, ComposeNodeFactory.setLocalMap, rowLayoutHolder);
                KeyTag rowComponentOwner = ComposeNodeFactory.setKeyHash;
                if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowComponentOwner);
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactory.setModifier, rowModifier);
                composer.startReplaceGroup(747489509);
                for (int column = 0; column < 10; column++) {
                    // The lookup builds a fresh GridCell(row, column), so it depends on GridCell
                    // comparing by value. Example: row 0, column 1 finds GridCell(0, 1) and is
                    // drawn in j, while row 1, column 1 is absent and gets emptyColor.
                    boolean filled = filledCells.contains(new GridCell(row, column));
                    // One box is emitted per cell, 100 in total. Its modifier chain receives the
                    // chosen color and LambdaCache.rectShape.
                    BoxMeasurePolicyFactory.emit(
                            androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.a.c(FillModifier.create()),
                                    filled ? j : ColorValues.emptyColor, LambdaCache.rectShape),
                            composer,
                            0);
                }
                // The row's replace group closes first and its node second, mirroring the order
                // they were opened in. Swapping the two calls would leave the composer's group
                // nesting unbalanced.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // A restart scope is returned only when the composer may need to rerun this call.
        // ScopeUpdater then keeps the modifier, color and the original bits i, not the computed
        // mask.
        RequestContract restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeUpdater(composeState, j, i, 2);
        }
    }

    /**
     * Keeps screen-local state for three dialogs and the content, shows each dialog while its flag
     * is true, and places RoomSecurityScreen inside a scaffold as its content lambda. actionThunk3
     * is wired to the clear dialog's confirm action, actionThunk4 to the zeroize dialog's, and
     * actionThunk goes into the scaffold's first composable lambda. The three BooleanActions are
     * handed to the content.
     */
    public static final void ConfirmationDialogs(Room room, String string, boolean z, ActionThunk actionThunk,
            ActionThunk actionThunk2, ActionThunk actionThunk3, BooleanAction booleanAction,
            BooleanAction booleanAction2, BooleanAction booleanAction3, ActionThunk actionThunk4,
            Composer composer, int i) {
        // This one mutation policy is used for all six states created below.
        SharedConstant policy = SharedConstant.equalityPolicy;
        composer.startRestartGroup(-987975261);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. The lower value of
        // each pair means unchanged and the doubled value means changed: room adds 2 or 4, string
        // 16 or 32, z 128 or 256, actionThunk 1024 or 2048, and actionThunk3 65536 or 131072 in
        // bits 16-18.
        int dirty = i | (composer.changed(room) ? 4 : 2) | (composer.changed(string) ? 32 : 16)
                | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(actionThunk) ? 2048 : 1024)
                | (composer.changedInstance(actionThunk3) ? 131072 : 65536)
                | (composer.changedInstance(booleanAction) ? 1048576 : 524288)
                | (composer.changedInstance(booleanAction2) ? 8388608 : 4194304)
                | (composer.changedInstance(booleanAction3) ? 67108864 : 33554432)
                | (composer.changedInstance(actionThunk4) ? 536870912 : 268435456);
        // 0x12490493 keeps bit 0 plus the unchanged bit of each compared slot (2, 16, 128, 1024,
        // 65536, 524288, 4194304, 33554432, 268435456). 306775186 is that mask with bit 0 cleared.
        // So skipping requires every one of those bits set, either by an unchanged parameter or by
        // i, bit 0 clear, and composer.isSkipping().
        if ((0x12490493 & dirty) == 306775186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue() call reads the next slot, so these six reads must keep this
            // order on every composition. On first composition a slot holds EmptyMarker.value,
            // which triggers creating the state and storing it.
            Object clearValue = composer.rememberedValue();
            SharedConstant emptyMarker = EmptyMarker.value;
            if (clearValue == emptyMarker) {
                clearValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(clearValue);
            }
            MutableValue showClearDialog = (MutableValue) clearValue;
            Object zeroizeValue = composer.rememberedValue();
            if (zeroizeValue == emptyMarker) {
                zeroizeValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(zeroizeValue);
            }
            MutableValue showZeroizeDialog = (MutableValue) zeroizeValue;
            Object alertValue = composer.rememberedValue();
            if (alertValue == emptyMarker) {
                alertValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(alertValue);
            }
            MutableValue showAlertDialog = (MutableValue) alertValue;
            Object rangeValue = composer.rememberedValue();
            if (rangeValue == emptyMarker) {
                // The range selection starts at "24h", one of the TIME_RANGES labels.
                rangeValue = ComposeHelpers.mutableStateOf("24h", policy);
                composer.updateRememberedValue(rangeValue);
            }
            MutableValue selectedRange = (MutableValue) rangeValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == emptyMarker) {
                toggleValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(toggleValue);
            }
            MutableValue contentToggle = (MutableValue) toggleValue;
            Object toggleValue2 = composer.rememberedValue();
            if (toggleValue2 == emptyMarker) {
                toggleValue2 = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(toggleValue2);
            }
            MutableValue contentToggle2 = (MutableValue) toggleValue2;
            boolean clearDialogVisible = (Boolean) showClearDialog.getValue();
            ButtonTone buttonStyle = ButtonTone.Destructive;
            if (clearDialogVisible) {
                // Each dialog has its own group key while shown, and all hidden branches share
                // 638418815. Either branch is closed by the end(false) after the if/else, so the
                // group count stays the same whichever way the flag goes.
                composer.startReplaceGroup(640656612);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // The dismiss handler is built once from the clear flag and then remembered,
                    // so the same instance is passed to the dialog on every recomposition.
                    dismissValue = new LambdaAction(20, showClearDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionThunk onDismiss = (ActionThunk) dismissValue;
                // The confirm callback is rebuilt when actionThunk3's slot (bits 16-18, mask
                // 458752) reads exactly 131072, its changed value, or on first composition.
                // Otherwise the remembered CallbackAction, which still holds the earlier
                // actionThunk3, is reused.
                boolean confirmChanged = (458752 & dirty) == 131072;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == emptyMarker) {
                    confirmValue = new CallbackAction(actionThunk3, showClearDialog, 4);
                    composer.updateRememberedValue(confirmValue);
                }
                // Both confirm dialogs use the Destructive tone set above and a "Cancel" label.
                // The dialog's body content comes from ComposeStubs.
                DialogUtils.confirmDialog(onDismiss, "Clear Verification?", "Clear", (ActionThunk) confirmValue, null,
                        ComposeStubs.clearVerificationBody, "Cancel", buttonStyle, composer, 102433206, 144);
            } else {
                composer.startReplaceGroup(638418815);
            }
            composer.end(false);
            if ((Boolean) showZeroizeDialog.getValue()) {
                composer.startReplaceGroup(641358855);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new LambdaAction(23, showZeroizeDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionThunk onDismiss = (ActionThunk) dismissValue;
                // The same rule applies to actionThunk4: bits 28-30 (0x70000000) must read
                // 536870912, its changed value, for a new CallbackAction to be built.
                boolean confirmChanged = (dirty & 0x70000000) == 536870912;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == emptyMarker) {
                    confirmValue = new CallbackAction(actionThunk4, showZeroizeDialog, 5);
                    composer.updateRememberedValue(confirmValue);
                }
                DialogUtils.confirmDialog(onDismiss, "Irreversible Zeroization", "Confirm and Shred Keys",
                        (ActionThunk) confirmValue, null, ComposeStubs.zeroizationBody, "Cancel", buttonStyle,
                        composer, 102433206, 144);
            } else {
                composer.startReplaceGroup(638418815);
            }
            composer.end(false);
            if ((Boolean) showAlertDialog.getValue()) {
                composer.startReplaceGroup(642583262);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new LambdaAction(24, showAlertDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                // The third dialog goes through ComposeStubs.alertDialog with a title and text
                // from ComposeStubs. Its second argument is a composable lambda that captures the
                // alert flag.
                ComposeStubs.alertDialog((ActionThunk) dismissValue,
                        LambdaCache.composableLambda(-1911515592, new LambdaWithState(7, showAlertDialog), composer),
                        null, null, ComposeStubs.qrDialogTitle, ComposeStubs.qrDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 0, 16284);
            } else {
                composer.startReplaceGroup(638418815);
            }
            composer.end(false);
            // The scaffold background is the current AppTheme's screenBackground. The content
            // lambda is a RoomSecurityScreen that receives room, z, string, the alert and zeroize
            // flags, the selected range, the two content toggles and the three BooleanActions.
            QrCodeIconCache.scaffold(null,
                    LambdaCache.composableLambda(1923109727, new LambdaWithRef(actionThunk, 5), composer), null, null,
                    null, 0, ((AppTheme) composer.consume(AppThemeLocalsKt.localTheme)).screenBackground, 0L, null,
                    LambdaCache.composableLambda(-861620108, new RoomSecurityScreen(room, z, string, showAlertDialog,
                            selectedRange, booleanAction, booleanAction2, booleanAction3, contentToggle,
                            contentToggle2, showZeroizeDialog), composer),
                    composer, 805306416, 445);
        }
        RequestContract restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart call captures every argument plus the original i, so a rerun repeats the
            // change checks from scratch.
            restartScope.updateBlock = new ConfirmationDialogsCall(room, string, z, actionThunk, actionThunk2,
                    actionThunk3, booleanAction, booleanAction2, booleanAction3, actionThunk4, i);
        }
    }

    /**
     * Lays out a row with the title in upper case and optional trailing content. Bit 2 of i2 marks
     * the trailing content as defaulted: its slot is then forced to 48 and the body draws nothing
     * after the title.
     */
    public static final void SectionHeader(String string, SuspendFunction2 suspendFunction2, Composer composer,
            int i, int i2) {
        composer.startRestartGroup(-1937168276);
        int trailingDefault = i2 & 2;
        int dirty;
        SuspendFunction2 trailingContent;
        if (trailingDefault != 0) {
            dirty = i | 48;
            trailingContent = suspendFunction2;
        } else if ((i & 48) == 0) {
            trailingContent = suspendFunction2;
            dirty = i | (composer.changedInstance(suspendFunction2) ? 32 : 16);
        } else {
            trailingContent = suspendFunction2;
            dirty = i;
        }
        // 19 keeps bits 0, 1 and 4. For example, i = 2 with trailing content defaulted gives 2|48
        // = 50, and 50 & 19 = 18, so the body may be skipped. If the lambda changed, 2|32 = 34 and
        // 34 & 19 = 2, so the body runs.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is turned into null only when the body runs, so a skipped call keeps the
            // argument it was given.
            trailingContent = trailingDefault != 0 ? null : trailingContent;

            ComposeState padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a,
                    0.0f, 0.0f, 0.0f, 7);
            VerticalAlignment verticalAlignment = SharedConstant.centerVertically;
            ColumnMeasurePolicy rowPolicy = RowPolicyFactory.create(ChatScreens.startArrangement,
                    verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeLayoutHolder layoutHolder = composer.currentLocalMap();
            ComposeState modifier = ComposedModifierFactory.materialize(composer, padded);
            ComposeCompanion.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setLocalMap, layoutHolder);
            KeyTag componentOwner = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, componentOwner);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setModifier, modifier);
            // Locale.ROOT keeps the upper-casing independent of the device language; for example,
            // "title" always becomes "TITLE".
            String upperCase = string.toUpperCase(Locale.ROOT);

            TextStyleSpec textStyle = ((TextStyles) composer.consume(LocalTypography.local)).valueStyle;
            long j = ((AppTheme) composer.consume(AppThemeLocalsKt.localTheme)).labelColor;
            FontWeightValue fontWeightValue = FontWeightValue.strong;
            long interval = ComposeHelpers.textUnit(1);
            TextRenderer.text(upperCase, FillModifier.create(), j, 0L, fontWeightValue, interval, null, 0L, 0, false,
                    0, 0, textStyle, composer, 12779520, 0, 65368);
            if (trailingContent == null) {
                composer.startReplaceGroup(393850953);
            } else {
                composer.startReplaceGroup(-1511315784);
                // dirty >> 3 & 14 moves the trailing slot (bits 4-6) down to bits 1-3, where the
                // lambda's own first slot sits. For example, dirty 50 shifts to 6, and 6 & 14 = 6.
                trailingContent.invoke(composer, dirty >> 3 & 14);
            }
            composer.end(false);
            composer.end(true);
        }
        RequestContract restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionHeaderCall(string, trailingContent, i, i2);
        }
    }

    /**
     * Lays out a row with a label in labelStyle and a value in valueStyle. When z is true the
     * value uses highlightColor and a strong weight; otherwise it uses textColor and a regular
     * weight. Bit 4 of i2 marks z as defaulted, which forces its slot to 384 and z to false inside
     * the body.
     */
    public static final void LabeledValue(String string, String string2, boolean z, Composer composer, int i,
            int i2) {
        composer.startRestartGroup(984240552);
        int highlightDefault = i2 & 4;
        int dirty;
        if (highlightDefault != 0) {
            dirty = i | 384;
        } else if ((i & 384) == 0) {
            dirty = (composer.changedBoolean(z) ? 256 : 128) | i;
        } else {
            dirty = i;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 requires bits 1, 4 and 7 set with bit 0 clear. The
        // two strings are not compared here, so bits 1 and 4 come only from i, while bit 7 comes
        // from an unchanged or defaulted z.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                z = false;
            }

            ComposeState padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a,
                    0.0f, 3.0f, 1);
            VerticalAlignment verticalAlignment = SharedConstant.centerVertically;
            ColumnMeasurePolicy rowPolicy = RowPolicyFactory.create(ChatScreens.startArrangement,
                    verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeLayoutHolder layoutHolder = composer.currentLocalMap();
            ComposeState modifier = ComposedModifierFactory.materialize(composer, padded);
            ComposeCompanion.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setLocalMap, layoutHolder);
            KeyTag componentOwner = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, componentOwner);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setModifier, modifier);
            LocalKey typography = LocalTypography.local;
            TextStyleSpec textStyle = ((TextStyles) composer.consume(typography)).labelStyle;
            LocalKey theme = AppThemeLocalsKt.localTheme;
            long j = ((AppTheme) composer.consume(theme)).labelColor;

            TextRenderer.text(string, FillModifier.create(), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 65528);
            TextStyleSpec textStyle2 = ((TextStyles) composer.consume(typography)).valueStyle;
            long valueColor;
            // Each branch reads its color inside its own replace group, so switching z swaps one
            // group for the other.
            if (z) {
                composer.startReplaceGroup(1101881965);
                valueColor = ((AppTheme) composer.consume(theme)).highlightColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1101883917);
                valueColor = ((AppTheme) composer.consume(theme)).textColor;
                composer.end(false);
            }
            TextRenderer.text(string2, null, valueColor, 0L, z ? FontWeightValue.strong : FontWeightValue.regular,
                    0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65498);
            // This closes the row node; every replace group opened in the body has already been
            // closed.
            composer.end(true);
        }
        RequestContract restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledValueCall(string, string2, z, i, i2);
        }
    }

    /**
     * Lays out a row with body-style text and a control driven by z and booleanAction. The control
     * is given a ColorSchemeSpec of sixteen colors built from the theme.
     */
    public static final void ActionRow(String string, boolean z, BooleanAction booleanAction, Composer composer,
            int i) {
        composer.startRestartGroup(1639298998);
        // z adds 16 or 32, and booleanAction adds 128 or 256. string is not compared, so its bits
        // come only from i.
        int dirty = i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(booleanAction) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.a,
                    12.0f);
            VerticalAlignment verticalAlignment = SharedConstant.centerVertically;
            ColumnMeasurePolicy rowPolicy = RowPolicyFactory.create(ChatScreens.startArrangement,
                    verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeLayoutHolder layoutHolder = composer.currentLocalMap();
            ComposeState modifier = ComposedModifierFactory.materialize(composer, padded);
            ComposeCompanion.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setLocalMap, layoutHolder);
            KeyTag componentOwner = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, componentOwner);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.setModifier, modifier);
            TextStyleSpec textStyle = ((TextStyles) composer.consume(LocalTypography.local)).bodyStyle;
            LocalKey theme = AppThemeLocalsKt.localTheme;
            long j3 = ((AppTheme) composer.consume(theme)).textColor;
            TextRenderer.text(string, FillModifier.create(), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 65528);
            // thumbColor, trackColor, offThumbColor and offTrackColor come straight from the
            // theme. The other entries are numbered theme tokens, some of them laid over
            // surfaceColor at alpha 1.0, 0.12 or 0.38 by ColorBlend.compositeOver.
            long j4 = ((AppTheme) composer.consume(theme)).thumbColor;
            long j5 = ((AppTheme) composer.consume(theme)).trackColor;
            long j6 = ((AppTheme) composer.consume(theme)).offThumbColor;
            long j7 = ((AppTheme) composer.consume(theme)).offTrackColor;
            long j8 = ColorValues.emptyColor;
            long tokenColor = AppThemeLocalsKt.tokenColor(11, composer);
            long tokenColor2 = AppThemeLocalsKt.tokenColor(24, composer);
            long tokenColor3 = AppThemeLocalsKt.tokenColor(39, composer);
            long blended = ColorBlend.compositeOver(ColorValues.withAlpha(1.0f, AppThemeLocalsKt.tokenColor(35, composer)),
                    ((AppTheme) composer.consume(theme)).surfaceColor);
            long blended2 = ColorBlend.compositeOver(ColorValues.withAlpha(0.12f, AppThemeLocalsKt.tokenColor(18, composer)),
                    ((AppTheme) composer.consume(theme)).surfaceColor);
            long blended3 = ColorBlend.compositeOver(ColorValues.withAlpha(0.38f, AppThemeLocalsKt.tokenColor(18, composer)),
                    ((AppTheme) composer.consume(theme)).surfaceColor);
            long blended4 = ColorBlend.compositeOver(ColorValues.withAlpha(0.38f, AppThemeLocalsKt.tokenColor(18, composer)),
                    ((AppTheme) composer.consume(theme)).surfaceColor);
            long blended5 = ColorBlend.compositeOver(ColorValues.withAlpha(0.12f, AppThemeLocalsKt.tokenColor(39, composer)),
                    ((AppTheme) composer.consume(theme)).surfaceColor);
            long blended6 = ColorBlend.compositeOver(ColorValues.withAlpha(0.12f, AppThemeLocalsKt.tokenColor(18, composer)),
                    ((AppTheme) composer.consume(theme)).surfaceColor);
            long blended7 = ColorBlend.compositeOver(ColorValues.withAlpha(0.38f, AppThemeLocalsKt.tokenColor(39, composer)),
                    ((AppTheme) composer.consume(theme)).surfaceColor);
            // (dirty >> 3) & 126 moves the z and callback slots from bits 4-9 down to bits 1-6.
            // For example, both unchanged gives 16|128 = 144, 144 >> 3 = 18, and 18 & 126 = 18.
            androidx.compose.material3.a.a(z, booleanAction, null, false,
                    new ColorSchemeSpec(j4, j5, j8, tokenColor, j6, j7, tokenColor2, tokenColor3, blended, blended2,
                            j8, blended3, blended4, blended5, blended6, blended7),
                    composer, (dirty >> 3) & 126, 92);
            composer.end(true);
        }
        RequestContract restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionRowCall(string, z, booleanAction, i);
        }
    }

    // SectionHeader, ActionRow and LabeledValue under the names RoomSecurityScreen calls them by.
    public static void sectionHeader(String title, SuspendFunction2 trailing, Composer composer, int changed, int defaults) {
        SectionHeader(title, trailing, composer, changed, defaults);
    }

    public static void toggleRow(String label, boolean checked, BooleanAction onCheckedChange, Composer composer, int changed) {
        ActionRow(label, checked, onCheckedChange, composer, changed);
    }

    public static void infoRow(String label, String value, boolean highlighted, Composer composer, int changed, int defaults) {
        LabeledValue(label, value, highlighted, composer, changed, defaults);
    }
}
