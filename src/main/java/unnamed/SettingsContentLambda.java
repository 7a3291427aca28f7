/*
 * Supplies three composable bodies chosen by kind: a column of security facts separated by
 * dividers, a bar element tinted with the theme's bar colour, and a row with a delete icon and a
 * wipe label. Each body casts its three arguments to a scope, the Composer and an int of change
 * flags. It emits its content unless the masked flags equal 16 and composer1.B() returns true; in
 * that case it calls composer1.P() instead.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsContentLambda implements ThreeArgFunction {
    public final int kind;

    public SettingsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object latestComposed) {
        int index = this.kind;
        switch (index) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer1 = (Composer) composer;
                int changed = (Integer) latestComposed;
                layoutScope.getClass();

                // Masking with 0x11 keeps bits 0 and 4. Flags 16 give 16, so the choice rests on
                // B(), while flags 17 give 17 and the content is always emitted.
                if ((changed & 0x11) != 16 || !composer1.B()) {
                    ModifierCompanion started = ModifierCompanion.INSTANCE;
                    BoxMeasurer measured = ColumnPolicyFactory.createColumnMeasurePolicy(ChatScreens.fontResolver, lj0.q, composer1, 0);
                    // composer1.P is captured before any node work; it is the value compared and
                    // applied as the key hash below.
                    int cE = composer1.P;
                    ComposeLayoutHolder pendingCompositions = composer1.m();
                    Modifier modifier = ComposedModifierFactory.materialize(composer1, started);
                    ComposeCompanion.companion.getClass();
                    ComposeNodeInit capturing = ComposeNodeFactory.nodeConstructor;
                    composer1.Y();

                    // Create the node while inserting, otherwise reuse the existing one
                    if (composer1.O) {
                        composer1.l(capturing);
                    } else {
                        composer1.h0();
                    }

                    // Measurer, layout holder, key hash and modifier are written in that order
                    // onto the node just created or reused.
                    ComposeLowLevel.updateNode(composer1, ComposeNodeFactory.setMeasurer, measured);
                    ComposeLowLevel.updateNode(composer1, ComposeNodeFactory.setLayoutHolder, pendingCompositions);
                    ComposeKeyTag capturingOperation = ComposeNodeFactory.setKeyHash;

                    // The key hash is applied on insertion, or when K() no longer equals the
                    // captured value.
                    if (composer1.O || !ComposeStubs.isEqual(composer1.K(), cE)) {
                        ComposeNodeHelper.applyKeyHash(cE, composer1, cE, capturingOperation);
                    }

                    ComposeLowLevel.updateNode(composer1, ComposeNodeFactory.setModifier, modifier);
                    final String str3 = "Encryption";
                    final String str4 = "X25519-XSalsa20-Poly1305 (TweetNaCl)";
                    // Three label and value rows are emitted, with a divider of thickness 0.5 and
                    // a start inset of 16 between each pair.
                    w51.g(str3, str4, composer1, 54);
                    float startPadding = 16;
                    ButtonComposable.divider(androidx.compose.foundation.layout.a.k(started, startPadding, 0.0F, 0.0F, 14), 0.5F, 0L, composer1, 54, 4);
                    final String str5 = "Key Storage";
                    final String str6 = "PBKDF2 (200k rounds) + AES-256-GCM";
                    w51.g(str5, str6, composer1, 54);
                    ButtonComposable.divider(androidx.compose.foundation.layout.a.k(started, startPadding, 0.0F, 0.0F, 14), 0.5F, 0L, composer1, 54, 4);
                    final String str7 = "Messages";
                    final String str8 = "RAM only — never stored on server";
                    w51.g(str7, str8, composer1, 54);
                    composer1.p(true);
                } else {
                    composer1.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer1 = (Composer) composer;
                int flag = (Integer) latestComposed;
                layoutScope.getClass();

                if ((flag & 0x11) != 16 || !composer1.B()) {
                    // Reads barColor from the AppTheme at AppThemeLocalsKt.localTheme and passes
                    // it through o41.j to y41.b.
                    y41.b(j31.T, null, j31.U, j31.V, j31.W, o41.j(((AppTheme) composer1.k(AppThemeLocalsKt.localTheme)).barColor, composer1, 510), composer1, 224262, 390);
                } else {
                    composer1.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                w52 rowScope = (w52) receiver;
                Composer composer1 = (Composer) composer;
                int changed = (Integer) latestComposed;
                rowScope.getClass();

                if ((changed & 0x11) != 16 || !composer1.B()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // An icon of size 18, then a spacer of size 8, then the label styled with the
                    // m field of the typography read from LocalTypography.local.
                    py0.a(ChatScreens.getDeleteForeverIcon(), null, androidx.compose.foundation.layout.c.i(modifier, 18.0F), 0L, composer1, 432, 8);
                    y41.c(composer1, androidx.compose.foundation.layout.c.m(8.0F));
                    ys2 styles = (ys2) composer1.k(LocalTypography.local);
                    ao2.b("Wipe All Data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.m, composer1, 6, 0, 65534);
                } else {
                    composer1.P();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
