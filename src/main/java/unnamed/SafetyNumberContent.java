/*
 * Renders a scrollable safety-number screen for one room as the body of a three-argument
 * composable: invoke receives a ContentScope, the Composer and an int of flags, and emits one
 * outer node. That node holds a header row, a numeric/QR toggle row, the chosen safety-number
 * view, two hint rows and the action buttons. The numericSelected state is shared by three parts: it
 * marks one toggle row as selected, it picks NumericSafetyNumber or QrCodeView, and it is captured
 * by both remembered toggle actions. Every layout node is opened with startReusableNode and closed
 * with end(true) in strict nesting order. Remembered slots are read in a fixed sequence, so blocks
 * can only be moved whole.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import kotlin.Unit;

import space.dalveria.benda.model.Room;

/**
 * Holds the screen's inputs for one composable body. Within one instance only the three
 * MutableState fields can change their values between compositions; the other fields are fixed
 * when it is built.
 */
public final class SafetyNumberContent implements ThreeArgFunction {
    /**
     * Passed unchanged to NumericSafetyNumber when the numeric view is selected. It is also
     * checked with StringUtils.isBlank to enable the button in the unverified branch.
     */
    public final String safetyNumber;
    /**
     * Drives both the header badge and which of two mutually exclusive button groups is built near
     * the end of invoke.
     */
    public final boolean isVerified;
    /**
     * Source of the header label and of both short id strings. Only getLabel and getRoomId are
     * read from it.
     */
    public final Room room;
    /**
     * Holds a Boolean: true selects the numeric row and shows NumericSafetyNumber, false selects
     * the QR row and shows QrCodeView. Its value is cast and unboxed without a null check, so it
     * must never hold null.
     */
    public final MutableState numericSelected;
    /**
     * Read only when isVerified is true, as the capture of the outlined button's remembered
     * action.
     */
    public final MutableState showClearDialog;
    /**
     * Read only when isVerified is false, as the capture of the filled button's remembered action.
     */
    public final MutableState showVerifyDialog;

