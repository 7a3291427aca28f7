/*
 * Builds the Jetpack Compose rooms list: a header bar, the screen that hosts it, one row per room,
 * and a hexagon avatar badge. RoomsScreen keeps a remembered, nullable selected-room state. While
 * that state holds a room, it shows a pairing dialog. It then hands the top bar, an action slot
 * and the list content to a scaffold. The list content gets the rooms, the empty-state flag, the
 * click callback and the same selected-room state. RoomListItem draws one room row and places a
 * HexagonBadge inside it, coloured from the shared avatarColors list. Every method runs inside
 * composition with the caller's Composer, and each node it starts must be closed by a matching
 * endGroup in the same nesting order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import space.dalveria.benda.model.Room;

/**
 * Declared abstract and holding only static members, so callers use its composables and constants
 * without an instance.
 */
public abstract class RoomScreens {
    public static final float avatarSize = 80.0F;
    /**
     * Three fixed badge colours. RoomListItem takes the room id's hex prefix modulo this list's
     * size, so with three entries the index is always 0, 1 or 2. Adding or reordering colours
     * changes the colour that existing rooms get.
     */
    public static final List avatarColors = ListUtils.toList(new ColorValue[]{new ColorValue(ColorUtils.parseColor(4280953386L)), new ColorValue(ColorUtils.parseColor(4279775790L)), new ColorValue(ColorUtils.parseColor(4280496450L))});

