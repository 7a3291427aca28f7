/*
 * Composes the settings screen body as one vertically scrolling column. It shows a labelled card
 * for each of Identity, Notifications, Security, About and Support, then a Danger Zone label and a
 * full-width button in the error colour. invoke gets a content scope, a Composer and change flags.
 * It either skips the whole group, or it emits a layout node, sets that node's measure policy,
 * locals, key hash and modifier, emits the children and closes the node. Constructor values go
 * into card content objects rebuilt on each run, except dangerState, which feeds a remembered
 * action.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

public final class SettingsScreenContent implements ThreeArgFunction {
    public final MutableValue aboutState;
    public final boolean biometricFlag;
    public final String buildId;
    public final MutableValue dangerState;
    public final BooleanAction onDangerClick;
    public final ActionThunk onPasswordClick;
    public final ActionThunk onPrivacyClick;
    public final BooleanAction onSecurityClick;
    public final BooleanAction onNotificationsClick;
    public final ActionThunk onSupportClick;
    public final ActionThunk onAboutClick;
    public final boolean appLockFlag;
    public final boolean dangerFlag;
    public final String versionName;
    public final boolean notificationsFlag;

    public SettingsScreenContent(String versionName, String buildId, boolean notificationsFlag, BooleanAction onNotificationsClick, boolean biometricFlag, BooleanAction onSecurityClick, ActionThunk onPrivacyClick, ActionThunk onPasswordClick, boolean appLockFlag, ActionThunk onSupportClick, ActionThunk onAboutClick, MutableValue aboutState, boolean dangerFlag, BooleanAction onDangerClick, MutableValue dangerState) {
        this.versionName = versionName;
        this.buildId = buildId;
        this.notificationsFlag = notificationsFlag;
        this.onNotificationsClick = onNotificationsClick;
        this.biometricFlag = biometricFlag;
        this.onSecurityClick = onSecurityClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onPasswordClick = onPasswordClick;
        this.appLockFlag = appLockFlag;
        this.onSupportClick = onSupportClick;
        this.onAboutClick = onAboutClick;
        this.aboutState = aboutState;
        this.dangerFlag = dangerFlag;
        this.onDangerClick = onDangerClick;
        this.dangerState = dangerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // If no change bits for the scope were passed in, they come from composer.changed: 4 if
        // the scope changed, 2 if not. With incoming flags 16 and an unchanged scope, 16 | 2 = 18
        // and 18 & 19 = 18, so a skipping composer jumps to the group end. A changed scope gives
        // 20 & 19 = 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(contentScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column modifier is made vertically scrollable with a scroll state remembered in
            // the composer, so the scroll position survives recomposition.
            UiModifier scrollModifier = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b, contentScope), 16.0f, 0.0f, 2), ComposeHelpers.rememberScrollState(composer));
            BoxMeasurer rememberBox = ColumnPolicyFactory.rememberColumnMeasurePolicy(ChatScreens.fontResolver, LayoutDefaults.Top, composer, 0);
            final int compositeKeyHash = composer.compositeKeyHash;
            ComposeLayoutHolder localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifierFactory.materialize(composer, scrollModifier);
            ComposeComposition constructor = ComposeNodeFactory.Constructor;
            // This call pairs with endNode(true) at the end. A new node is created only while the
            // composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and resolved locals are handed to updateNode together with the
            // setters that apply them to the node.
            ComposeUtils.updateNode(composer, ComposeNodeFactory.SetMeasurePolicy, rememberBox);
            ComposeUtils.updateNode(composer, ComposeNodeFactory.SetResolvedCompositionLocals, localMap);
            ComposeKeyTag setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered value no longer
            // matches the current hash.
            if (composer.inserting || !ComposeStubs.matches(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.reconcileCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateNode(composer, ComposeNodeFactory.SetModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;

            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 16.0f));
            SettingsWidgets.sectionLabel("Identity", false, composer, 6, 2);
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // Each card uses the theme's card shape and surface colour. Its content object is
            // built from the current field values and passed to rememberLambda with a fixed key
            // for that card.
            InfoIconCache.Surface(fillElement, UiUtils.getShapes(composer).cardShape, ListUtils.color(UiUtils.getColors(composer).surface, composer), null, LambdaCache.rememberLambda(-553557049, new VersionRowContent(this.versionName, this.buildId), composer), composer, 196614, 24);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            SettingsWidgets.sectionLabel("Notifications", false, composer, 6, 2);

            // Besides its own flag and callback, the Notifications card also gets biometricFlag
            // and onSecurityClick.
            InfoIconCache.Surface(fillElement, UiUtils.getShapes(composer).cardShape, ListUtils.color(UiUtils.getColors(composer).surface, composer), null, LambdaCache.rememberLambda(2134804670, new NotificationsContent(this.notificationsFlag, this.onNotificationsClick, this.biometricFlag, this.onSecurityClick), composer), composer, 196614, 24);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            SettingsWidgets.sectionLabel("Security", false, composer, 6, 2);

            // The card labelled Security gets the privacy, password, support and about actions,
            // plus aboutState, dangerFlag and onDangerClick.
            InfoIconCache.Surface(fillElement, UiUtils.getShapes(composer).cardShape, ListUtils.color(UiUtils.getColors(composer).surface, composer), null, LambdaCache.rememberLambda(1903541951, new ContentLambda(this.onPrivacyClick, this.onPasswordClick, this.appLockFlag, this.onSupportClick, this.onAboutClick, this.aboutState, this.dangerFlag, this.onDangerClick), composer), composer, 196614, 24);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            SettingsWidgets.sectionLabel("About", false, composer, 6, 2);

            // The About and Support cards use shared content from SettingsLambdas, so they take no
            // values from this object.
            InfoIconCache.Surface(fillElement, UiUtils.getShapes(composer).cardShape, ListUtils.color(UiUtils.getColors(composer).surface, composer), null, SettingsLambdas.aboutContent, composer, 196614, 24);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            SettingsWidgets.sectionLabel("Support", false, composer, 6, 2);

            InfoIconCache.Surface(fillElement, UiUtils.getShapes(composer).cardShape, ListUtils.color(UiUtils.getColors(composer).surface, composer), null, SettingsLambdas.supportContent, composer, 196614, 24);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 24.0f));
            // This is the only section label that passes true as its second argument.
            SettingsWidgets.sectionLabel("Danger Zone", true, composer, 54, 0);

            Object remembered = composer.rememberedValue();
            // The button action is made once, on the first composition when the slot is empty, and
            // is reused after that; it captures dangerState as of that first run.
            if (remembered == EmptyMarker.Empty) {
                remembered = new LambdaAction(27, this.dangerState);
                composer.updateRememberedValue(remembered);
            }
            ActionThunk actionThunk = (ActionThunk) remembered;
            PaddingValue paddingValue = UiUtils.getShapes(composer).smallShape;
            ContentScope buttonContentScope = ButtonStyles.buttonShape;
            // The button fills the width, uses the theme's small shape and error colour, and shows
            // SettingsLambdas.dangerIcon as its content.
            ButtonComposable.Button(actionThunk, fillElement, false, paddingValue, ButtonStyles.buttonColors(UiUtils.getColors(composer).error, composer), null, null, SettingsLambdas.dangerIcon, composer, 805306422, 484);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 32.0f));
            // Closes the node opened by startReusableNode; every child emitted above belongs to
            // it.
            composer.endNode(true);
        }
        // Unit is returned on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
