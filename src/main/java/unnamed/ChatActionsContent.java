/*
 * Runs one of many small Compose content bodies, or a string-joining step, behind a single
 * SuspendFunction2, picking the body from the variant field fixed at construction. invoke receives
 * two untyped arguments. In most branches these are a Composer and Integer change flags, and the
 * branch emits an icon, a text label, a button, or a hand-built layout node holding an icon, a
 * spacer and a caption, then returns Unit. Case 1 instead takes a String and a
 * CoroutineContextElement and returns a String. Several branches build vector icons on first use
 * and store them in static fields of other classes, so every instance and every recomposition
 * shares those vectors. Tints and text styles are read from composition locals through the
 * Composer each time a branch renders.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Each branch casts its arguments without checking them first, so a caller must pair an instance
 * with the argument types its variant expects. Handing a String to a Composer branch fails with
 * ClassCastException at the first cast.
 */
public final class ChatActionsContent implements SuspendFunction2 {
    // Selects which of the lambda bodies in invoke() this instance runs.
    public final int variant;

    /**
     * The byte argument is not read and only gives this constructor a different signature from the
     * int one. The int becomes the variant as given, so new ChatActionsContent((byte) 0, 12) runs
     * case 12.
     */
    public ChatActionsContent(byte b, int i) {
        this.variant = i;
    }

