/*
 * Renders a room's security settings as one scrollable column, inside a content lambda that the
 * caller invokes with a scope, a composer and change flags. From top to bottom it emits a header
 * card with the room label, shortened identifiers, an optional verified shield and an ACTIVE
 * badge, then fingerprint, auto-delete, toggle, ratchet and critical-control sections. State
 * objects and callbacks come in through the constructor; invoke either reads them or captures them
 * into remembered actions, and taps reach them through those actions. Every layout node follows
 * the same open, update, children and close sequence, and each close must match the node opened
 * most recently.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import space.dalveria.benda.model.Room;

/**
 * All fields are final and set once by the constructor; invoke only reads them, so repeated
 * recompositions of one instance see the same room, flags, states and callbacks.
 */
public final class RoomSecurityScreen implements ThreeArgFunction {

    /**
     * Supplies the label and the id; invoke dereferences it without a null check, so a null room
     * throws when the screen is drawn.
     */
    public final Room room;
    /**
     * Decides whether the shield icon group is emitted next to the label, and is also handed to
     * the fingerprint section header.
     */
    public final boolean isVerified;
    /**
     * Passed unchanged into the content shown inside the fingerprint card; it is not formatted
     * here.
     */
    public final String fingerprint;
    /**
     * Captured by the verify button's action on first composition; invoke never reads its value.
     */
    public final MutableState showQrDialog;
    /**
     * Holds the selected auto-delete rule as a String; each chip compares its own label against it
     * to pick selected or plain styling, and it also feeds the section header's trailing content.
     */
    public final MutableState selectedRange;
    /**
     * Part of the change key for each chip's action, so passing a different callback rebuilds the
     * remembered chip actions on the next composition.
     */
    public final BooleanAction onRuleSelected;
    /**
     * Change key for the burn-on-read toggle action; a new callback instance replaces the
     * remembered action.
     */
    public final BooleanAction onBurnOnReadToggle;
    /**
     * Change key for the screen capture toggle action, handled the same way as the burn-on-read
     * callback.
     */
    public final BooleanAction onScreenCaptureToggle;
    /**
     * Its value must be a non-null Boolean: it is cast and unboxed to set the switch, so any other
     * value throws.
     */
    public final MutableState burnOnReadEnabled;
    /**
     * Same contract as the burn-on-read state, read for the screen capture row.
     */
    public final MutableState screenCaptureBlocked;
    /**
     * Captured once by the shred row's action, like showQrDialog; never read during composition.
     */
    public final MutableState showZeroizeDialog;