    /**
     * Only stores references, with no checks. A null room or null state object first fails inside
     * invoke when it is dereferenced.
     */
    public SafetyNumberContent(String safetyNumber, boolean isVerified, Room room, MutableState numericSelected, MutableState showClearDialog, MutableState showVerifyDialog) {
        this.safetyNumber = safetyNumber;
        this.isVerified = isVerified;
        this.room = room;
        this.numericSelected = numericSelected;
        this.showClearDialog = showClearDialog;
        this.showVerifyDialog = showVerifyDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries bit flags from the caller. The checks below look only at bits
        // 1, 2, 4 and 16.
        int intValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException for a null scope before anything is emitted.
        contentScope.getClass();
        // When neither bit 2 nor bit 4 is set, the caller left the scope's status open, so the
        // composer is asked: changed adds 4, unchanged adds 2. Example: flags 16 with an unchanged
        // scope become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. The result equals 18 only when bits 2 and 16 are
        // set and bit 1 is clear, and the composer must also report skipping. Example: 18 can
        // skip, but 16|4 = 20 masks to 16, so a changed scope always re-emits the whole tree.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer modifier chain wraps the scope-derived modifier in
            // ModifierUtil.verticalScroll, with the state returned by
            // ModifierUtil.rememberScrollState for this composer.
            Modifier scrollModifier = ModifierUtil.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b,
                    contentScope), 16.0f, 0.0f, 2), ModifierUtil.rememberScrollState(composer));
            Alignment top = ChatScreens.top;
            LayoutKey start = Arrangement.start;
            // Measure policy for the outer node, built from the top and start values. The title
            // block below reuses the same factory with the same arguments.
            BoxMeasurer columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this call site. They are pushed into the node right after it is created or
            // reused.
            int columnKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder columnLocals = composer.currentCompositionLocalMap();
            // The modifier is materialized against the composer before the node opens. Each nested
            // node repeats this capture order.
            Modifier columnModifier = ComposedModifierFactory.materializeModifier(composer, scrollModifier);
            // getClass here only performs a null check on the companion.
            ComposeNodeInit.companion.getClass();
            // One node constructor serves every layout node opened in this method.
            ComposeCompanion constructor = ComposeNodeFactory.constructor;
            // Opens the outer node. It stays open until the final end(true) of this branch, and
            // everything emitted in between becomes its child.
            composer.startReusableNode();
            // On first composition a fresh node is made with constructor. On later passes the
            // existing node at this position is reused and only its properties are refreshed
            // below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setter tags are fetched once here and reused for every nested node opened
            // later.
            ComposeKeyTag setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            // Each node receives its measure policy, then its locals, then its key hash, then its
            // modifier. The same four-step sequence repeats for every nested node below.
            ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeKeyTag setLocals = ComposeNodeFactory.setResolvedCompositionLocals;
            ComposeUtils.updateNode(composer, setLocals, columnLocals);
            ComposeKeyTag setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is applied only while inserting, or when the remembered slot holds a
            // different value. An unchanged hash costs one comparison per pass.
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeKeyTag setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.updateNode(composer, setModifier, columnModifier);
            // Header row: room avatar, title and session id, verification badge
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The header modifier starts from the shared fill-width element, which is also the
            // base for the toggle, hint and button modifiers.
            Modifier headerPadding = androidx.compose.foundation.layout.a.i(fillWidth, 0.0f, 12.0f, 1);
            VerticalAlignment centerVertically = Arrangement.centerVertically;
            RowAlignmentKey rowStart = ChatScreens.start;
            // The header row uses the start arrangement with centerVertically. The inner label row
            // reuses the same factory and arguments.
            ColumnMeasurePolicy headerPolicy = RowPolicyFactory.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.materializeModifier(composer, headerPadding);
            // Opens the header row inside the outer node. Its children are the avatar box, a
            // spacer, the title block and the badge.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeUtils.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, headerModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Avatar modifier: a circle clip over a sized modifier, followed by the theme's
            // avatarBackground colour and the shared LambdaCache rectangle shape.
            Modifier avatarClip = ClipModifier.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 40.0f), ShapeFactory.circle());
            long avatarColor = UiUtils.getColors(composer).avatarBackground;
            RectShape rectangle = LambdaCache.rectangleShape;
            Modifier avatarModifier = androidx.compose.foundation.a.b(avatarClip, avatarColor, rectangle);
            // The avatar box policy is built from Arrangement.center with false. Its only child is
            // the room icon.
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Arrangement.center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierFactory.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateNode(composer, setLocals, avatarLocals);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeNodeHelper.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, avatarMaterialized);
            ImageVector roomIcon = SpacerKt.roomIcon();
            long roomIconColor = UiUtils.getColors(composer).onSurface;
            // The room icon has no content description and is tinted with the theme onSurface
            // colour.
            IconComposable.Icon(roomIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 20.0f), roomIconColor, composer, 432, 0);
            // Closes the avatar box. The spacer and title block that follow are its siblings in
            // the header row.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(8.0f));
            // The title block gets the RowWeights.weightOne modifier; the toggle rows use the same
            // call.
            Modifier titleWeight = RowWeights.weightOne();
            // The title block holds the label row and then the session line.
            BoxMeasurer titlePolicy = ColumnPolicyFactory.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierFactory.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, titlePolicy);
            ComposeUtils.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeHelper.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, titleModifier);
            // Inner label row: room label, then a spacer, then the short id.
            ColumnMeasurePolicy labelPolicy = RowPolicyFactory.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int labelKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder labelLocals = composer.currentCompositionLocalMap();
            // The label row uses the bare modifier companion, with no size or padding of its own.
            Modifier labelModifier = ComposedModifierFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, labelPolicy);
            ComposeUtils.updateNode(composer, setLocals, labelLocals);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeNodeHelper.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, labelModifier);
            Room room = this.room;
            String label = room.getLabel();
            TextStyle titleStyle = UiUtils.getRoomTypography(composer).titleMedium;
            // Label text uses the titleMedium style, semiBold weight and onSurface colour. The
            // remaining arguments are passed through to TextComposable.Text as given.
            TextComposable.Text(label, null, UiUtils.getColors(composer).onSurface, 0L, FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(4.0f));
            // Locale.ROOT keeps upper-casing independent of the device locale. Example: if take(4)
            // yields ab12, the id label reads as a middle dot, a space, then AB12.
            String shortId = StringUtils.take(4, room.getRoomId()).toUpperCase(Locale.ROOT);
            // getClass is a null check on the upper-cased prefix before it is concatenated.
            shortId.getClass();
            String idLabel = "\u00B7 ".concat(shortId);
            TextStyle idStyle = UiUtils.getRoomTypography(composer).labelSmall;
            TextComposable.Text(idLabel, null, UiUtils.getColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 65530);
            // Closes the label row, so the session text lands below it inside the title block.
            composer.end(true);
            // The session line reuses the same four-character prefix, this time in its original
            // case, then an ellipsis, then StringUtils.takeLast of the id. So the prefix here and
            // in the short id differ only in letter case.
            String sessionLabel = "Session ID: #0x" + StringUtils.take(4, room.getRoomId()) + "…" + StringUtils.takeLast(room.getRoomId());
            TextStyle sessionStyle = UiUtils.getRoomTypography(composer).labelSmall;
            TextComposable.Text(sessionLabel, null, UiUtils.getColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, sessionStyle, composer, 0, 0, 65530);
            // Closes the title block. The badge that follows is added directly to the header row.
            composer.end(true);
            boolean verified = this.isVerified;
            // The badge takes isVerified, and the same local later chooses between the two button
            // branches.
            UiUtils.VerificationBadge(verified, composer, 0);
            // Closes the header row. The next node is a sibling inside the outer node.
            composer.end(true);
            // Toggle between the numeric and the QR code representation
            Modifier toggleModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(ClipModifier.clip(fillWidth, ShapeFactory.rounded(12.0f)),
                    UiUtils.getColors(composer).surfaceVariant, rectangle), 4.0f);
            // The toggle container uses the surfaceVariant colour and top alignment. It holds two
            // IconStatusRow children that both get the RowWeights.weightOne modifier.
            VerticalAlignment topAlignment = Arrangement.top;
            ColumnMeasurePolicy togglePolicy = RowPolicyFactory.rowMeasurePolicy(rowStart, topAlignment, composer, 0);
            int toggleKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder toggleLocals = composer.currentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierFactory.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, togglePolicy);
            ComposeUtils.updateNode(composer, setLocals, toggleLocals);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                ComposeNodeHelper.applyKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, toggleMaterialized);
            // The row flags and the content choice are all read from this one state, so within one
            // pass they agree: true marks the numeric row, false marks the QR row.
            MutableState revealed = this.numericSelected;
            boolean booleanValue = ((Boolean) revealed.getValue()).booleanValue();
            ImageVector pinIcon = PinIcon.icon;
            // The pin icon is built lazily. Only when the static cache is null are the path
            // commands replayed, and the result is stored in PinIcon.icon for later compositions.
            if (pinIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pin", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                // The path begins with an outer rounded rectangle from (2,4) to (22,20) with
                // corner radius 2. Three more closed subpaths follow inside it.
                PathBuilder path = new PathBuilder(0);
                path.moveTo(20.0f, 4.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(6.0f);
                path.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                path.close();
                path.moveTo(7.64f, 15.0f);
                path.horizontalLineTo(6.49f);
                path.verticalLineToRelative(-4.5f);
                path.lineToRelative(-0.9f, 0.66f);
                path.lineToRelative(-0.58f, -0.89f);
                path.lineTo(6.77f, 9.0f);
                path.horizontalLineToRelative(0.87f);
                path.verticalLineTo(15.0f);
                path.close();
                path.moveTo(13.5f, 15.0f);
                path.horizontalLineTo(9.61f);
                path.verticalLineToRelative(-1.02f);
                path.curveToRelative(1.07f, -1.07f, 1.77f, -1.77f, 2.13f, -2.15f);
                path.curveToRelative(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f);
                path.curveToRelative(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f);
                path.curveToRelative(-0.52f, 0.0f, -0.8f, 0.39f, -0.9f, 0.72f);
                path.lineToRelative(-1.01f, -0.42f);
                path.curveToRelative(0.01f, -0.02f, 0.18f, -0.76f, 1.0f, -1.15f);
                path.curveToRelative(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f);
                path.curveToRelative(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f);
                path.curveToRelative(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f);
                path.curveToRelative(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f);
                path.lineToRelative(0.03f, 0.05f);
                path.horizontalLineToRelative(2.37f);
                path.verticalLineTo(15.0f);
                path.close();
                path.moveTo(18.75f, 14.15f);
                path.curveTo(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f);
                path.curveToRelative(-0.04f, 0.0f, -1.6f, 0.08f, -2.05f, -1.51f);
                path.lineToRelative(1.03f, -0.41f);
                path.curveToRelative(0.03f, 0.1f, 0.19f, 0.86f, 1.02f, 0.86f);
                path.curveToRelative(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f);
                path.curveToRelative(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f);
                path.horizontalLineToRelative(-0.5f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(0.46f);
                path.curveToRelative(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f);
                path.curveToRelative(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f);
                path.curveToRelative(-0.5f, 0.0f, -0.74f, 0.32f, -0.85f, 0.64f);
                path.lineToRelative(-0.99f, -0.41f);
                path.curveTo(15.2f, 9.9f, 15.68f, 9.0f, 16.94f, 9.0f);
                path.curveToRelative(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f);
                path.curveToRelative(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f);
                path.curveToRelative(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f);
                path.verticalLineToRelative(0.07f);
                path.curveToRelative(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f);
                path.curveTo(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f);
                path.close();
                // All subpaths are added as one path with a solid black brush. build then turns
                // the builder into the vector that gets cached.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                pinIcon = builder.build();
                PinIcon.icon = pinIcon;
            }
            // Remembered action: a new LambdaAction wrapping the revealed state is built only when
            // the slot holds the empty sentinel, and is then stored so later passes reuse that
            // object. Slots are read by position, so the order of these remember blocks must stay
            // fixed.
            Object numericAction = composer.rememberedValue();
            Arrangement empty = ComposerConstants.empty;
            if (numericAction == empty) {
                numericAction = new LambdaAction(11, revealed);
                composer.updateRememberedValue(numericAction);
            }
            // The numeric row is marked selected when revealed is true, and its action is the
            // remembered object.
            UiUtils.IconStatusRow("Numeric (60-digit)", booleanValue, pinIcon, (ActionThunk) numericAction, RowWeights.weightOne(), composer, 3078);
            // This is the inverse of the numeric flag, so exactly one of the two rows is marked
            // selected.
            boolean qrSelected = !((Boolean) revealed.getValue()).booleanValue();
            ImageVector qrIcon = QrCodeIcon.icon;
            // The QR icon is cached the same way in QrCodeIcon.icon. Every subpath is a closed
            // polygon made only of horizontal and vertical segments, with coordinates between 3
            // and 21.
            if (qrIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QrCode2", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(15.0f, 21.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(21.0f);
                path.close();
                path.moveTo(13.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(21.0f, 12.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(12.0f);
                path.close();
                path.moveTo(19.0f, 10.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(10.0f);
                path.close();
                path.moveTo(7.0f, 12.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(12.0f);
                path.close();
                path.moveTo(5.0f, 10.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(10.0f);
                path.close();
                path.moveTo(12.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(5.0f);
                path.close();
                path.moveTo(4.5f, 4.5f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(4.5f);
                path.close();
                path.moveTo(9.0f, 9.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(4.5f, 16.5f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(4.5f);
                path.close();
                path.moveTo(9.0f, 21.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(21.0f);
                path.close();
                path.moveTo(16.5f, 4.5f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(16.5f);
                path.close();
                path.moveTo(21.0f, 9.0f);
                path.horizontalLineToRelative(-6.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(19.0f, 19.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineToRelative(-4.0f, 0.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(19.0f);
                path.close();
                path.moveTo(17.0f, 12.0f);
                path.lineToRelative(-4.0f, 0.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(12.0f);
                path.close();
                path.moveTo(13.0f, 10.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(10.0f);
                path.close();
                path.moveTo(14.0f, 9.0f);
                path.verticalLineTo(7.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(4.0f);
                path.lineTo(14.0f, 9.0f);
                path.close();
                path.moveTo(6.75f, 5.25f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(5.25f);
                path.close();
                path.moveTo(6.75f, 17.25f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(17.25f);
                path.close();
                path.moveTo(18.75f, 5.25f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(5.25f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                qrIcon = builder.build();
                QrCodeIcon.icon = qrIcon;
            }
            // The QR action has its own slot, built from a different LambdaAction code over the
            // same state. It is read right after the numeric one, so the two can never swap
            // objects.
            Object qrAction = composer.rememberedValue();
            if (qrAction == empty) {
                qrAction = new LambdaAction(12, revealed);
                composer.updateRememberedValue(qrAction);
            }
            UiUtils.IconStatusRow("QR Code", qrSelected, qrIcon, (ActionThunk) qrAction, RowWeights.weightOne(), composer, 3078);
            // Closes the toggle row.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 16.0f));
            boolean showNumeric = ((Boolean) revealed.getValue()).booleanValue();
            String safetyNumber = this.safetyNumber;
            // The two branches open replace groups with different keys. Switching the state
            // therefore replaces the emitted content instead of reusing the other branch's slots.
            // Each branch ends with end(false), which closes a group rather than a node.
            if (showNumeric) {
                composer.startReplaceGroup(-58302788);
                // The numeric view receives safetyNumber unchanged.
                UiUtils.NumericSafetyNumber(safetyNumber, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-58240447);
                Object qrCodeAction = composer.rememberedValue();
                if (qrCodeAction == empty) {
                    // The QR view receives a NoOpLambda remembered in this group's own slot.
                    // safetyNumber is not passed to it.
                    qrCodeAction = new NoOpLambda(0);
                    composer.updateRememberedValue(qrCodeAction);
                }
                UiUtils.QrCodeView((ActionThunk) qrCodeAction, composer, 6);
                composer.end(false);
            }
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 16.0f));
            // Info hint
            Modifier infoModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(ClipModifier.clip(fillWidth, ShapeFactory.rounded(12.0f)),
                    UiUtils.getColors(composer).infoContainer, rectangle), 12.0f);
            // Info hint container: an icon, a spacer and wrapping bodySmall text in a row coloured
            // infoContainer. The warning row below repeats the same structure with other colours.
            ColumnMeasurePolicy infoPolicy = RowPolicyFactory.rowMeasurePolicy(rowStart, topAlignment, composer, 48);
            int infoKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierFactory.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, infoPolicy);
            ComposeUtils.updateNode(composer, setLocals, infoLocals);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeNodeHelper.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, infoMaterialized);
            ImageVector infoIcon = InfoIcon.icon;
            // The info icon is cached in InfoIcon.icon. It is a circle of radius 10 centred at
            // (12,12), drawn with curves, plus two bars 2 units wide at x 11 to 13.
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(13.0f, 17.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(11.0f, 7.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                infoIcon = builder.build();
                InfoIcon.icon = infoIcon;
            }
            long infoColor = UiUtils.getColors(composer).onSurfaceVariant;
            // The info icon has no content description and is tinted onSurfaceVariant.
            IconComposable.Icon(infoIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 18.0f), infoColor, composer, 432, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(8.0f));
            TextStyle infoStyle = UiUtils.getRoomTypography(composer).bodySmall;
            TextComposable.Text("Compare this safety number with your contact in person or over an authenticated end-to-end encrypted channel. If the numbers match, mark as verified.",
                    null, UiUtils.getColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 65530);
            // Closes the info row.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 8.0f));
            // Warning hint
            Modifier warningModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(ClipModifier.clip(fillWidth, ShapeFactory.rounded(12.0f)),
                    UiUtils.getColors(composer).surfaceVariant, rectangle), 12.0f);
            // The warning row is built exactly like the info row. It differs only in container
            // colour, icon, tint and text.
            ColumnMeasurePolicy warningPolicy = RowPolicyFactory.rowMeasurePolicy(rowStart, topAlignment, composer, 48);
            int warningKeyHash = composer.compoundKeyHash;
            ComposeLayoutHolder warningLocals = composer.currentCompositionLocalMap();
            Modifier warningMaterialized = ComposedModifierFactory.materializeModifier(composer, warningModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, warningPolicy);
            ComposeUtils.updateNode(composer, setLocals, warningLocals);
            if (composer.inserting || !ComposeStubs.areEqual(composer.rememberedValue(), warningKeyHash)) {
                ComposeNodeHelper.applyKeyHash(warningKeyHash, composer, warningKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, warningMaterialized);
            ImageVector warningIcon = WarningIcon.icon;
            // The warning icon is cached in WarningIcon.icon. It is the triangle (1,21), (23,21),
            // (12,2) plus two bars 2 units wide at x 11 to 13.
            if (warningIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(1.0f, 21.0f);
                path.horizontalLineToRelative(22.0f);
                path.lineTo(12.0f, 2.0f);
                path.lineTo(1.0f, 21.0f);
                path.close();
                path.moveTo(13.0f, 18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(13.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                warningIcon = builder.build();
                WarningIcon.icon = warningIcon;
            }
            long warningColor = UiUtils.getColors(composer).warning;
            // Tinted with the theme warning colour, where the info icon uses onSurfaceVariant.
            IconComposable.Icon(warningIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 18.0f), warningColor, composer, 432, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(8.0f));
            TextStyle warningStyle = UiUtils.getRoomTypography(composer).bodySmall;
            TextComposable.Text("If your contact reinstalls Benda or switches devices, their safety number will change and this room will be marked Unverified.",
                    null, UiUtils.getColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
            // Closes the warning row.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            // Verified branch: an OutlinedButton coloured with the theme success colour, with
            // content from verifiedButtonContent. Its third argument is the constant false, in the
            // position where the other branch passes canVerify.
            if (verified) {
                composer.startReplaceGroup(-55870404);
                Object verifiedAction = composer.rememberedValue();
                if (verifiedAction == empty) {
                    // This action is created once and keeps the showClearDialog object captured
                    // then. The slot is read back without any key, so a different state object
                    // reaching this same slot later is not picked up.
                    verifiedAction = new LambdaAction(13, this.showClearDialog);
                    composer.updateRememberedValue(verifiedAction);
                }
                ActionThunk actionThunk = (ActionThunk) verifiedAction;
                Modifier buttonModifier = androidx.compose.foundation.layout.c.c(fillWidth, 52.0f);
                RoundedShape buttonShape = ShapeFactory.rounded(12.0f);
                ContentScope contentPadding = ButtonDefaults.contentPadding;
                ButtonComposable.OutlinedButton(actionThunk, buttonModifier, false, buttonShape, ButtonDefaults.outlinedButtonColors(UiUtils.getColors(composer).success, composer), null, null,
                        ComposedModifierFactory.verifiedButtonContent, composer, 805306422, 484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-55199161);
                // Enabled only when StringUtils.isBlank returns false for safetyNumber. This flag
                // is the button's only input that varies.
                boolean canVerify = !StringUtils.isBlank(safetyNumber);
                Modifier buttonModifier = androidx.compose.foundation.layout.c.c(fillWidth, 52.0f);
                RoundedShape buttonShape = ShapeFactory.rounded(12.0f);
                ContentScope contentPadding = ButtonDefaults.contentPadding;
                // Filled button colours: the theme primary and onPrimary values.
                ds buttonColors = ButtonDefaults.buttonColors(UiUtils.getColors(composer).primary, UiUtils.getColors(composer).onPrimary, composer);
                Object verifyAction = composer.rememberedValue();
                if (verifyAction == empty) {
                    // Built around showVerifyDialog and remembered in this branch's own group
                    // slot, apart from the verified branch's slot.
                    verifyAction = new LambdaAction(9, this.showVerifyDialog);
                    composer.updateRememberedValue(verifyAction);
                }
                // Content comes from the shared verifyButtonContent lambda, while the verified
                // branch uses verifiedButtonContent.
                ButtonComposable.Button((ActionThunk) verifyAction, buttonModifier, canVerify, buttonShape, buttonColors, null, null, null, null,
                        ComposedModifierFactory.verifyButtonContent, composer, 805306422, 480);
                composer.end(false);
            }
            // Remembered outside both branch groups, so this slot is read after whichever branch
            // ran. It holds a NoOpLambda.
            Object secondaryAction = composer.rememberedValue();
            if (secondaryAction == empty) {
                secondaryAction = new NoOpLambda(0);
                composer.updateRememberedValue(secondaryAction);
            }
            // A text button below the main button, coloured onSurfaceVariant. As with the outlined
            // button, false is passed in the third position.
            ButtonComposable.TextButton((ActionThunk) secondaryAction, androidx.compose.foundation.layout.c.c(fillWidth, 48.0f), false, null,
                    ButtonDefaults.textButtonColors(UiUtils.getColors(composer).onSurfaceVariant, composer), null,
                    ComposedModifierFactory.textButtonContent, composer, 805306422, 492);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 32.0f));
            // Closes the outer node opened first, which balances every node opened above. Any
            // added node needs a matching end(true) before this one.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