    /**
     * Instances built through this constructor always run case 0, whatever i holds.
     */
    public ChatActionsContent(int i) {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj3 only aliases obj. Each branch casts it to the type that branch needs at its first
        // use.
        Object obj3 = obj;
        int i = this.variant;
        // companion is the starting modifier for the sizes and spacing built in cases 4, 6, 21, 26
        // and 27. The other branches do not use it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Held once so every Unit-returning branch returns this same value.
        Object obj4 = Unit.INSTANCE;
        // Only case 1 reads its arguments as something other than a Composer paired with change
        // flags.
        switch (i) {
            // Case 0 hands the Composer to ChatScreens.typingIndicator and never tests the flags
            // for skipping, so this branch does not call skipToGroupEnd.
            case 0:
                ((Integer) obj2).getClass();
                ChatScreens.typingIndicator(IntUtils.toDotCount(1), (Composer) obj3);
                return obj4;
            // Case 1 is a join step. Given the text built so far and the next element, it returns
            // the element's own text when nothing has been built yet, and otherwise appends ", "
            // and the element. Folding A, B and C from "" yields "A", then "A, B", then "A, B, C".
            case 1:
                String str = (String) obj3;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                // These two getClass calls throw NullPointerException on a null accumulator or
                // element before any string work starts, so a null never turns into the text
                // "null".
                str.getClass();
                coroutineContextElement.getClass();
                // The empty check comes first so the joined result never starts with a separator.
                if (str.length() == 0) {
                    return coroutineContextElement.toString();
                }
                // Concatenation calls the element's toString, which gives the same text as the
                // empty-accumulator branch.
                return str + ", " + coroutineContextElement;
            // Case 2 draws the back-arrow icon, described as "Back", in the theme's iconTint.
            case 2:
                Composer composer = (Composer) obj3;
                // This skip test repeats in every branch from here to the default. When the low
                // two bits of the flags equal 2 and the Composer says skipping is allowed, the
                // branch keeps its earlier output. Flags 6 give 6 & 3 = 2 and may skip. Flags 0 or
                // 5 give 0 or 1 and always render.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // The Composer moves past this group's recorded slots, so the icon drawn last
                    // time stays in place rather than being re-emitted.
                    composer.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey = AppThemeLocalsKt.appThemeKey;
                    // The theme is read through consume on each render, so a theme change reaches
                    // the icon the next time this group recomposes.
                    IconComposable.Icon(ChatScreens.getArrowBackIcon(), "Back", null, ((AppTheme) composer.consume(compositionKey)).iconTint, composer, 48, 4);
                }
                return obj4;
            // Case 3 renders the label "Copy" with default styling and no theme lookup.
            case 3:
                Composer composer2 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return obj4;
            // Case 4 emits a layout node by hand. It prepares the measure policy, key hash, locals
            // scope and modifier, opens the node, writes those properties, emits the icon, spacer
            // and caption as children, and closes the node.
            case 4:
                Composer composer3 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a.h(companion, 12.0F, 3.0F);
                    VerticalArrangement vertical = Arrangement.Top;
                    // The measure policy, key hash, locals scope and materialized modifier are all
                    // gathered before startNode. This way each is ready when the node's properties
                    // are written below.
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = RowPolicyFactory.rememberRowMeasurePolicy(ChatScreens.alignmentStart, vertical, composer3, 48);
                    // The current composite key hash is captured here and compared with the stored
                    // slot after the node opens.
                    int i3 = composer3.compositeKeyHash;
                    ComposeLayoutHolder currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    // materialize resolves the modifier against this Composer before it is stored
                    // on the node.
                    Modifier materialize = ComposedModifierFactory.materialize(composer3, padded);
                    ComposeCompanionObject.Instance.getClass();
                    ComposeNodeInit composeNodeInit = ComposeNodeFactory.Constructor;
                    // startNode has to come before createNode or useNode. The matching
                    // endNode(true) near the end of this branch closes the node after its
                    // children; without it the node would stay open for whatever is emitted next.
                    composer3.startNode();
                    // On first composition the Composer is inserting, and a new node is made from
                    // the Constructor factory. On later passes the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeInit);
                    } else {
                        composer3.useNode();
                    }
                    // These updateNode calls run for both new and reused nodes, so a changed
                    // policy or locals scope replaces the old one.
                    ComposeUtils.updateNode(composer3, ComposeNodeFactory.SetMeasurePolicy, rememberColumnMeasurePolicy);
                    ComposeUtils.updateNode(composer3, ComposeNodeFactory.SetCompositionLocals, currentCompositionLocalScope);
                    ComposeKeyTag composeKeyTag = ComposeNodeFactory.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored slot does not
                    // match i3. An unchanged key therefore costs one comparison and no write.
                    if (composer3.inserting || !ComposeStubs.matches(composer3.nextSlot(), i3)) {
                        ComposeNodeHelper.updateCompositeKey(i3, composer3, i3, composeKeyTag);
                    }
                    // The modifier is written after the policy, the locals and the key.
                    ComposeUtils.updateNode(composer3, ComposeNodeFactory.SetModifier, materialize);
                    // The shield icon lives in a static field on ViewModelKt. The first render
                    // that finds the field null builds the vector, and later renders reuse the
                    // stored one.
                    ImageVector gppMaybeIcon = ViewModelKt.gppMaybeIcon;
                    if (gppMaybeIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GppMaybe", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                        // The commands below are recorded into path.nodes in order. Each close()
                        // ends a subpath and the next moveTo starts another, which gives three
                        // subpaths here.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(12.0F, 2.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.verticalLineToRelative(6.09F);
                        path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                        path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 16.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        path.moveTo(13.0F, 12.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(12.0F);
                        path.close();
                        // All three subpaths go into one path with one brush, so they share a
                        // single fill color.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        // Storing the built vector in the static field on the next line is what
                        // lets later renders skip this whole block.
                        gppMaybeIcon = builder.build();
                        ViewModelKt.gppMaybeIcon = gppMaybeIcon;
                    }
                    Modifier iconSize = androidx.compose.foundation.layout.c.i(companion, 13.0F);
                    CompositionKey compositionKey2 = AppThemeLocalsKt.appThemeKey;
                    // primaryTint colors both this icon and the caption below, so the two change
                    // together when the theme does.
                    IconComposable.Icon(gppMaybeIcon, null, iconSize, ((AppTheme) composer3.consume(compositionKey2)).primaryTint, composer3, 432, 0);
                    // The spacer separates the icon from the caption inside the node.
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c.m(4.0F));
                    // The caption style comes from the typography composition local, read at
                    // render time like the theme.
                    TextAppearance caption = ((AppTypography) composer3.consume(TypographyLocals.typographyKey)).caption;
                    TextComposable.Text("Safety number not verified — tap to verify", null, ((AppTheme) composer3.consume(compositionKey2)).primaryTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer3, 6, 0, 65530);
                    // This closes the node opened by startNode above. The icon, spacer and text
                    // emitted in between become its children.
                    composer3.endNode(true);
                }
                return obj4;
            // Case 5 draws the close icon in mutedTint, with no content description.
            case 5:
                Composer composer4 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconComposable.Icon(ButtonComposable.getCloseIcon(), null, null, ((AppTheme) composer4.consume(AppThemeLocalsKt.appThemeKey)).mutedTint, composer4, 48, 4);
                }
                return obj4;
            // Case 6 draws the attachment icon, described as "Attach", at a size set through
            // companion, in mutedTint.
            case 6:
                Composer composer5 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This vector is cached in a static field on ComposedModifierFactory and built
                    // only when that field is null.
                    ImageVector attachIcon = ComposedModifierFactory.attachIcon;
                    if (attachIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AttachFile", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder(0);
                        // These commands form a single subpath, closed once at the end and filled
                        // with one brush.
                        path.moveTo(16.5F, 6.0F);
                        path.verticalLineToRelative(11.5F);
                        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        path.verticalLineToRelative(10.5F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(9.5F);
                        path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
                        path.verticalLineToRelative(12.5F);
                        path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        attachIcon = builder.build();
                        ComposedModifierFactory.attachIcon = attachIcon;
                    }
                    // mutedTint is read into a local once and then passed to Icon.
                    long mutedTint = ((AppTheme) composer5.consume(AppThemeLocalsKt.appThemeKey)).mutedTint;
                    IconComposable.Icon(attachIcon, "Attach", androidx.compose.foundation.layout.c.i(companion, 22.0F), mutedTint, composer5, 432, 0);
                }
                return obj4;
            // Case 7 renders the label "Resend" with default styling.
            case 7:
                Composer composer6 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.Text("Resend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return obj4;
            // Case 8 draws the refresh icon in iconTint, with no content description.
            case 8:
                Composer composer7 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The refresh vector is cached in a static field on SpacerKt, the same class
                    // that holds the timer, person-add and more-vert icons used in later cases.
                    ImageVector refreshIcon = SpacerKt.refreshIcon;
                    if (refreshIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder(0);
                        // One subpath, closed once, drawn with one brush.
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        refreshIcon = builder.build();
                        SpacerKt.refreshIcon = refreshIcon;
                    }
                    IconComposable.Icon(refreshIcon, null, null, ((AppTheme) composer7.consume(AppThemeLocalsKt.appThemeKey)).iconTint, composer7, 48, 4);
                }
                return obj4;
            // Case 9 renders the fixed label "Self-destruct: off". The text does not come from any
            // setting read here.
            case 9:
                Composer composer8 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.Text("Self-destruct: off", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return obj4;
            // Case 10 renders the fixed one-hour burn label with default styling.
            case 10:
                Composer composer9 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.Text("Burn this message locally after 1 hour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return obj4;
            // Case 11 draws the timer icon in mutedTint, using a vector made from two separate
            // paths.
            case 11:
                Composer composer10 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ImageVector timerIcon = SpacerKt.timerIcon;
                    if (timerIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", false);
                        int fillType = VectorDefaults.fillType;
                        // The fill is read once so both brushes below use the same color.
                        long fill = ColorConstants.iconFill;
                        SolidBrush brush = new SolidBrush(fill);
                        // The first path is built directly as a node list instead of through
                        // PathBuilder. The node list starts with room for 32 entries but holds
                        // only five. The nodes move to (9, 1), run 6 units right, 2 down, 6 back
                        // left, then close, which outlines a 6 by 2 rectangle.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(9.0F, 1.0F));
                        list.add(new RelativeHorizontalNode(6.0F));
                        list.add(new RelativeVerticalNode(2.0F));
                        list.add(new RelativeHorizontalNode(-6.0F));
                        list.add(CloseNode.INSTANCE);
                        // This is the first of two addPath calls. The second one, after the
                        // PathBuilder commands, adds another path, so the vector holds two paths,
                        // stored in the order they were added.
                        ImageVectorBuilder.addPath(builder, list, brush);
                        // The second path gets its own brush object with the same fill value.
                        SolidBrush brush2 = new SolidBrush(fill);
                        PathBuilder path = new PathBuilder(0);
                        // This second path holds two subpaths, each ended by its own close().
                        path.moveTo(19.03F, 7.39F);
                        path.lineToRelative(1.42F, -1.42F);
                        path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush2);
                        timerIcon = builder.build();
                        SpacerKt.timerIcon = timerIcon;
                    }
                    CompositionKey compositionKey3 = AppThemeLocalsKt.appThemeKey;
                    IconComposable.Icon(timerIcon, null, null, ((AppTheme) composer10.consume(compositionKey3)).mutedTint, composer10, 48, 4);
                }
                return obj4;
            // Case 12 renders "Delete" and passes the theme's errorTint as the text color, unlike
            // the plain labels, which pass 0L.
            case 12:
                Composer composer11 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.Text("Delete", null, ((AppTheme) composer11.consume(AppThemeLocalsKt.appThemeKey)).errorTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                }
                return obj4;
            // Case 13 draws the delete icon in errorTint, matching the case 12 label.
            case 13:
                Composer composer12 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    IconComposable.Icon(ComposedModifierFactory.getDeleteIcon(), null, null, ((AppTheme) composer12.consume(AppThemeLocalsKt.appThemeKey)).errorTint, composer12, 48, 4);
                }
                return obj4;
            // Case 14 renders the dialog title "Delete message?" with default styling.
            case 14:
                Composer composer13 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.Text("Delete message?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return obj4;
            // Case 15 renders the device-only removal notice with default styling.
            case 15:
                Composer composer14 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComposable.Text("This removes the message from your device only.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return obj4;
            // Case 16 is case 2 with surfaceTint instead of iconTint.
            case 16:
                Composer composer15 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey4 = AppThemeLocalsKt.appThemeKey;
                    IconComposable.Icon(ChatScreens.getArrowBackIcon(), "Back", null, ((AppTheme) composer15.consume(compositionKey4)).surfaceTint, composer15, 48, 4);
                }
                return obj4;
            // Case 17 draws the person-add icon, described as "Invite", in iconTint.
            case 17:
                Composer composer16 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ImageVector personAddIcon = SpacerKt.personAddIcon;
                    if (personAddIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder(0);
                        // Three subpaths follow, each ended by close(), all in one path with one
                        // brush.
                        path.moveTo(15.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(1.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        personAddIcon = builder.build();
                        SpacerKt.personAddIcon = personAddIcon;
                    }
                    CompositionKey compositionKey5 = AppThemeLocalsKt.appThemeKey;
                    IconComposable.Icon(personAddIcon, "Invite", null, ((AppTheme) composer16.consume(compositionKey5)).iconTint, composer16, 48, 4);
                }
                return obj4;
            // Case 18 draws the more-vert icon, described as "More", in mutedTint.
            case 18:
                Composer composer17 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ImageVector moreVertIcon = SpacerKt.moreVertIcon;
                    if (moreVertIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder(0);
                        // Three subpaths of the same shape at different vertical offsets, each
                        // ended by close().
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        moreVertIcon = builder.build();
                        SpacerKt.moreVertIcon = moreVertIcon;
                    }
                    CompositionKey compositionKey6 = AppThemeLocalsKt.appThemeKey;
                    IconComposable.Icon(moreVertIcon, "More", null, ((AppTheme) composer17.consume(compositionKey6)).mutedTint, composer17, 48, 4);
                }
                return obj4;
            // Case 19 renders the label "Safety & Keys".
            case 19:
                Composer composer18 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.Text("Safety & Keys", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return obj4;
            // Case 20 draws the safety icon from SpacerKt.getSafetyIcon with 0L as the color, and
            // no theme tint is read. Its final flag is 12 rather than the 4 used by the other Icon
            // calls that pass null for the size modifier.
            case 20:
                Composer composer19 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    IconComposable.Icon(SpacerKt.getSafetyIcon(), null, null, 0L, composer19, 48, 12);
                }
                return obj4;
            // Case 21 repeats the node sequence of case 4, with the history icon and a mutedTint
            // caption. The same ordering rules apply: gather the values, start the node, create or
            // reuse it, write its properties, emit the children, end the node.
            case 21:
                Composer composer20 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a.h(companion, 12.0F, 3.0F);
                    VerticalArrangement vertical2 = Arrangement.Top;
                    ColumnMeasurePolicy rememberColumnMeasurePolicy2 = RowPolicyFactory.rememberRowMeasurePolicy(ChatScreens.alignmentStart, vertical2, composer20, 48);
                    int i4 = composer20.compositeKeyHash;
                    ComposeLayoutHolder currentCompositionLocalScope2 = composer20.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifierFactory.materialize(composer20, padded2);
                    ComposeCompanionObject.Instance.getClass();
                    ComposeNodeInit composeNodeInit2 = ComposeNodeFactory.Constructor;
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(composeNodeInit2);
                    } else {
                        composer20.useNode();
                    }
                    ComposeUtils.updateNode(composer20, ComposeNodeFactory.SetMeasurePolicy, rememberColumnMeasurePolicy2);
                    ComposeUtils.updateNode(composer20, ComposeNodeFactory.SetCompositionLocals, currentCompositionLocalScope2);
                    ComposeKeyTag composeKeyTag2 = ComposeNodeFactory.SetCompositeKeyHash;
                    if (composer20.inserting || !ComposeStubs.matches(composer20.nextSlot(), i4)) {
                        ComposeNodeHelper.updateCompositeKey(i4, composer20, i4, composeKeyTag2);
                    }
                    ComposeUtils.updateNode(composer20, ComposeNodeFactory.SetModifier, materialize2);
                    // The history vector is cached on IconsKt. It is built from two subpaths, each
                    // ended by close(), in one path.
                    ImageVector historyIcon = IconsKt.historyIcon;
                    if (historyIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(13.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(3.89F, 3.89F);
                        path.lineToRelative(0.07F, 0.14F);
                        path.lineTo(9.0F, 12.0F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(4.28F, 2.54F);
                        path.lineToRelative(0.72F, -1.21F);
                        path.lineToRelative(-3.5F, -2.08F);
                        path.lineTo(13.5F, 8.0F);
                        path.lineTo(12.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        historyIcon = builder.build();
                        IconsKt.historyIcon = historyIcon;
                    }
                    Modifier iconSize2 = androidx.compose.foundation.layout.c.i(companion, 13.0F);
                    CompositionKey compositionKey7 = AppThemeLocalsKt.appThemeKey;
                    // mutedTint colors both this icon and the caption, just as primaryTint does in
                    // case 4.
                    IconComposable.Icon(historyIcon, null, iconSize2, ((AppTheme) composer20.consume(compositionKey7)).mutedTint, composer20, 432, 0);
                    SpacerKt.Spacer(composer20, androidx.compose.foundation.layout.c.m(4.0F));
                    TextAppearance caption2 = ((AppTypography) composer20.consume(TypographyLocals.typographyKey)).caption;
                    TextComposable.Text("Messages delete after 24 h", null, ((AppTheme) composer20.consume(compositionKey7)).mutedTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption2, composer20, 6, 0, 65530);
                    // This closes the node opened above, after the icon, spacer and caption.
                    composer20.endNode(true);
                }
                return obj4;
            // Case 22 renders the label "Note".
            case 22:
                Composer composer21 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextComposable.Text("Note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return obj4;
            // Case 23 renders "Notes" with FontWeight.Medium. This is the only label here with a
            // weight, and it passes 196614 instead of 6 as the first flag.
            case 23:
                Composer composer22 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextComposable.Text("Notes", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer22, 196614, 0, 131038);
                }
                return obj4;
            // Case 24 emits an IconButton wired to DefaultHandlers.onIconClick. Its content colors
            // are derived from the theme's containerTint through ColorSchemes.contentColorsFor.
            case 24:
                Composer composer23 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(DefaultHandlers.onIconClick, null, null, null, 0.0F, null, ColorSchemes.contentColorsFor(((AppTheme) composer23.consume(AppThemeLocalsKt.appThemeKey)).containerTint, composer23), composer23, 6, 190);
                }
                return obj4;
            // Case 25 draws the add-note icon, described as "Add note", in secondaryTint.
            case 25:
                Composer composer24 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    IconComposable.Icon(IconsKt.getAddNoteIcon(), "Add note", null, ((AppTheme) composer24.consume(AppThemeLocalsKt.appThemeKey)).secondaryTint, composer24, 48, 4);
                }
                return obj4;
            // Case 26 draws the delete icon, described as "Delete", in a fixed color from
            // ColorUtils.colorOf. Unlike case 13, this color does not follow the theme.
            case 26:
                Composer composer25 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    IconComposable.Icon(ComposedModifierFactory.getDeleteIcon(), "Delete", androidx.compose.foundation.layout.c.i(companion, 20.0F), ColorUtils.colorOf(4291576900L), composer25, 3504, 0);
                }
                return obj4;
            // Case 27 repeats the case 4 node sequence with a warning icon and a primaryTint
            // caption. The icon comes from UiUtils.getWarningAmberIcon, so this branch caches
            // nothing itself.
            case 27:
                Composer composer26 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Modifier padded3 = androidx.compose.foundation.layout.a.g(companion, 12.0F);
                    VerticalArrangement vertical3 = Arrangement.Top;
                    ColumnMeasurePolicy rememberColumnMeasurePolicy3 = RowPolicyFactory.rememberRowMeasurePolicy(ChatScreens.alignmentStart, vertical3, composer26, 48);
                    int i6 = composer26.compositeKeyHash;
                    ComposeLayoutHolder currentCompositionLocalScope3 = composer26.currentCompositionLocalScope();
                    Modifier materialize3 = ComposedModifierFactory.materialize(composer26, padded3);
                    ComposeCompanionObject.Instance.getClass();
                    ComposeNodeInit composeNodeInit3 = ComposeNodeFactory.Constructor;
                    composer26.startNode();
                    if (composer26.inserting) {
                        composer26.createNode(composeNodeInit3);
                    } else {
                        composer26.useNode();
                    }
                    ComposeUtils.updateNode(composer26, ComposeNodeFactory.SetMeasurePolicy, rememberColumnMeasurePolicy3);
                    ComposeUtils.updateNode(composer26, ComposeNodeFactory.SetCompositionLocals, currentCompositionLocalScope3);
                    ComposeKeyTag composeKeyTag3 = ComposeNodeFactory.SetCompositeKeyHash;
                    if (composer26.inserting || !ComposeStubs.matches(composer26.nextSlot(), i6)) {
                        ComposeNodeHelper.updateCompositeKey(i6, composer26, i6, composeKeyTag3);
                    }
                    ComposeUtils.updateNode(composer26, ComposeNodeFactory.SetModifier, materialize3);
                    VectorIcon warningAmberIcon = UiUtils.getWarningAmberIcon();
                    CompositionKey compositionKey8 = AppThemeLocalsKt.appThemeKey;
                    // primaryTint is read into a local for the icon. The caption reads the theme
                    // again, and within one render both reads see the same theme.
                    long primaryTint = ((AppTheme) composer26.consume(compositionKey8)).primaryTint;
                    IconComposable.Icon(warningAmberIcon, null, androidx.compose.foundation.layout.c.i(companion, 16.0F), primaryTint, composer26, 432, 0);
                    SpacerKt.Spacer(composer26, androidx.compose.foundation.layout.c.m(8.0F));
                    TextAppearance caption3 = ((AppTypography) composer26.consume(TypographyLocals.typographyKey)).caption;
                    TextComposable.Text("This link works once. Once your contact joins, it cannot be used again.", null, ((AppTheme) composer26.consume(compositionKey8)).primaryTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption3, composer26, 6, 0, 65530);
                    // This closes the node started above, after the icon, the spacer and the
                    // one-time-link caption.
                    composer26.endNode(true);
                }
                return obj4;
            // Case 28 renders the verification warning in body style and mutedTint, passing 0 as
            // the first flag where the caption and label branches pass 6.
            case 28:
                Composer composer27 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextAppearance body = ((AppTypography) composer27.consume(TypographyLocals.typographyKey)).body;
                    TextComposable.Text("Only confirm if you compared all 12 groups with your partner in person or over an already-authenticated channel. A wrong mark here defeats the point of verification.", null, ((AppTheme) composer27.consume(AppThemeLocalsKt.appThemeKey)).mutedTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer27, 0, 0, 65530);
                }
                return obj4;
            // The default branch handles variant 29 and any value outside 0 to 28. It renders the
            // revert-to-Not-Verified notice in body style and mutedTint.
            default:
                Composer composer28 = (Composer) obj3;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextAppearance body2 = ((AppTypography) composer28.consume(TypographyLocals.typographyKey)).body;
                    TextComposable.Text("This room will go back to Not Verified until you compare safety numbers again.", null, ((AppTheme) composer28.consume(AppThemeLocalsKt.appThemeKey)).mutedTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, body2, composer28, 0, 0, 65530);
                }
                return obj4;
        }
    }
}