    /**
     * Stores references only; no argument is checked or copied, so the caller keeps ownership of
     * every state object and callback.
     */
    public RoomSecurityScreen(Room room, boolean isVerified, String fingerprint,
            MutableState showQrDialog, MutableState selectedRange,
            BooleanAction onRuleSelected, BooleanAction onBurnOnReadToggle,
            BooleanAction onScreenCaptureToggle, MutableState burnOnReadEnabled,
            MutableState screenCaptureBlocked, MutableState showZeroizeDialog) {
        this.room = room;
        this.isVerified = isVerified;
        this.fingerprint = fingerprint;
        this.showQrDialog = showQrDialog;
        this.selectedRange = selectedRange;
        this.onRuleSelected = onRuleSelected;
        this.onBurnOnReadToggle = onBurnOnReadToggle;
        this.onScreenCaptureToggle = onScreenCaptureToggle;
        this.burnOnReadEnabled = burnOnReadEnabled;
        this.screenCaptureBlocked = screenCaptureBlocked;
        this.showZeroizeDialog = showZeroizeDialog;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ContentScope contentScope = (ContentScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // These alignment and arrangement values are fetched once and reused by many nodes below,
        // so changing one here changes every row or column that uses it.
        BoxAlignment rowAlignmentKey = Alignments.center;
        HorizontalArrangement rowAlignmentKey2 = ChatScreens.start;
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        LayoutKey layoutKey = Alignments.start;
        VerticalArrangement alignment = ChatScreens.top;
        // Skip recomposition when the padding input is unchanged
        if ((((intValue & 6) == 0 ? (composer.changed(contentScope) ? 4 : 2) | intValue : intValue) & 19) == 18
                && composer.getSkipping()) {
            // Skipping leaves every node and remembered value of this group as it was, so no state
            // is read and no action is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // The outer column's modifier wraps the scope-derived modifier and then applies
            // ComposeHelpers.verticalScroll, with a scroll state taken from
            // ComposeHelpers.rememberScrollState for this composer.
            UiModifier modifier = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b, contentScope), 16.0f, 0.0f, 2), ComposeHelpers.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(alignment, layoutKey, composer, 0);
            // The key hash and the local map are captured before the node opens; after opening,
            // the hash is compared with the remembered value to decide whether reconcileIndex must
            // run.
            int keyHash = composer.compoundKeyHash;
            ComposeLayoutHolder composeLayoutHolder = composer.currentLocalMap();
            UiModifier modifier2 = ComposedModifierFactory.materializeModifier(composer, modifier);
            ComposeNodeInit nodeInit = ComposeNodeFactory.nodeConstructor;
            // Node sequence used throughout: open a reusable node, create it when the composer is
            // inserting or reuse the existing one otherwise, write the measure policy and locals,
            // reconcile the key hash when it is new or differs, then write the modifier, emit
            // children and close. Swapping these steps or dropping a close leaves the composer's
            // node stack out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            // These four node keys are read once and reused for every node up to the fingerprint
            // card.
            ComposeKeyTag keyMeasure = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.updateNode(composer, keyMeasure, columnPolicy);
            ComposeKeyTag keyLayout = ComposeNodeFactory.setLocals;
            ComposeUtils.updateNode(composer, keyLayout, composeLayoutHolder);
            ComposeKeyTag keyIndex = ComposeNodeFactory.setKeyHash;
            // On insertion the reconcile always runs; afterwards only when the remembered hash
            // differs, e.g. remembered 17 and current 17 skips it, while remembered 17 and current
            // 23 runs it.
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.reconcileIndex(keyHash, composer, keyHash, keyIndex);
            }
            ComposeKeyTag keyModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.updateNode(composer, keyModifier, modifier2);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 8.0f));
            // The card modifier is built from the inside out: the 8f rounded clip, then the
            // cardBackground colour with rectangleShape, then the outer wrapper taking 12f and 8f.
            UiModifier modifier3 = ClipModifiers.clip(androidx.compose.foundation.layout.c.a, RoundedShapes.rounded(8.0f));
            long colorSurface = UiUtils.colors(composer).cardBackground;
            ShapeType shape = LambdaCache.rectangleShape;
            UiModifier modifier4 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(modifier3, colorSurface, shape), 12.0f, 8.0f);
            // Children start at the leading edge and are centred vertically; the same pairing is
            // used for every plain row in the header and for the shred row.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowAlignmentKey2, verticalAlignment, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            ComposeLayoutHolder composeLayoutHolder2 = composer.currentLocalMap();
            UiModifier modifier5 = ComposedModifierFactory.materializeModifier(composer, modifier4);
            // Header card row: its children are the accent dot, the weighted text column and the
            // ACTIVE badge, closed in reverse order further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, keyMeasure, rowPolicy);
            ComposeUtils.updateNode(composer, keyLayout, composeLayoutHolder2);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeHelper.reconcileIndex(keyHash2, composer, keyHash2, keyIndex);
            }
            ComposeUtils.updateNode(composer, keyModifier, modifier5);
            // A circle-clipped box filled with accentContainer marks the start of the card.
            Boxes.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 10.0f), RoundedShapes.circle()), UiUtils.colors(composer).accentContainer, shape), composer, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.m(8.0f));
            // The text column's only modifier is RowWeights.weight(), with no padding or
            // background of its own.
            UiModifier modifierNode = RowWeights.weight();
            ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(alignment, layoutKey, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            ComposeLayoutHolder composeLayoutHolder3 = composer.currentLocalMap();
            UiModifier modifier7 = ComposedModifierFactory.materializeModifier(composer, modifierNode);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, keyMeasure, columnPolicy2);
            ComposeUtils.updateNode(composer, keyLayout, composeLayoutHolder3);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeNodeHelper.reconcileIndex(keyHash3, composer, keyHash3, keyIndex);
            }
            ComposeUtils.updateNode(composer, keyModifier, modifier7);
            RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(rowAlignmentKey2, verticalAlignment, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            ComposeLayoutHolder composeLayoutHolder4 = composer.currentLocalMap();
            UiModifier modifier10 = ComposedModifierFactory.materializeModifier(composer, modifierCompanion);
            // Inner row for the label, the short id and the optional shield; it uses the bare
            // companion modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, keyMeasure, rowPolicy2);
            ComposeUtils.updateNode(composer, keyLayout, composeLayoutHolder4);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeNodeHelper.reconcileIndex(keyHash4, composer, keyHash4, keyIndex);
            }
            ComposeUtils.updateNode(composer, keyModifier, modifier10);
            Room room = this.room;
            // The label is drawn in title style, with the onSurface colour and titleWeight.
            String text = room.getLabel();
            TextStyle textStyle = UiUtils.typography(composer).titleStyle;
            Texts.text(text, null, UiUtils.colors(composer).onSurface, 0L, FontWeightValue.titleWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.m(4.0f));
            // Short id: a middle dot and a space, then StringUtils.prefix(4, roomId) upper-cased
            // with Locale.ROOT so the result does not depend on the device language; if the helper
            // returns ab12 the text reads · AB12.
            String str = "\u00b7 " + StringUtils.prefix(4, room.getRoomId()).toUpperCase(Locale.ROOT);
            TextStyle typographyBody = UiUtils.typography(composer).captionStyle;
            Texts.text(str, null, UiUtils.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyBody, composer, 0, 0, 65530);
            boolean verified = this.isVerified;
            // The two branches open replace groups with different keys, so the composer keeps the
            // shield's slots apart from the empty branch; exactly one group is opened, and the
            // shared end(false) below closes it.
            if (verified) {
                composer.startReplaceGroup(-1381727937);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.m(4.0f));
                ImageVector imageVector = SecurityIcons.verifiedUser;
                // Build the shield icon once and cache it
                if (imageVector == null) {
                    // The cached vector lives in a static field, so the first composition on any
                    // instance builds it and every later one reuses it. Both closed subpaths are
                    // added as one path with a solid black fill.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VerifiedUser", false);
                    int fillType = DefaultsHolder.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color.black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                    pathBuilder.moveTo(12.0f, 1.0f);
                    pathBuilder.lineTo(3.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.lineToRelative(-9.0f, -4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.0f, 17.0f);
                    pathBuilder.lineToRelative(-4.0f, -4.0f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(10.0f, 14.17f);
                    pathBuilder.lineToRelative(6.59f, -6.59f);
                    pathBuilder.lineTo(18.0f, 9.0f);
                    pathBuilder.lineToRelative(-8.0f, 8.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    SecurityIcons.verifiedUser = imageVector;
                }
                long colorPrimary = UiUtils.colors(composer).primary;
                IconComposable.icon(imageVector, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 16.0f), colorPrimary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1388779910);
            }
            // end(false) closes the replace group from whichever branch ran, and end(true) then
            // closes the inner label row; removing either shifts every later close onto the wrong
            // node.
            composer.end(false);
            composer.end(true);
            // Second line of the text column, holding the ID and the connection caption.
            RowMeasurePolicy rowPolicy3 = Rows.rowMeasurePolicy(rowAlignmentKey2, verticalAlignment, composer, 48);
            int keyHash5 = composer.compoundKeyHash;
            ComposeLayoutHolder composeLayoutHolder5 = composer.currentLocalMap();
            UiModifier modifier13 = ComposedModifierFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, keyMeasure, rowPolicy3);
            ComposeUtils.updateNode(composer, keyLayout, composeLayoutHolder5);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeNodeHelper.reconcileIndex(keyHash5, composer, keyHash5, keyIndex);
            }
            ComposeUtils.updateNode(composer, keyModifier, modifier13);
            String upperCase = StringUtils.prefix(4, room.getRoomId()).toUpperCase(Locale.ROOT);
            String upperCase2 = StringUtils.suffix(room.getRoomId()).toUpperCase(Locale.ROOT);
            // Both halves are upper-cased with Locale.ROOT; if prefix returns ab12 and suffix
            // returns ff90, the line reads ID: AB12-FF90.
            String str2 = "ID: " + upperCase + "-" + upperCase2;
            TextStyle typographyBody2 = UiUtils.typography(composer).captionStyle;
            Texts.text(str2, null, UiUtils.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyBody2, composer, 0, 0, 65530);
            TextStyle typographyBody3 = UiUtils.typography(composer).captionStyle;
            Texts.text("  \u00b7  ", null, UiUtils.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyBody3, composer, 6, 0, 65530);
            TextStyle typographyBody4 = UiUtils.typography(composer).captionStyle;
            // The separator and caption are fixed strings; the caption uses the highlight colour,
            // while the ID and the separator use onSurfaceVariant.
            Texts.text("Direct P2P E2EE", null, UiUtils.colors(composer).highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyBody4, composer, 6, 0, 65530);
            // The first end(true) closes the ID row and the second closes the weighted text
            // column, returning to the header card row.
            composer.end(true);
            composer.end(true);
            UiModifier modifier16 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion, RoundedShapes.rounded(8.0f)), UiUtils.colors(composer).chipBackground, shape), 8.0f, 4.0f);
            // Badge box placed with Alignments.badgeAlignment, on a chipBackground fill clipped to
            // 8f corners.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.badgeAlignment, false);
            int keyHash6 = composer.compoundKeyHash;
            ComposeLayoutHolder composeLayoutHolder6 = composer.currentLocalMap();
            UiModifier modifier17 = ComposedModifierFactory.materializeModifier(composer, modifier16);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, keyMeasure, boxPolicy);
            ComposeUtils.updateNode(composer, keyLayout, composeLayoutHolder6);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeNodeHelper.reconcileIndex(keyHash6, composer, keyHash6, keyIndex);
            }
            ComposeUtils.updateNode(composer, keyModifier, modifier17);
            TextStyle typographyBody5 = UiUtils.typography(composer).captionStyle;
            // The badge text is the literal ACTIVE in bold highlight colour, with
            // ComposeHelpers.sp(1) in the slot after the font weight; it reads no field.
            Texts.text("ACTIVE", null, UiUtils.colors(composer).highlight, 0L, FontWeightValue.boldWeight, ComposeHelpers.sp(1), null, 0L, 0, false, 0, 0, typographyBody5, composer, 12779526, 0, 65370);
            // Closes the badge box, then the header card row.
            composer.endNode();
            composer.endNode();
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            // The header's trailing content is a composable lambda built from the same verified
            // flag that decided whether the shield was drawn.
            ComposeSections.sectionHeader("Safety Fingerprint", LambdaCache.composableLambda(-1997778064, new BadgeRestart(0, verified), composer), composer, 54, 0);
            UiModifier modifier18 = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifierCompanion), RoundedShapes.rounded(12.0f));
            UiModifier modifier19 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.c(UiUtils.colors(composer).cardBackground, modifier18), 12.0f);
            ColumnMeasurePolicy columnPolicy3 = Columns.columnMeasurePolicy(alignment, layoutKey, composer, 0);
            // From here on, the key hash, the locals and the node keys come from accessor calls
            // instead of the fields read above; the open, update, reconcile and modifier order
            // stays the same.
            int keyHash7 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder7 = composer.localMap();
            UiModifier modifier21 = ComposedModifierFactory.materializeModifier(composer, modifier19);
            ComposeNodeInit nodeInit2 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit2);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), columnPolicy3);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder7);
            ComposeKeyTag keyIndexAlt = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash7)) {
                ComposeNodeHelper.reconcileIndex(keyHash7, composer, keyHash7, keyIndexAlt);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier21);
            // The fingerprint string is wrapped by InviteScreenContent and passed as the content
            // of SecurityIcons.selectableContent.
            SecurityIcons.selectableContent(null, LambdaCache.composableLambda(-1653913341, new InviteScreenContent(this.fingerprint, 11), composer), composer, 48, 1);
            UiModifier modifier22 = androidx.compose.foundation.layout.c.b(modifierCompanion);
            HorizontalArrangement spaceBetween = ChatScreens.spaceBetween;
            VerticalAlignment topAlignment = Alignments.top;
            // A row with spaceBetween arrangement and top alignment, holding only the verify text
            // button.
            RowMeasurePolicy rowPolicy4 = Rows.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
            int keyHash8 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder8 = composer.localMap();
            UiModifier modifier23 = ComposedModifierFactory.materializeModifier(composer, modifier22);
            ComposeNodeInit nodeInit3 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit3);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), rowPolicy4);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder8);
            ComposeKeyTag keyIndexAlt2 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash8)) {
                ComposeNodeHelper.reconcileIndex(keyHash8, composer, keyHash8, keyIndexAlt2);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier23);
            // Reading rememberedValue consumes this position's slot; it returns EmptyMarker.empty
            // only when nothing has been stored there yet.
            Object verifyAction = composer.rememberedValue();
            Alignments emptyMarker = EmptyMarker.empty;
            if (verifyAction == emptyMarker) {
                // This is remembered with no change key. The lambda is built on first composition
                // only and keeps the showQrDialog it captured then, even if a later call passes
                // another.
                verifyAction = new LambdaWithState(21, this.showQrDialog);
                composer.updateRememberedValue(verifyAction);
            }
            ButtonComposable.textButton((ActionThunk) verifyAction, null, false, null, null, null, ComposeStubs.fingerprintActionContent, composer, 805306374, 510);
            // Closes the button row, then the fingerprint card column.
            composer.endNode();
            composer.endNode();
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            MutableState selectedRule = this.selectedRange;
            // This header's trailing content is built from the same selectedRule state that the
            // chips compare against.
            ComposeSections.sectionHeader("Auto-Delete Rules", LambdaCache.composableLambda(1149068455, new LambdaWithState(6, selectedRule), composer), composer, 54, 0);
            UiModifier modifier24 = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifierCompanion), RoundedShapes.rounded(12.0f));
            // This card and the toggle, ratchet and critical cards use sectionBackground(), while
            // the fingerprint card uses cardBackground.
            UiModifier modifier25 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.c(UiUtils.colors(composer).sectionBackground(), modifier24), 12.0f);
            ColumnMeasurePolicy columnPolicy4 = Columns.columnMeasurePolicy(alignment, layoutKey, composer, 0);
            int keyHash9 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder9 = composer.localMap();
            UiModifier modifier26 = ComposedModifierFactory.materializeModifier(composer, modifier25);
            ComposeNodeInit nodeInit4 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit4);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), columnPolicy4);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder9);
            ComposeKeyTag keyIndexAlt3 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash9)) {
                ComposeNodeHelper.reconcileIndex(keyHash9, composer, keyHash9, keyIndexAlt3);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier26);
            UiModifier modifierNode6 = androidx.compose.foundation.layout.c.b(modifierCompanion);
            // Chips sit in a top-aligned row, with a SpacedArrangement of 4f between them.
            RowMeasurePolicy rowPolicy5 = Rows.rowMeasurePolicy(new SpacedArrangement(4.0f), topAlignment, composer, 6);
            int keyHash10 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder10 = composer.localMap();
            UiModifier modifier28 = ComposedModifierFactory.materializeModifier(composer, modifierNode6);
            ComposeNodeInit nodeInit5 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit5);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), rowPolicy5);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder10);
            ComposeKeyTag keyIndexAlt4 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash10)) {
                ComposeNodeHelper.reconcileIndex(keyHash10, composer, keyHash10, keyIndexAlt4);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier28);
            // The whole loop sits in one replace group, closed by endReplaceGroup after the last
            // chip, so all chip nodes are grouped together.
            composer.startReplaceGroup(-1007223911);
            // One selectable chip per auto-delete rule
            for (String str5 : (List<String>) ComposeSections.autoDeleteRules) {
                // Selection is by string equality with the state's value: if it holds no listed
                // rule, every chip is drawn unselected, and if a rule appears twice in the list,
                // both copies are drawn selected.
                boolean areEqual = ComposeStubs.areEqual((String) selectedRule.getValue(), str5);
                UiModifier modifierNode7 = ClipModifiers.clip(RowWeights.weight(), RoundedShapes.rounded(8.0f));
                long j5;
                if (areEqual) {
                    // Each colour read sits in its own replace group, with a different key per
                    // branch, opened and closed around the single consume call.
                    composer.startReplaceGroup(1710671067);
                    j5 = ((AppTheme) composer.consume(AppThemeLocalsKt.localColors)).accentContainer;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1710673759);
                    j5 = ((AppTheme) composer.consume(AppThemeLocalsKt.localColors)).chipBackground;
                    composer.endReplaceGroup();
                }
                UiModifier modifier31 = androidx.compose.foundation.a.c(j5, modifierNode7);
                // The action is rebuilt when the rule label or the callback changes, or when the
                // slot is empty; selectedRule is not a key, so a reused action keeps the
                // selectedRule instance it captured when last built.
                boolean changedRule = composer.changed(str5);
                BooleanAction ruleSelected = this.onRuleSelected;
                boolean zC = changedRule | composer.changed(ruleSelected);
                Object ruleAction = composer.rememberedValue();
                if (zC || ruleAction == emptyMarker) {
                    ruleAction = new ChatLambda(str5, ruleSelected, selectedRule, 15);
                    composer.updateRememberedValue(ruleAction);
                }
                ActionThunk actionThunk2 = (ActionThunk) ruleAction;
                // The chip's coloured, clipped modifier gains a ClickableHelper around the
                // remembered action, together with a RippleModifier.
                UiModifier m9 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(modifier31, new RippleModifier(), null, false, null, new ClickableHelper(actionThunk2, 1), 28), 0.0f, 8.0f, 1);
                // Chip content is placed with rowAlignmentKey, the Alignments.center value.
                BoxMeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(rowAlignmentKey, false);
                int keyHash11 = ChatScreens.currentCompositeKeyHash(composer);
                ComposeLayoutHolder composeLayoutHolder11 = composer.localMap();
                UiModifier modifier33 = ComposedModifierFactory.materializeModifier(composer, m9);
                ComposeNodeInit nodeInit6 = ComposeNodeFactory.getNodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeInit6);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), boxPolicy2);
                ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder11);
                ComposeKeyTag keyIndexAlt5 = ComposeNodeFactory.getSetKeyHash();
                if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash11)) {
                    ComposeNodeHelper.reconcileIndex(keyHash11, composer, keyHash11, keyIndexAlt5);
                }
                ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier33);
                // Inside the chip, the text style and colours are read with composer.consume on
                // the locals directly, rather than through UiUtils.
                TextStyle textStyle5 = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelStyle;
                long j6;
                if (areEqual) {
                    composer.startReplaceGroup(-802951657);
                    j6 = ((AppTheme) composer.consume(AppThemeLocalsKt.localColors)).onAccent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-802948786);
                    j6 = ((AppTheme) composer.consume(AppThemeLocalsKt.localColors)).secondaryText();
                    composer.endReplaceGroup();
                }
                FontWeightValue fontWeightValue;
                // Selected chips are bold; the others take UtilsKt.defaultWeight().
                if (areEqual) {
                    fontWeightValue = FontWeightValue.boldWeight;
                } else {
                    FontWeightValue regularWeight = FontWeightValue.regular;
                    fontWeightValue = UtilsKt.defaultWeight();
                }
                Texts.text(str5, null, j6, 0L, fontWeightValue, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65498);
                // Closes this chip's box before the next iteration opens another.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // After the group ends, these close the chip row and then the auto-delete card column.
            composer.endNode();
            composer.endNode();
            UiModifier m10 = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifierCompanion), RoundedShapes.rounded(12.0f));
            UiModifier modifier37 = androidx.compose.foundation.a.c(UiUtils.colors(composer).sectionBackground(), m10);
            ColumnMeasurePolicy columnPolicy5 = Columns.columnMeasurePolicy(alignment, layoutKey, composer, 0);
            int keyHash12 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder12 = composer.localMap();
            UiModifier modifier38 = ComposedModifierFactory.materializeModifier(composer, modifier37);
            ComposeNodeInit nodeInit7 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit7);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), columnPolicy5);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder12);
            ComposeKeyTag keyIndexAlt6 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash12)) {
                ComposeNodeHelper.reconcileIndex(keyHash12, composer, keyHash12, keyIndexAlt6);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier38);
            MutableState burnOnRead = this.burnOnReadEnabled;
            // The switch shows the state's current value; the action is rebuilt only when the
            // callback changes or the slot is empty, so it keeps the burnOnRead object it captured
            // when last built.
            boolean zBooleanValue = ((Boolean) burnOnRead.getValue()).booleanValue();
            BooleanAction burnToggle = this.onBurnOnReadToggle;
            boolean zF2 = composer.changed(burnToggle);
            Object burnAction = composer.rememberedValue();
            if (zF2 || burnAction == emptyMarker) {
                burnAction = new ToggleLambda(burnToggle, burnOnRead, 1);
                composer.updateRememberedValue(burnAction);
            }
            ComposeSections.toggleRow("Burn on Read", zBooleanValue, (BooleanAction) burnAction, composer, 6);
            UiModifier modifierNode8 = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion), 1.0f);
            // A box in the divider colour separates the two toggle rows.
            Boxes.box(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(UiUtils.colors(composer).divider, modifierNode8), 12.0f, 0.0f, 2), composer, 0);
            MutableState captureBlocked = this.screenCaptureBlocked;
            // The screen capture row follows the same pattern with its own state and callback,
            // building its ToggleLambda with last argument 2 instead of 1.
            boolean zBooleanValue2 = ((Boolean) captureBlocked.getValue()).booleanValue();
            BooleanAction captureToggle = this.onScreenCaptureToggle;
            boolean zF3 = composer.changed(captureToggle);
            Object captureAction = composer.rememberedValue();
            if (zF3 || captureAction == emptyMarker) {
                captureAction = new ToggleLambda(captureToggle, captureBlocked, 2);
                composer.updateRememberedValue(captureAction);
            }
            ComposeSections.toggleRow("Screen Capture Blocker", zBooleanValue2, (BooleanAction) captureAction, composer, 6);
            // Closes the toggle card column.
            composer.endNode();
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            // The ratchet header's trailing content is the shared
            // ComposeStubs.ratchetHeaderContent and is not built from any field.
            ComposeSections.sectionHeader("Ratchet Cryptography", ComposeStubs.ratchetHeaderContent, composer, 54, 0);
            UiModifier modifier39 = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifierCompanion), RoundedShapes.rounded(12.0f));
            UiModifier modifier40 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.c(UiUtils.colors(composer).sectionBackground(), modifier39), 12.0f);
            ColumnMeasurePolicy columnPolicy6 = Columns.columnMeasurePolicy(alignment, layoutKey, composer, 0);
            int keyHash13 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder13 = composer.localMap();
            UiModifier modifier41 = ComposedModifierFactory.materializeModifier(composer, modifier40);
            ComposeNodeInit nodeInit8 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit8);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), columnPolicy6);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder13);
            ComposeKeyTag keyIndexAlt7 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash13)) {
                ComposeNodeHelper.reconcileIndex(keyHash13, composer, keyHash13, keyIndexAlt7);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier41);
            ComposeSections.infoRow("Ratchet Epoch", "42 epochs", false, composer, 54, 4);
            ComposeSections.infoRow("Key Age", "3 days, 14 hrs", false, composer, 54, 4);
            ComposeSections.infoRow("Cipher Suite", "X3DH \u00b7 Curve25519", true, composer, 438, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 8.0f));
            Object rotateAction = composer.rememberedValue();
            if (rotateAction == emptyMarker) {
                rotateAction = new NoOpLambda(3);
                composer.updateRememberedValue(rotateAction);
            }
            ActionThunk actionThunk = (ActionThunk) rotateAction;
            UiModifier buttonModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion), 44.0f);
            RoundedShape buttonShape = RoundedShapes.rounded(8.0f);
            ContentScope contentPadding = ButtonDefaults.contentPadding;
            // The button's colours are built from chipBackground and secondaryText(), and its
            // label is the shared ComposeStubs.ratchetButtonContent.
            ButtonComposable.button(actionThunk, buttonModifier, false, buttonShape, ButtonDefaults.buttonColors(UiUtils.colors(composer).chipBackground, UiUtils.colors(composer).secondaryText(), composer), null, null, null, null, ComposeStubs.ratchetButtonContent, composer, 805306422, 484);
            // Closes the ratchet card column.
            composer.endNode();
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            // This header passes null as its trailing content.
            ComposeSections.sectionHeader("Critical Controls", null, composer, 6, 2);
            UiModifier m15 = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifierCompanion), RoundedShapes.rounded(12.0f));
            UiModifier modifier42 = androidx.compose.foundation.a.c(UiUtils.colors(composer).sectionBackground(), m15);
            ColumnMeasurePolicy columnPolicy7 = Columns.columnMeasurePolicy(alignment, layoutKey, composer, 0);
            int keyHash14 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder14 = composer.localMap();
            UiModifier modifier43 = ComposedModifierFactory.materializeModifier(composer, modifier42);
            ComposeNodeInit nodeInit9 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit9);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), columnPolicy7);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder14);
            ComposeKeyTag keyIndexAlt8 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash14)) {
                ComposeNodeHelper.reconcileIndex(keyHash14, composer, keyHash14, keyIndexAlt8);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier43);
            UiModifier m16 = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifierCompanion), RoundedShapes.rounded(8.0f));
            int colorIndex = Color.colorIndex;
            // The shred row sits on Palette.dangerBackground(), clipped to 8f corners inside the
            // critical card.
            UiModifier modifier46 = androidx.compose.foundation.a.c(Palette.dangerBackground(), m16);
            Object shredAction = composer.rememberedValue();
            if (shredAction == emptyMarker) {
                // Like the verify action, this is remembered once with no change key, so it keeps
                // the showZeroizeDialog captured on first composition.
                shredAction = new LambdaWithState(22, this.showZeroizeDialog);
                composer.updateRememberedValue(shredAction);
            }
            ActionThunk actionThunk3 = (ActionThunk) shredAction;
            // The click handler wraps the remembered action and is attached to the modifier of the
            // whole shred row, not to its icon or text alone.
            UiModifier f2 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(modifier46, new RippleModifier(), null, false, null, new ClickableHelper(actionThunk3, 1), 28), 12.0f);
            RowMeasurePolicy rowPolicy6 = Rows.rowMeasurePolicy(rowAlignmentKey2, verticalAlignment, composer, 48);
            int keyHash15 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder15 = composer.localMap();
            UiModifier modifier48 = ComposedModifierFactory.materializeModifier(composer, f2);
            ComposeNodeInit nodeInit10 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit10);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), rowPolicy6);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder15);
            ComposeKeyTag keyIndexAlt9 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash15)) {
                ComposeNodeHelper.reconcileIndex(keyHash15, composer, keyHash15, keyIndexAlt9);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier48);
            // Icon badge: a circle-clipped box filled with dangerContainer at 0.4f alpha, holding
            // the shred icon in the danger colour.
            UiModifier modifier50 = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 36.0f), RoundedShapes.circle());
            UiModifier modifier51 = androidx.compose.foundation.a.c(Color.withAlpha(0.4f, UiUtils.colors(composer).dangerContainer), modifier50);
            BoxMeasurePolicy boxPolicy3 = Boxes.boxMeasurePolicy(rowAlignmentKey, false);
            int keyHash16 = ChatScreens.currentCompositeKeyHash(composer);
            ComposeLayoutHolder composeLayoutHolder16 = composer.localMap();
            UiModifier modifier53 = ComposedModifierFactory.materializeModifier(composer, modifier51);
            ComposeNodeInit nodeInit11 = ComposeNodeFactory.getNodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeInit11);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetMeasurePolicy(), boxPolicy3);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetLocals(), composeLayoutHolder16);
            ComposeKeyTag keyIndexAlt10 = ComposeNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !ComposeStubs.areEqual(composer.rememberedValue(), keyHash16)) {
                ComposeNodeHelper.reconcileIndex(keyHash16, composer, keyHash16, keyIndexAlt10);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.getSetModifier(), modifier53);
            ImageVector shredIcon = ChatScreens.shredIcon();
            long j12 = UiUtils.colors(composer).danger;
            IconComposable.icon(shredIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 20.0f), j12, composer, 432, 0);
            // Closes the icon box; the spacer, title and chevron that follow are direct children
            // of the shred row.
            composer.endNode();
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.m(12.0f));
            TextStyle textStyle6 = UiUtils.typography(composer).titleStyle;
            long j13 = UiUtils.colors(composer).danger;
            // Emitted between the icon box and the chevron; it is the only child of this row given
            // RowWeights.weight().
            Texts.text("Shred Room & Destroy Keys", RowWeights.weight(), j13, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 65528);
            ImageVector chevronIcon = ButtonComposable.chevronIcon();
            // The chevron uses the danger colour at 0.6f alpha, while the title uses the full
            // danger colour.
            long jB = Color.withAlpha(0.6f, UiUtils.colors(composer).danger);
            IconComposable.icon(chevronIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 20.0f), jB, composer, 432, 0);
            // Closes the shred row, then the critical card column.
            composer.endNode();
            composer.endNode();
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 32.0f));
            // Closes the outer scrollable column that was opened first; after this, every node
            // opened in this branch is closed.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