    /**
     * Draws the header in three stacked parts inside a root column. The first is a bar row with
     * the brand, the "Rooms" caption, an "E2EE" chip and a round action icon. The second is a
     * rounded key row showing the title, or a placeholder when the title is blank, plus the two
     * icon buttons. The third is a thin divider. The caller passes $changed bits that say which
     * arguments are already known to be unchanged.
     */
    public static final void RoomsTopBar(String title, ActionThunk onSettings, ActionThunk onFabClick, Composer $composer, int $changed) {
        // This restart group is closed by endRestartGroup at the end of the method on both the
        // skip and the draw path, so the two calls must stay paired.
        $composer.startRestartGroup(1045177264);
        // Each argument gets a 3-bit slot. Title uses bits 7 to 9, onSettings bits 10 to 12 and
        // onFabClick bits 13 to 15. For each one, the higher value (256, 2048, 16384) is OR-ed in
        // when the composer reports a change, and the lower value (128, 1024, 8192) when it does
        // not.
        int $dirty = $changed | ($composer.changed(title) ? 256 : 128) | ($composer.changedInstance(onSettings) ? 2048 : 1024)
                | ($composer.changedInstance(onFabClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each slot. Worked example: all three arguments
        // unchanged gives 128+1024+8192 = 9344. The caller's $changed must add bits 1 and 4 (value
        // 18), giving 9362. Any change, or bit 0 being set, forces the body to run.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The same fillWidth element is reused for the root column, the bar row and the key
            // row.
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            long background = UiUtils.getColors($composer).background;
            ShapeSpec rectangle = LambdaCache.rectangleShape;
            // The root modifier paints the theme background with the rectangle shape behind the
            // whole header.
            ComposeState rootModifier = androidx.compose.foundation.a.b(fillWidth, background, rectangle);
            ColumnArrangement top = ChatScreens.arrangementTop;
            HorizontalAlignment start = LayoutKeys.columnStart;
            BoxMeasurer rootPolicy = ColumnPolicyFactory.createColumnPolicy(top, start, $composer, 0);
            // The hash, the composition locals and the materialized modifier are read before
            // startReusableNode, so they reflect the parent's position.
            int rootHash = $composer.compoundKeyHash;
            ComposeLayoutHolder rootLocals = $composer.currentCompositionLocalMap();
            ComposeState rootMaterialized = ComposedModifierFactory.materialize($composer, rootModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // Each layout node uses the same sequence. A new node is created only while inserting,
            // and otherwise the existing node is reused. Then the measure policy, the locals, the
            // hash and the modifier are applied. The node is closed later by endGroup(true) after
            // its children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.updateNode($composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setCompositionLocalMap;
            ComposeUtils.updateNode($composer, setLocals, rootLocals);
            NodeSetter setHash = ComposeNodeFactory.setHash;
            // The hash setter runs only on insertion or when the remembered hash differs, which
            // avoids rewriting an unchanged value on every recomposition.
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), rootHash)) {
                ComposeHashes.setCombine(rootHash, $composer, rootHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.updateNode($composer, setModifier, rootMaterialized);
            WeakHashMap insetsByView = InsetsHolders.byView;
            // The status-bar insets from SystemInsets are applied to fillWidth through
            // windowInsetsPadding before the 16 and 12 values are added. This keeps the bar row
            // below the system status bar.
            ComposeState barModifier = androidx.compose.foundation.layout.a.h(InsetsPadding.windowInsetsPadding(fillWidth, SystemInsets.current($composer).statusBars), 16.0F, 12.0F);
            VerticalAlignment rowCenter = LayoutKeys.rowCenter;
            RowAlignmentKey rowStart = ChatScreens.alignmentStart;
            // The row places its children from the start edge and centres them vertically; 48 is
            // the flag value passed through to the policy factory.
            ColumnMeasurePolicy barPolicy = RowPolicyFactory.createRowPolicy(rowStart, rowCenter, $composer, 48);
            int barHash = $composer.compoundKeyHash;
            ComposeLayoutHolder barLocals = $composer.currentCompositionLocalMap();
            ComposeState barMaterialized = ComposedModifierFactory.materialize($composer, barModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, barPolicy);
            ComposeUtils.updateNode($composer, setLocals, barLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), barHash)) {
                ComposeHashes.setCombine(barHash, $composer, barHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, barMaterialized);
            // The title column takes fillRemaining, which lets the chip and the action circle that
            // follow sit after it in the bar row.
            ComposeState titleModifier = FillModifier.fillRemaining();
            BoxMeasurer titlePolicy = ColumnPolicyFactory.createColumnPolicy(top, start, $composer, 0);
            int titleHash = $composer.compoundKeyHash;
            ComposeLayoutHolder titleLocals = $composer.currentCompositionLocalMap();
            ComposeState titleMaterialized = ComposedModifierFactory.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, titlePolicy);
            ComposeUtils.updateNode($composer, setLocals, titleLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), titleHash)) {
                ComposeHashes.setCombine(titleHash, $composer, titleHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, titleMaterialized);
            // The brand row is nested inside the title column, so the "Rooms" caption added after
            // it is placed on the line below the brand text and icon.
            ColumnMeasurePolicy brandPolicy = RowPolicyFactory.createRowPolicy(rowStart, rowCenter, $composer, 48);
            int brandHash = $composer.compoundKeyHash;
            ComposeLayoutHolder brandLocals = $composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.instance;
            ComposeState brandMaterialized = ComposedModifierFactory.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, brandPolicy);
            ComposeUtils.updateNode($composer, setLocals, brandLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), brandHash)) {
                ComposeHashes.setCombine(brandHash, $composer, brandHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, brandMaterialized);
            TextStyleSpec headline = UiUtils.getRoomTypography($composer).headline;
            TextComposables.text("Benda", null, UiUtils.getColors($composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 6, 0, 65530);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(4.0F));
            // The brand icon is tinted with the accent colour at 14, directly after a 4-wide
            // spacer following the "Benda" text.
            VectorIcon brandIcon = ScreenWidgets.brandIcon();
            long accent = UiUtils.getColors($composer).accent;
            IconComposable.Icon(brandIcon, null, androidx.compose.foundation.layout.c.i(base, 14.0F), accent, $composer, 432, 0);
            // This closes the brand row. The endGroup at the caption closes the title column, so
            // the nesting order of starts and ends must not change.
            $composer.endGroup(true);
            TextStyleSpec caption = UiUtils.getRoomTypography($composer).caption;
            TextComposables.text("Rooms", null, UiUtils.getColors($composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, $composer, 6, 0, 65530);
            $composer.endGroup(true);
            SpacerComposables.spacer($composer, FillModifier.fillRemaining());
            // The chip is clipped to a pill shape, filled with chipBackground, and given 8 and 2
            // through a.h. It holds a 6 accent dot and the "E2EE" label.
            ComposeState chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ModifierSupport.clip(base, ShapeFactory.pill()),
                    UiUtils.getColors($composer).chipBackground, rectangle), 8.0F, 2.0F);
            ColumnMeasurePolicy chipPolicy = RowPolicyFactory.createRowPolicy(rowStart, rowCenter, $composer, 48);
            int chipHash = $composer.compoundKeyHash;
            ComposeLayoutHolder chipLocals = $composer.currentCompositionLocalMap();
            ComposeState chipMaterialized = ComposedModifierFactory.materialize($composer, chipModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, chipPolicy);
            ComposeUtils.updateNode($composer, setLocals, chipLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), chipHash)) {
                ComposeHashes.setCombine(chipHash, $composer, chipHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, chipMaterialized);
            ComposeState dotSize = androidx.compose.foundation.layout.c.i(base, 6.0F);
            RoundShape circle = ShapeFactory.circle;
            BoxMeasurePolicyFactory.box(androidx.compose.foundation.a.b(ModifierSupport.clip(dotSize, circle), UiUtils.getColors($composer).accent, rectangle), $composer, 0);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(4.0F));
            TextStyleSpec chipStyle = UiUtils.getRoomTypography($composer).caption;
            long chipText = UiUtils.getColors($composer).accent;
            FontWeightValue regular = FontWeightValue.regular;
            TextComposables.text("E2EE", null, chipText, 0L, regular, 0L, null, 0L, 0, false, 0, 0, chipStyle, $composer, 196614, 0, 65498);
            $composer.endGroup(true);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(12.0F));
            // The action circle is 32 across, filled with accent, and centres an 18 icon tinted
            // onAccent through LayoutKeys.boxCenter.
            ComposeState actionModifier = androidx.compose.foundation.a.b(ModifierSupport.clip(androidx.compose.foundation.layout.c.i(base, 32.0F), circle),
                    UiUtils.getColors($composer).accent, rectangle);
            BoxMeasurePolicy actionPolicy = BoxMeasurePolicyFactory.boxPolicy(LayoutKeys.boxCenter, false);
            int actionHash = $composer.compoundKeyHash;
            ComposeLayoutHolder actionLocals = $composer.currentCompositionLocalMap();
            ComposeState actionMaterialized = ComposedModifierFactory.materialize($composer, actionModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, actionPolicy);
            ComposeUtils.updateNode($composer, setLocals, actionLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), actionHash)) {
                ComposeHashes.setCombine(actionHash, $composer, actionHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, actionMaterialized);
            VectorIcon actionIcon = HeaderIcons.actionIcon();
            long onAccent = UiUtils.getColors($composer).onAccent;
            IconComposable.Icon(actionIcon, null, androidx.compose.foundation.layout.c.i(base, 18.0F), onAccent, $composer, 432, 0);
            $composer.endGroup(true);
            // This closes the bar row. The key row built next is its sibling inside the root
            // column, not part of the bar.
            $composer.endGroup(true);
            // The key row sits on fillWidth with 16 passed to a.i, is clipped to a 12 rounded
            // shape, and is filled with chipBackground at 60% alpha.
            ComposeState keyModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ModifierSupport.clip(androidx.compose.foundation.layout.a.i(fillWidth,
                    16.0F, 0.0F, 2), ShapeFactory.rounded(12.0F)), ColorValue.withAlpha(0.6F, UiUtils.getColors($composer).chipBackground), rectangle), 12.0F, 8.0F);
            ColumnMeasurePolicy keyPolicy = RowPolicyFactory.createRowPolicy(rowStart, rowCenter, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            ComposeLayoutHolder keyLocals = $composer.currentCompositionLocalMap();
            ComposeState keyMaterialized = ComposedModifierFactory.materialize($composer, keyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, keyPolicy);
            ComposeUtils.updateNode($composer, setLocals, keyLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), keyHash)) {
                ComposeHashes.setCombine(keyHash, $composer, keyHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, keyMaterialized);
            BoxMeasurePolicyFactory.box(androidx.compose.foundation.a.b(ModifierSupport.clip(androidx.compose.foundation.layout.c.i(base, 8.0F), circle),
                    UiUtils.getColors($composer).accent, rectangle), $composer, 0);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(8.0F));
            // A blank title is shown as a masked placeholder.
            String shownTitle = StringUtils.isBlank(title) ? "\u00b7\u00b7\u00b7\u00b7 \u00b7\u00b7\u00b7\u00b7" : title;
            // The title, or its placeholder, is shown here in the keyText style, so a blank title
            // changes only this row and not the brand line.
            TextStyleSpec keyText = UiUtils.getRoomTypography($composer).keyText;
            TextComposables.text(shownTitle, null, UiUtils.getColors($composer).textPrimary, 0L, regular, 0L, null, 0L, 0, false, 0, 0, keyText, $composer, 196608, 0, 65498);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(8.0F));
            long smallSize = ComposeHelpers.sp(11);
            // The "Encrypted" label uses an explicit 11 sp size in textMuted instead of a
            // typography style.
            TextComposables.text("Encrypted", null, UiUtils.getColors($composer).textMuted, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
            SpacerComposables.spacer($composer, FillModifier.fillRemaining());
            // The shift moves onSettings' slot (bits 10 to 12) down to bits 1 to 3 for the
            // button's first argument. For example, a changed onSettings gives 2048 >> 9 = 4,
            // which is then OR-ed with 0x30030.
            ComposeStubs.iconButton(onSettings, androidx.compose.foundation.layout.c.i(base, 32.0F), false, null, null, TopBarParts.leadingButtonContent, $composer,
                    $dirty >> 9 & 0xe | 0x30030, 28);
            // This is the same mapping for onFabClick: bits 13 to 15 shifted right by 12. An
            // unchanged onFabClick gives 8192 >> 12 = 2.
            ComposeStubs.iconButton(onFabClick, androidx.compose.foundation.layout.c.i(base, 32.0F), false, null, null, TopBarParts.trailingButtonContent, $composer,
                    $dirty >> 12 & 0xe | 0x30030, 28);
            $composer.endGroup(true);
            // An 8 spacer and a 0.5-thick divider in the divider colour end the header under the
            // key row.
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.c(base, 8.0F));
            TopBarParts.divider(null, 0.5F, UiUtils.getColors($composer).divider, $composer, 48, 1);
            // This closes the root column opened at the start of the draw branch.
            $composer.endGroup(true);
        }
        // A non-null scope means this call can be recomposed alone. The stored block carries the
        // same title, callbacks and $changed so the scope can run again.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(title, onSettings, onFabClick, $changed);
        }
    }

    /**
     * Hosts the rooms list in a scaffold and shows a pairing dialog whenever the remembered
     * selected room is non-null. onVerified, onDismissVerification and the selected room are
     * handed to the dialog content. onRoomClick and the same selected-room state are handed to the
     * list content.
     */
    public static final void RoomsScreen(List rooms, boolean showEmptyState, String title, BooleanAction onRoomClick, BooleanAction onVerified, BooleanAction onDismissVerification, ActionThunk onFabClick, ActionThunk onBack, ActionThunk onSettings, BooleanAction onAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1295599695);
        // Worked example: with nothing changed, rooms, showEmptyState, title, onRoomClick,
        // onFabClick, onSettings and onAction add 2, 16, 128, 1024, 524288, 33554432 and
        // 268435456. The caller's $changed must supply bits 13 and 16, reaching 302589074 under
        // the mask, before the body can be skipped.
        if ((($changed | ($composer.changedInstance(rooms) ? 4 : 2) | ($composer.changedBoolean(showEmptyState) ? 32 : 16) | ($composer.changed(title) ? 256 : 128) | ($composer.changedInstance(onRoomClick) ? 2048 : 1024)
                | ($composer.changedInstance(onFabClick) ? 1048576 : 524288) | ($composer.changedInstance(onSettings) ? 67108864 : 33554432) | ($composer.changedInstance(onAction) ? 536870912 : 268435456))
                & 0x12092493) == 302589074 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // ComposerDefaults.empty marks a slot with nothing remembered yet. The selected-room
            // state is created once with a null value and then reused on every recomposition.
            Object value$iv = $composer.rememberedValue();
            LayoutKeys empty = ComposerDefaults.empty;
            if (value$iv == empty) {
                value$iv = ComposeHelpers.mutableStateOf(null, LayoutKeys.equalityPolicy);
                $composer.updateRememberedValue(value$iv);
            }
            StateProvider selectedRoom$delegate = (StateProvider) value$iv;
            // The Context is read from a composition local and given only to the pairing dialog
            // content.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Reading the state here subscribes this scope, so storing a room or null in the
            // holder recomposes this branch.
            Room selectedRoom = (Room) selectedRoom$delegate.getValue();
            // The two branches use different replace-group keys, so the dialog's remembered slots
            // are not reused by the empty branch when the selection clears.
            if (selectedRoom == null) {
                $composer.startReplaceGroup(1661129006);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1661129007);
                // The dismiss action is remembered once with no key. The dialog gets the same
                // instance across recompositions, holding the selected-room state holder.
                Object value2 = $composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new DismissAction(19, selectedRoom$delegate);
                    $composer.updateRememberedValue(value2);
                }
                ActionThunk onDismiss = (ActionThunk) value2;
                // The pairing content is rebuilt on each composition, so it always sees the
                // current callbacks, the current room and the current Context.
                RoomPairingAction pairingContent = new RoomPairingAction(onVerified, selectedRoom, context, onDismissVerification, selectedRoom$delegate);
                ScreenWidgets.Dialog(onDismiss, null, LambdaCache.composableLambda(-1204414661, pairingContent, $composer), $composer, 390);
                $composer.endGroup(false);
            }
            // The scaffold background comes from the AppTheme container colour, not from the
            // colours used by the top bar.
            long scaffoldBg = ((AppTheme) $composer.consume(AppThemeLocalsKt.localTheme)).containerColor;
            // The scaffold gets a top-bar lambda built from title, onSettings and onFabClick, an
            // IconAction wrapping onAction, and the list content. The fixed composableLambda keys
            // keep each lambda's identity stable between recompositions.
            QrCodeIconCache.scaffold(null, LambdaCache.composableLambda(1686162797, new ScreenContent(title, onSettings, onFabClick), $composer), LambdaCache.composableLambda(1012096012, new IconAction(onAction, 0), $composer), null, null, 0,
                    scaffoldBg, 0L, null, LambdaCache.composableLambda(512418178, new RoomsListContent(showEmptyState, rooms, onRoomClick, selectedRoom$delegate), $composer), $composer, 805306800, 441);
        }
        // The restart block re-invokes with all eleven arguments and the original $changed, onBack
        // included.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaAction(rooms, showEmptyState, title, onRoomClick, onVerified, onDismissVerification, onFabClick, onBack, onSettings, onAction, $changed);
        }
    }

    /**
     * Draws one room row: a 44 box with the hexagon badge and a corner dot, then a column with the
     * label and relative time, then a status tick, the last message and a short room id. The whole
     * row animates a slight shrink while pressed and reports click and long click.
     */
    public static final void RoomListItem(Room room, ActionThunk onClick, ActionThunk onLongClick, ComposeState modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(746687446);
        // Worked example: with nothing changed, room, onClick, onLongClick and modifier add
        // 2+16+128+1024 = 1170. That equals the masked value, so the row can be skipped when the
        // composer allows it.
        if ((($changed | ($composer.changed(room) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024)) & 0x493)
                == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An unread count above zero makes the label bold and the last message textPrimary. A
            // count of zero or below gives a regular label and a textSecondary message.
            boolean hasUnread = room.getUnreadCount() > 0;
            // A non-blank verified key selects the double-tick icon tinted accent. A blank key
            // selects the single tick tinted textMuted.
            boolean hasVerifiedKey = !StringUtils.isBlank(room.getVerifiedKey());
            // The interaction source is remembered without a key, so press tracking survives
            // recompositions of the same row.
            Object value$iv = $composer.rememberedValue();
            LayoutKeys empty = ComposerDefaults.empty;
            if (value$iv == empty) {
                value$iv = new MutableInteractionSource();
                $composer.updateRememberedValue(value$iv);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) value$iv;
            // For example, room id "ab12cd" becomes "AB12". Locale.ROOT keeps the uppercasing
            // independent of the device language.
            String roomShort = StringUtils.take(4, room.getRoomId()).toUpperCase(Locale.ROOT);
            // The badge colour is picked from the first two hex digits of the room id.
            Integer avatarColorIndex = NumberParsing.parseIntOrNull(16, StringUtils.take(2, room.getRoomId()));
            List list = avatarColors;
            // For example, prefix "a3" parses to 163, and 163 % 3 = 1 selects the second colour. A
            // prefix that does not parse as hex gives null and falls back to index 0.
            int num = avatarColorIndex != null ? avatarColorIndex.intValue() % list.size() : 0;
            ComposeState filledModifier = modifier.then(androidx.compose.foundation.layout.c.a);
            // The target scale is 0.98 while pressed and 1.0 otherwise. The animation eases
            // between the two under the label "pressScale".
            AnimatedValue scale = AnimationUtils.animateFloat(((Boolean) ComposeUtils.rememberPressed(interactionSource, $composer).getValue()).booleanValue() ? 0.98F : 1.0F, AnimationSpecs.pressSpec, "pressScale", $composer,
                    3120, 20);
            // The graphics block is recreated whenever the animated value object changes, so the
            // modifier always reads the current scale.
            boolean scaleChanged = $composer.changed(scale);
            Object scaleBlock = $composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new PressScaleAction(2, scale);
                $composer.updateRememberedValue(scaleBlock);
            }
            BooleanAction graphicsBlock = (BooleanAction) scaleBlock;
            BaseModifier base = BaseModifier.instance;
            // The chain order is: caller's modifier, then c.a, then the graphics block, then the
            // click handling with the shared interaction source, onLongClick and onClick, and last
            // a.h with 16 and 12. The clickable area therefore includes the scaled content.
            ComposeState paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.h(filledModifier.then(androidx.compose.ui.graphics.a.a(base,
                    graphicsBlock)), interactionSource, onLongClick, onClick, 188), 16.0F, 12.0F);
            VerticalAlignment rowCenter = LayoutKeys.rowCenter;
            RowAlignmentKey rowStart = ChatScreens.alignmentStart;
            ColumnMeasurePolicy rowPolicy = RowPolicyFactory.createRowPolicy(rowStart, rowCenter, $composer, 48);
            int rowHash = $composer.compoundKeyHash;
            ComposeLayoutHolder rowLocals = $composer.currentCompositionLocalMap();
            ComposeState rowMaterialized = ComposedModifierFactory.materialize($composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.updateNode($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setCompositionLocalMap;
            ComposeUtils.updateNode($composer, setLocals, rowLocals);
            NodeSetter setHash = ComposeNodeFactory.setHash;
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), rowHash)) {
                ComposeHashes.setCombine(rowHash, $composer, rowHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.updateNode($composer, setModifier, rowMaterialized);
            // The avatar box is 44 with start alignment. The badge fills it, and the corner dot is
            // aligned separately through LayoutKeys.badgeCorner.
            ComposeState boxModifier = androidx.compose.foundation.layout.c.i(base, 44.0F);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxPolicy(LayoutKeys.boxStart, false);
            int boxHash = $composer.compoundKeyHash;
            ComposeLayoutHolder boxLocals = $composer.currentCompositionLocalMap();
            ComposeState boxMaterialized = ComposedModifierFactory.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateNode($composer, setLocals, boxLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), boxHash)) {
                ComposeHashes.setCombine(boxHash, $composer, boxHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, boxMaterialized);
            // The badge gets $changed 48 and the colour picked above. Inside HexagonBadge, 48 OR 2
            // masked with 0x13 gives 18, so the badge can skip when its colour is unchanged.
            HexagonBadge(48, ((ColorValue) list.get(num)).value, $composer, androidx.compose.foundation.layout.c.b);
            // The 10 dot is a circle aligned at LayoutKeys.badgeCorner and filled with a fixed
            // colour that does not depend on the room.
            BoxMeasurePolicyFactory.box(androidx.compose.foundation.a.b(ModifierSupport.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.b.a(base,
                    LayoutKeys.badgeCorner), 10.0F), ShapeFactory.circle), ColorUtils.parseColor(4278233220L), LambdaCache.rectangleShape), $composer, 0);
            $composer.endGroup(true);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(12.0F));
            // The text column takes fillRemaining, so the badge keeps its 44 width and the text
            // uses the rest of the row.
            ComposeState columnModifier = FillModifier.fillRemaining();
            BoxMeasurer columnPolicy = ColumnPolicyFactory.createColumnPolicy(ChatScreens.arrangementTop, LayoutKeys.columnStart, $composer, 0);
            int columnHash = $composer.compoundKeyHash;
            ComposeLayoutHolder columnLocals = $composer.currentCompositionLocalMap();
            ComposeState columnMaterialized = ComposedModifierFactory.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.updateNode($composer, setLocals, columnLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), columnHash)) {
                ComposeHashes.setCombine(columnHash, $composer, columnHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, columnMaterialized);
            ColumnMeasurePolicy titleRowPolicy = RowPolicyFactory.createRowPolicy(rowStart, rowCenter, $composer, 48);
            int titleRowHash = $composer.compoundKeyHash;
            ComposeLayoutHolder titleRowLocals = $composer.currentCompositionLocalMap();
            ComposeState titleRowMaterialized = ComposedModifierFactory.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, titleRowPolicy);
            ComposeUtils.updateNode($composer, setLocals, titleRowLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), titleRowHash)) {
                ComposeHashes.setCombine(titleRowHash, $composer, titleRowHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, titleRowMaterialized);
            String label = room.getLabel();
            TextStyleSpec itemTitle = UiUtils.getRoomTypography($composer).itemTitle;
            // The label text also uses fillRemaining, which keeps the time text at the end of the
            // title row.
            FontWeightValue labelWeight = hasUnread ? FontWeightValue.bold : FontWeightValue.regular;
            long labelColor = UiUtils.getColors($composer).textPrimary;
            TextComposables.text(label, FillModifier.fillRemaining(), labelColor, 0L, labelWeight, 0L, null, 0L, 2, false, 1, 0, itemTitle, $composer, 0, 3120, 55256);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(4.0F));
            // The time is shown only for a positive timestamp. The other branch opens an empty
            // group under a different key, so the two cases never share slots.
            if (room.getLastTs() > 0L) {
                $composer.startReplaceGroup(1561486614);
                long lastTs = room.getLastTs();
                // Age of the last message in minutes, shown in a compact form.
                long minutesAgo = (System.currentTimeMillis() - lastTs) / 60000L;
                // Integer division truncates: 90 minutes gives "1h", 3000 minutes gives "2d", and
                // 10080 minutes or more gives "1w+". A timestamp in the future makes minutesAgo
                // negative, which shows "now".
                String timeText = minutesAgo < 1L ? "now"
                        : minutesAgo < 60L ? minutesAgo + "m" : minutesAgo < 1440L ? minutesAgo / 60L + "h" : minutesAgo < 10080L ? minutesAgo / 1440L + "d" : "1w+";
                TextStyleSpec timeStyle = UiUtils.getRoomTypography($composer).caption;
                TextComposables.text(timeText, null, UiUtils.getColors($composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, $composer, 0, 0, 65530);
            } else {
                $composer.startReplaceGroup(1546986798);
            }
            // This closes whichever replace group was opened above. The next endGroup closes the
            // title row.
            $composer.endGroup(false);
            $composer.endGroup(true);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.c(base, 2.0F));
            ColumnMeasurePolicy messageRowPolicy = RowPolicyFactory.createRowPolicy(rowStart, rowCenter, $composer, 48);
            int messageRowHash = $composer.compoundKeyHash;
            ComposeLayoutHolder messageRowLocals = $composer.currentCompositionLocalMap();
            ComposeState messageRowMaterialized = ComposedModifierFactory.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, setMeasurePolicy, messageRowPolicy);
            ComposeUtils.updateNode($composer, setLocals, messageRowLocals);
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), messageRowHash)) {
                ComposeHashes.setCombine(messageRowHash, $composer, messageRowHash, setHash);
            }
            ComposeUtils.updateNode($composer, setModifier, messageRowMaterialized);
            // Both tick icons are built lazily and stored in static fields. The first row to need
            // one builds its path, and later rows reuse the stored icon.
            VectorIcon statusIcon;
            if (hasVerifiedKey) {
                statusIcon = ComposeStubs.doneAllIcon;
                if (statusIcon == null) {
                    // The double tick is built from three closed subpaths with the default icon
                    // fill colour.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.DoneAll", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.defaultIconColor);
                    PathSteps steps = new PathSteps(0);
                    steps.moveTo(18.0F, 7.0F);
                    steps.lineToRelative(-1.41F, -1.41F);
                    steps.lineToRelative(-6.34F, 6.34F);
                    steps.lineToRelative(1.41F, 1.41F);
                    steps.lineTo(18.0F, 7.0F);
                    steps.close();
                    steps.moveTo(22.24F, 5.59F);
                    steps.lineTo(11.66F, 16.17F);
                    steps.lineTo(7.48F, 12.0F);
                    steps.lineToRelative(-1.41F, 1.41F);
                    steps.lineTo(11.66F, 19.0F);
                    steps.lineToRelative(12.0F, -12.0F);
                    steps.lineToRelative(-1.42F, -1.41F);
                    steps.close();
                    steps.moveTo(0.41F, 13.41F);
                    steps.lineTo(6.0F, 19.0F);
                    steps.lineToRelative(1.41F, -1.41F);
                    steps.lineTo(1.83F, 12.0F);
                    steps.lineTo(0.41F, 13.41F);
                    steps.close();
                    VectorIconBuilder.addPath(builder, steps.nodes, fill);
                    statusIcon = builder.build();
                    ComposeStubs.doneAllIcon = statusIcon;
                }
            } else {
                statusIcon = ModifierSupport.doneIcon;
                if (statusIcon == null) {
                    // The single tick is one closed subpath made of absolute and relative line
                    // steps.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Done", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.defaultIconColor);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveStep(9.0F, 16.2F));
                    nodes.add(new LineStep(4.8F, 12.0F));
                    nodes.add(new RelativeLineStep(-1.4F, 1.4F));
                    nodes.add(new LineStep(9.0F, 19.0F));
                    nodes.add(new LineStep(21.0F, 7.0F));
                    nodes.add(new RelativeLineStep(-1.4F, -1.4F));
                    nodes.add(new LineStep(9.0F, 16.2F));
                    nodes.add(CloseStep.instance);
                    VectorIconBuilder.addPath(builder, nodes, fill);
                    statusIcon = ModifierSupport.doneIcon = builder.build();
                }
            }
            long statusTint;
            // Reading the colour inside separate replace groups keeps the verified and unverified
            // cases in distinct slots.
            if (hasVerifiedKey) {
                $composer.startReplaceGroup(935658098);
                statusTint = UiUtils.getColors($composer).accent;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(935660210);
                statusTint = UiUtils.getColors($composer).textMuted;
                $composer.endGroup(false);
            }
            IconComposable.Icon(statusIcon, null, androidx.compose.foundation.layout.c.i(base, 14.0F), statusTint, $composer, 432, 0);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(2.0F));
            String lastMessage = room.getLastMessage();
            // A blank or missing last message is replaced by "No messages yet", so the row never
            // shows an empty body line.
            String messageText = StringUtils.isBlank(lastMessage) ? "No messages yet" : lastMessage;
            TextStyleSpec bodyStyle = UiUtils.getRoomTypography($composer).body;
            long messageColor;
            if (hasUnread) {
                $composer.startReplaceGroup(935671348);
                messageColor = UiUtils.getColors($composer).textPrimary;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(935673563);
                messageColor = UiUtils.getColors($composer).textSecondary;
                $composer.endGroup(false);
            }
            // The message text takes fillRemaining, which keeps the short room id pinned after it
            // at the end of the row.
            TextComposables.text(messageText, FillModifier.fillRemaining(), messageColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer, 0, 3120, 55288);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.m(4.0F));
            TextStyleSpec shortIdStyle = UiUtils.getRoomTypography($composer).caption;
            TextComposables.text(roomShort, null, UiUtils.getColors($composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, shortIdStyle, $composer, 0, 0, 65530);
            // These three calls close the message row, the text column and the outer clickable
            // row, in that order.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats the row with the same room, callbacks, modifier and
            // $changed.
            endRestartGroup.block = new RoomItemContent(room, onClick, onLongClick, modifier, $changed, 2);
        }
    }

    /**
     * Draws a hexagon filled with backgroundColor on a canvas and places a 16 brand icon, in a
     * fixed colour, centred over it. Note the parameter order: $changed comes first and the
     * modifier last.
     */
    public static final void HexagonBadge(int $changed, long backgroundColor, Composer $composer, ComposeState modifier) {
        $composer.startRestartGroup(-124614824);
        // backgroundColor occupies the lowest slot: 4 when it changed and 2 when it did not. This
        // is merged with the caller's $changed.
        int $dirty = ($composer.changedLong(backgroundColor) ? 4 : 2) | $changed;
        // For example, a caller passing 48 with an unchanged colour gives 50, and 50 masked with
        // 0x13 is 18, so the badge may skip.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object value$iv = $composer.rememberedValue();
            LayoutKeys empty = ComposerDefaults.empty;
            // The path is remembered with no key, so it is built once per slot and never rebuilt
            // for a new colour or size.
            if (value$iv == empty) {
                // Hexagon outline drawn behind the badge icon.
                PathWrapper hexagon = ComposeStubs.newPath();
                value$iv = hexagon;
                Path path = hexagon.path;
                // The six vertices (20,2), (36,10), (36,26), (20,34), (4,26) and (4,10) form a
                // pointy-top hexagon centred at (20,18), in fixed units.
                path.moveTo(20.0F, 2.0F);
                hexagon.lineTo(36.0F, 10.0F);
                hexagon.lineTo(36.0F, 26.0F);
                hexagon.lineTo(20.0F, 34.0F);
                hexagon.lineTo(4.0F, 26.0F);
                hexagon.lineTo(4.0F, 10.0F);
                path.close();
                $composer.updateRememberedValue(value$iv);
            }
            PathShape hexagonPath = (PathShape) value$iv;
            BoxAlignment center = LayoutKeys.boxCenter;
            BoxMeasurePolicy createBoxMeasurePolicy = BoxMeasurePolicyFactory.boxPolicy(center, false);
            int hash$iv = $composer.compoundKeyHash;
            ComposeLayoutHolder currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposeState materialize = ComposedModifierFactory.materialize($composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateNode($composer, ComposeNodeFactory.setMeasurePolicy, createBoxMeasurePolicy);
            ComposeUtils.updateNode($composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setHash = ComposeNodeFactory.setHash;
            if ($composer.inserting || !ComposeStubs.isHashEqual($composer.rememberedValue(), hash$iv)) {
                ComposeHashes.setCombine(hash$iv, $composer, hash$iv, setHash);
            }
            ComposeUtils.updateNode($composer, ComposeNodeFactory.setModifier, materialize);
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            // The draw block is rebuilt when the path instance changes or when the colour slot
            // reads 4, meaning changed. Otherwise the remembered block with the old colour is
            // kept.
            boolean invalid = $composer.changedInstance(hexagonPath) | ($dirty & 0xe) == 4;
            Object drawBlock = $composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new DrawIconAction(hexagonPath, backgroundColor);
                $composer.updateRememberedValue(drawBlock);
            }
            // The canvas is added before the icon, so the hexagon is drawn underneath it, and it
            // fills the badge box through fillSize.
            ChatScreens.canvas(fillSize, (BooleanAction) drawBlock, $composer, 6);
            VectorIcon imageVector = ScreenWidgets.brandIcon();
            long icon = ColorUtils.parseColor(4284079285L);
            IconComposable.Icon(imageVector, null, androidx.compose.foundation.layout.c.i(BaseModifier.instance, 16.0F), icon, $composer, 3504, 0);
            $composer.endGroup(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats the badge with the same colour, modifier and $changed.
            endRestartGroup.block = new HexagonBadgeContent(backgroundColor, modifier, $changed);
        }
    }
}
