/*
 * Emits one small piece of screen content as a two-argument lambda, chosen by a fixed variant
 * number. The constructor stores the variant. Each invoke takes a Composer and an Integer of
 * change flags, checks whether the group can be skipped, and otherwise emits texts, icons or a
 * column layout. Theme colors and typography are read from composition locals on every non-skipped
 * call. Four vector icons are built lazily on first use and cached in static fields of other
 * classes, so later calls and other instances reuse them. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

import kotlin.Unit;

/**
 * Implements Function2, so the first argument must be a Composer and the second an Integer,
 * because invoke casts both without checks.
 */
public final class ScreenContentFactory implements Function2 {
    /**
     * Selects the switch branch in invoke and is fixed at construction, so a given instance
     * renders the same content every time. Values 0 to 28 have their own case; any other value,
     * negative ones included, reaches the default branch.
     */
    public final int variant;

    /**
     * There is no range check: an out-of-range variant is accepted here and only shows up when
     * invoked, as the default branch's icon.
     */
    public ScreenContentFactory(int i) {
        this.variant = i;
    }

    /**
     * Unboxes obj2 before the switch, so a null second argument fails with NullPointerException
     * before any content is emitted, and a non-Integer fails with ClassCastException. obj is cast
     * inside each case. The same Unit is returned whether the case skipped or emitted content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bits of the "changed" flags: value 2 means nothing changed, so the group may be skipped.
        int intValue = ((Integer) obj2).intValue();
        // Hoisted once before the switch because many cases use the modifier companion as a base
        // modifier, and every case returns the same Unit.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case has the same shape: cast the composer, skip when the low two flag bits equal
        // 2 and the composer reports skipping, otherwise emit content. Cases 14, 23 and the
        // default branch emit the identical icon.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked check: flags 2 give 2 & 3 = 2 and flags 6 give 6 & 3 = 2, so both may
                // skip, while flags 3 give 3 and always render. Both tests are needed: even with
                // matching bits, a composer that is not skipping gets the content emitted again.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is read from the current AppTheme on each non-skipped call rather
                    // than stored. The 18.0f value goes to c.i, and the flags 432 and 0 differ
                    // from the 48 and 4 used by the icon-only cases further down.
                    IconComposable.Icon(AuthComposables.pairIcon(), "Pair", c.i(modifierCompanion, 18.0f), ((AppTheme) composer.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer, 432, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Identical to case 0 apart from the icon source and the description,
                    // including the 18.0f value and the flags 432 and 0.
                    IconComposable.Icon(RoomIcons.newRoomIcon(), "New room", c.i(modifierCompanion, 18.0f), ((AppTheme) composer2.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer2, 432, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Body style and secondary color; the sentence is passed as a literal string,
                    // not read from resources.
                    TextStyle textStyle3 = ((AppTypography) composer3.consume(LocalTypography.INSTANCE)).bodyStyle;
                    TextComposable.Text("This room will go back to Not Verified until you compare safety numbers again.", null, ((AppTheme) composer3.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 65530);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Start-aligned column policy. Case 5 builds the same policy with center
                    // alignment and passes 48 where this call passes 0.
                    BoxMeasurer rememberBoxMeasurer = ColumnPolicyFactory.rememberColumnPolicy(ChatScreens.fontResolver, LayoutAlignment.Start, composer4, 0);
                    // The compound key hash is captured before the node is started so it can be
                    // compared with the stored slot further down.
                    int i3 = composer4.compoundKeyHash;
                    LayoutHolder layoutHolder = composer4.currentLayoutHolder();
                    // Composition locals and the materialized modifier are read before startNode
                    // and attached to the node once it exists.
                    ComposeState materializeModifier = ComposedModifierFactory.materializeModifier(composer4, modifierCompanion);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeNodeInit composeNodeInit = ComposeNodeFactory.Constructor;
                    // Order matters from here to endNode(true): the node must be opened first,
                    // then created or reused, and only then updated. Children emitted in between
                    // belong to this node.
                    composer4.startNode();
                    // On an inserting pass a new node is made from the constructor factory; on
                    // other passes the existing node is reused, so its earlier state carries over.
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeInit);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy first, then the resolved locals, then the key hash, then the
                    // modifier; case 5 keeps the same order.
                    ComposeUtils.updateNode(composer4, ComposeNodeFactory.SetMeasurePolicy, rememberBoxMeasurer);
                    ComposeUtils.updateNode(composer4, ComposeNodeFactory.SetResolvedCompositionLocals, layoutHolder);
                    ComposeKeyTag composeKeyTag = ComposeNodeFactory.KeyTag;
                    // The key hash is written only when inserting or when the stored slot differs.
                    // For example, a first pass always writes it, while a recomposition with an
                    // unchanged hash skips initNode.
                    if (composer4.inserting || !ComposeStubs.areEqual(composer4.nextSlot(), i3)) {
                        ComposeNodeHelper.initNode(i3, composer4, i3, composeKeyTag);
                    }
                    ComposeUtils.updateNode(composer4, ComposeNodeFactory.SetModifier, materializeModifier);
                    // Children start here: a caption text, a spacer and a heavier body line, all
                    // emitted before endNode so they sit inside this column.
                    TextStyle textStyle = ((AppTypography) composer4.consume(LocalTypography.INSTANCE)).captionStyle;
                    // Held in a local because the theme key is consumed twice, once for the
                    // secondary color and once for the warning color.
                    CompositionKey compositionKey = AppThemeLocalsKt.AppThemeLocal;
                    TextComposable.Text("This process immediately overwrites the pre-shared root key with random noise, wipes ephemeral session epochs, and removes this room permanently from this handset.", null, ((AppTheme) composer4.consume(compositionKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65530);
                    // The spacer's modifier comes from c.c with 12.0f; case 5 uses the same value
                    // between its grid and its caption.
                    Spacer.place(composer4, c.c(modifierCompanion, 12.0f));
                    TextStyle textStyle4 = ((AppTypography) composer4.consume(LocalTypography.INSTANCE)).bodyStyle;
                    // Differs from the plain texts by passing FontWeightValue.strong and
                    // warningColor, and by using different values in its third-last and last
                    // numeric arguments.
                    TextComposable.Text("There is no undo.", null, ((AppTheme) composer4.consume(compositionKey)).warningColor, 0L, FontWeightValue.strong, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer4, 196614, 0, 65498);
                    // Closes the node opened by startNode above; the two calls must stay paired.
                    composer4.endNode(true);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((intValue & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A plain title: no style and no color are passed, and every optional argument
                    // is left at 0L, null or 0.
                    TextComposable.Text("Verification QR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((intValue & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same node sequence as case 3, but with center alignment and 48 instead of 0
                    // as the last policy argument.
                    BoxMeasurer rememberBoxMeasurer2 = ColumnPolicyFactory.rememberColumnPolicy(ChatScreens.fontResolver, LayoutAlignment.Center, composer6, 48);
                    int i5 = composer6.compoundKeyHash;
                    LayoutHolder layoutHolder2 = composer6.currentLayoutHolder();
                    ComposeState materializeModifier2 = ComposedModifierFactory.materializeModifier(composer6, modifierCompanion);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeNodeInit composeNodeInit2 = ComposeNodeFactory.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeInit2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.updateNode(composer6, ComposeNodeFactory.SetMeasurePolicy, rememberBoxMeasurer2);
                    ComposeUtils.updateNode(composer6, ComposeNodeFactory.SetResolvedCompositionLocals, layoutHolder2);
                    ComposeKeyTag composeKeyTag2 = ComposeNodeFactory.KeyTag;
                    if (composer6.inserting || !ComposeStubs.areEqual(composer6.nextSlot(), i5)) {
                        ComposeNodeHelper.initNode(i5, composer6, i5, composeKeyTag2);
                    }
                    ComposeUtils.updateNode(composer6, ComposeNodeFactory.SetModifier, materializeModifier2);
                    // The 160.0f modifier is built first and handed to SquareGrid.draw together
                    // with the value 6 and the theme code color.
                    ComposeState sizeModifier = c.i(modifierCompanion, 160.0f);
                    SquareGrid.draw(6, ((AppTheme) composer6.consume(AppThemeLocalsKt.AppThemeLocal)).codeColor, composer6, sizeModifier);
                    Spacer.place(composer6, c.c(modifierCompanion, 12.0f));
                    TextStyle textStyle5 = ((AppTypography) composer6.consume(LocalTypography.INSTANCE)).captionStyle;
                    // Also passes new TextAlign(3) in the position where the other texts pass
                    // null, and uses a mask that differs from theirs.
                    TextComposable.Text("Have peer scan this code using their device camera to instantly seal out-of-band identity.", null, ((AppTheme) composer6.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle5, composer6, 0, 0, 65018);
                    composer6.endNode(true);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((intValue & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Title style from typography; the 6 and 65534 arguments match the other title
                    // and item-title texts in this switch.
                    TextComposable.Text("Safety Fingerprint", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer7.consume(LocalTypography.INSTANCE)).titleStyle, composer7, 6, 0, 65534);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((intValue & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextStyle textStyle2 = ((AppTypography) composer8.consume(LocalTypography.INSTANCE)).labelStyle;
                    // Label style with the accent color. ComposeHelpers.sp(0.5d) goes in the sixth
                    // position, where the other texts pass 0L, and the first flag differs as well.
                    TextComposable.Text("E2EE ACTIVE", null, ((AppTheme) composer8.consume(AppThemeLocalsKt.AppThemeLocal)).accentColor, 0L, null, ComposeHelpers.sp(0.5d), null, 0L, 0, false, 0, 0, textStyle2, composer8, 12582918, 0, 65402);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((intValue & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextStyle textStyle6 = ((AppTypography) composer9.consume(LocalTypography.INSTANCE)).bodyStyle;
                    // Body style and secondary color with both flags 0, the same as cases 2 and
                    // 10.
                    TextComposable.Text("Saves a file containing your encryption identity, sealed with your PIN. It is unreadable without your PIN, so it can be stored anywhere. There is no way to recover your identity without it if this device is lost.", null, ((AppTheme) composer9.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer9, 0, 0, 65530);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((intValue & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Built on first use and stored in InfoIconCache.dangerousIcon; any later
                    // call, from this instance or another one, finds the field non-null and skips
                    // the path construction.
                    ImageVector imageVector = InfoIconCache.dangerousIcon;
                    if (imageVector == null) {
                        // The black fill is fixed inside the cached vector; the themed color is
                        // supplied separately as the Icon tint argument below.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Dangerous", false);
                        int i6 = DefaultsHolder.DEFAULT_MODE;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(0);
                        // Two closed subpaths: the first starts and ends at (15.73, 3.0), and the
                        // second starts and ends at (17.0, 15.74). Any change here alters the
                        // cached vector for every reader of the static field.
                        pathBuilder2.moveTo(15.73f, 3.0f);
                        pathBuilder2.horizontalLineTo(8.27f);
                        pathBuilder2.lineTo(3.0f, 8.27f);
                        pathBuilder2.verticalLineToRelative(7.46f);
                        pathBuilder2.lineTo(8.27f, 21.0f);
                        pathBuilder2.horizontalLineToRelative(7.46f);
                        pathBuilder2.lineTo(21.0f, 15.73f);
                        pathBuilder2.verticalLineTo(8.27f);
                        pathBuilder2.lineTo(15.73f, 3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.0f, 15.74f);
                        pathBuilder2.lineTo(15.74f, 17.0f);
                        pathBuilder2.lineTo(12.0f, 13.26f);
                        pathBuilder2.lineTo(8.26f, 17.0f);
                        pathBuilder2.lineTo(7.0f, 15.74f);
                        pathBuilder2.lineTo(10.74f, 12.0f);
                        pathBuilder2.lineTo(7.0f, 8.26f);
                        pathBuilder2.lineTo(8.26f, 7.0f);
                        pathBuilder2.lineTo(12.0f, 10.74f);
                        pathBuilder2.lineTo(15.74f, 7.0f);
                        pathBuilder2.lineTo(17.0f, 8.26f);
                        pathBuilder2.lineTo(13.26f, 12.0f);
                        pathBuilder2.lineTo(17.0f, 15.74f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored only after build completes; the field is static, so the vector
                        // lasts for the life of the process.
                        InfoIconCache.dangerousIcon = imageVector;
                    }
                    // A null description, a null modifier and the flags 48 and 4 are shared by
                    // every icon-only case in this switch.
                    IconComposable.Icon(imageVector, null, null, ((AppTheme) composer10.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer10, 48, 4);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((intValue & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextStyle textStyle7 = ((AppTypography) composer11.consume(LocalTypography.INSTANCE)).bodyStyle;
                    // Body style and secondary color, with the same argument pattern as case 2.
                    TextComposable.Text("This permanently deletes all chats, rooms, and your encryption identity. Cannot be undone.", null, ((AppTheme) composer11.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer11, 0, 0, 65530);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((intValue & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Item-title style, with flag 6 and mask 65534 as in the other list-item
                    // titles.
                    TextComposable.Text("Support Benda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer12.consume(LocalTypography.INSTANCE)).itemTitleStyle, composer12, 6, 0, 65534);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((intValue & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextStyle textStyle8 = ((AppTypography) composer13.consume(LocalTypography.INSTANCE)).captionStyle;
                    // Caption style and secondary color; passes 6 as the first flag where cases 2
                    // and 10 pass 0.
                    TextComposable.Text("Donation-funded. No ads, no trackers — contributions keep the server running.", null, ((AppTheme) composer13.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer13, 6, 0, 65530);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((intValue & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Same lazy build-once pattern as case 9, cached this time in
                    // ButtonComposable.favoriteIcon.
                    ImageVector imageVector2 = ButtonComposable.favoriteIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FavoriteBorder", false);
                        int i7 = DefaultsHolder.DEFAULT_MODE;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        VectorPathBuilder pathBuilder22 = new VectorPathBuilder(0);
                        pathBuilder22.moveTo(16.5f, 3.0f);
                        // Mixes relative and absolute segments. curveToRelative offsets from the
                        // current point, so from (16.5, 3.0) the end offset (-4.5, 2.09) lands at
                        // (12.0, 5.09), and the next curveTo then ends at the absolute point (7.5,
                        // 3.0).
                        pathBuilder22.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        pathBuilder22.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        pathBuilder22.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        pathBuilder22.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        pathBuilder22.lineTo(12.0f, 21.35f);
                        pathBuilder22.lineToRelative(1.45f, -1.32f);
                        pathBuilder22.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        pathBuilder22.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        pathBuilder22.close();
                        // The second closed subpath starts at (12.1, 18.55); the two relative 0.1
                        // steps move to (12.0, 18.65) and then to (11.9, 18.55).
                        pathBuilder22.moveTo(12.1f, 18.55f);
                        pathBuilder22.lineToRelative(-0.1f, 0.1f);
                        pathBuilder22.lineToRelative(-0.1f, -0.1f);
                        pathBuilder22.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathBuilder22.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathBuilder22.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathBuilder22.horizontalLineToRelative(1.87f);
                        pathBuilder22.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathBuilder22.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathBuilder22.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathBuilder22.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder22.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        ButtonComposable.favoriteIcon = imageVector2;
                    }
                    // The tint comes from the theme even though the cached path is black.
                    IconComposable.Icon(imageVector2, null, null, ((AppTheme) composer14.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer14, 48, 4);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((intValue & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The same icon as case 23 and the default branch, fetched from
                    // ButtonComposable.icon() on each non-skipped call rather than cached here.
                    IconComposable.Icon(ButtonComposable.icon(), null, null, ((AppTheme) composer15.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer15, 48, 4);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((intValue & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Title style with the same argument pattern as case 6.
                    TextComposable.Text("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer16.consume(LocalTypography.INSTANCE)).titleStyle, composer16, 6, 0, 65534);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((intValue & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Item-title text with the same arguments as the other list-item titles.
                    TextComposable.Text("Fingerprint Unlock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer17.consume(LocalTypography.INSTANCE)).itemTitleStyle, composer17, 6, 0, 65534);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((intValue & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.Text("Message notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer18.consume(LocalTypography.INSTANCE)).itemTitleStyle, composer18, 6, 0, 65534);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((intValue & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Item-title text; like the neighbouring titles, it takes no color argument.
                    TextComposable.Text("Show message preview", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer19.consume(LocalTypography.INSTANCE)).itemTitleStyle, composer19, 6, 0, 65534);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((intValue & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // A third lazily cached vector, stored in ComposeUtils.sharedInstance and
                    // built only while that field is null.
                    ImageVector imageVector3 = ComposeUtils.sharedInstance;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Visibility", false);
                        int i8 = DefaultsHolder.DEFAULT_MODE;
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        VectorPathBuilder pathBuilder23 = new VectorPathBuilder(0);
                        pathBuilder23.moveTo(12.0f, 4.5f);
                        pathBuilder23.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder23.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        // Reflective segments take one control point and an end point, with the
                        // first control point mirrored from the previous segment in the SVG sense.
                        // From (12.0, 19.5) the end offset (11.0, -7.5) reaches (23.0, 12.0), the
                        // same y as the curve's start on the other side.
                        pathBuilder23.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder23.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder23.close();
                        // Each of the next two subpaths is four relative segments whose end
                        // offsets sum to zero, so the path returns to its start. For example, from
                        // (12.0, 17.0): (-5, -5) + (5, -5) + (5, 5) + (-5, 5) = (0, 0).
                        pathBuilder23.moveTo(12.0f, 17.0f);
                        pathBuilder23.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder23.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder23.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder23.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder23.close();
                        pathBuilder23.moveTo(12.0f, 9.0f);
                        pathBuilder23.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder23.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder23.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder23.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder23.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder23.nodes, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        // Published only after build, so a thrown exception leaves the field null
                        // and the next call tries again.
                        ComposeUtils.sharedInstance = imageVector3;
                    }
                    IconComposable.Icon(imageVector3, null, null, ((AppTheme) composer20.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer20, 48, 4);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((intValue & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Item-title text with the same arguments as the other list-item titles.
                    TextComposable.Text("Change PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer21.consume(LocalTypography.INSTANCE)).itemTitleStyle, composer21, 6, 0, 65534);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((intValue & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextStyle textStyle9 = ((AppTypography) composer22.consume(LocalTypography.INSTANCE)).captionStyle;
                    // Caption style and secondary color with first flag 6, as in cases 24 and 27.
                    TextComposable.Text("Update your 6-digit unlock PIN", null, ((AppTheme) composer22.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer22, 6, 0, 65530);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((intValue & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Icon from AuthComposables.icon(), fetched on each non-skipped call and
                    // tinted with the secondary color.
                    IconComposable.Icon(AuthComposables.icon(), null, null, ((AppTheme) composer23.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer23, 48, 4);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((intValue & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    IconComposable.Icon(ButtonComposable.icon(), null, null, ((AppTheme) composer24.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer24, 48, 4);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((intValue & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextStyle textStyle10 = ((AppTypography) composer25.consume(LocalTypography.INSTANCE)).captionStyle;
                    // Caption style and secondary color, with the same argument pattern as case
                    // 21.
                    TextComposable.Text("Unlock with biometric instead of PIN", null, ((AppTheme) composer25.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer25, 6, 0, 65530);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((intValue & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Lock icon from LockIcons, with the same icon-only flags as the other icon
                    // cases.
                    IconComposable.Icon(LockIcons.lockIcon(), null, null, ((AppTheme) composer26.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer26, 48, 4);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((intValue & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Item-title text with the same arguments as the other list-item titles.
                    TextComposable.Text("Export Identity", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer27.consume(LocalTypography.INSTANCE)).itemTitleStyle, composer27, 6, 0, 65534);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((intValue & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextStyle textStyle11 = ((AppTypography) composer28.consume(LocalTypography.INSTANCE)).captionStyle;
                    // Caption style and secondary color, with the same argument pattern as case
                    // 21.
                    TextComposable.Text("Encrypted backup file, sealed with your PIN", null, ((AppTheme) composer28.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle11, composer28, 6, 0, 65530);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((intValue & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // A fourth cached vector, kept in ComposeStubs.fileDownloadIcon; the null
                    // check means the path below is built at most once per successful build.
                    ImageVector imageVector4 = ComposeStubs.fileDownloadIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.FileDownload", false);
                        int i9 = DefaultsHolder.DEFAULT_MODE;
                        SolidColor solidColor4 = new SolidColor(Color.Black);
                        VectorPathBuilder pathBuilder24 = new VectorPathBuilder(0);
                        // Straight segments only. From (19.0, 9.0) a relative -4.0 moves to (15.0,
                        // 9.0), then verticalLineTo jumps to y 3.0. The second subpath is a closed
                        // strip between (5.0, 18.0) and (19.0, 20.0).
                        pathBuilder24.moveTo(19.0f, 9.0f);
                        pathBuilder24.horizontalLineToRelative(-4.0f);
                        pathBuilder24.verticalLineTo(3.0f);
                        pathBuilder24.horizontalLineTo(9.0f);
                        pathBuilder24.verticalLineToRelative(6.0f);
                        pathBuilder24.horizontalLineTo(5.0f);
                        pathBuilder24.lineToRelative(7.0f, 7.0f);
                        pathBuilder24.lineToRelative(7.0f, -7.0f);
                        pathBuilder24.close();
                        pathBuilder24.moveTo(5.0f, 18.0f);
                        pathBuilder24.verticalLineToRelative(2.0f);
                        pathBuilder24.horizontalLineToRelative(14.0f);
                        pathBuilder24.verticalLineToRelative(-2.0f);
                        pathBuilder24.horizontalLineTo(5.0f);
                        pathBuilder24.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder24.nodes, solidColor4);
                        imageVector4 = imageVectorBuilder4.build();
                        ComposeStubs.fileDownloadIcon = imageVector4;
                    }
                    IconComposable.Icon(imageVector4, null, null, ((AppTheme) composer29.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer29, 48, 4);
                }
                return unit;
            // Reached by every variant not listed above, negatives included; it emits the same
            // ButtonComposable.icon() as cases 14 and 23, so an out-of-range variant produces that
            // icon rather than an error.
            default:
                Composer composer30 = (Composer) obj;
                if ((intValue & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    IconComposable.Icon(ButtonComposable.icon(), null, null, ((AppTheme) composer30.consume(AppThemeLocalsKt.AppThemeLocal)).secondaryColor, composer30, 48, 4);
                }
                return unit;
        }
    }
}
