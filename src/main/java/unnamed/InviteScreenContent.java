/*
 * Builds one of fifteen Compose UI variants around a single stored string, chosen by a caseIndex
 * fixed at construction, and every branch returns Unit. The caller passes a Composer and a Number
 * of flags, and most branches first test those flags together with composer.B(). Depending on the
 * case, the string is passed to ButtonKt.b with different styles, or wrapped in an invite title.
 * It can also be set beside a copy control, split into a grid of words, handed to
 * ChatScreens.dateHeader or UiUtils.fingerprintCard, or mapped to a user-facing error sentence.
 * The layout branches emit nodes through one repeated sequence of composer calls, and each opening
 * call is matched by a later close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class InviteScreenContent implements TwoArgAction {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own case, and any other value,
     * negatives included, runs the default ellipsis branch.
     */
    public final int caseIndex;
    /**
     * The only data any branch reads. Depending on caseIndex it is plain text, a date-header
     * input, a space-separated word list or raw error text, whatever its name suggests.
     */
    public final String roomId;

    /**
     * Neither argument is checked here, and because both fields are final, the branch chosen is
     * fixed for the object's lifetime.
     */
    public InviteScreenContent(String str, int i) {
        this.caseIndex = i;
        this.roomId = str;
    }

    @Override // unnamed.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        // str and this.roomId are the same reference, and both spellings are used below.
        String str = this.roomId;
        Unit unit = Unit.INSTANCE;
        // Base modifier that every layout branch starts from. Cases 5 and 11 pass it unchanged to
        // their column, and the others wrap it with padding or size values.
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // This skip test is shared by every branch except 1 and 6. The branch calls
                // composer.P() and emits nothing only when the flags' low two bits equal 2 and
                // composer.B() returns true. For example, flags 2 or 6 give 2, while flags 3 give
                // 3 and flags 0 give 0, so those always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes the raw string with padding values 12 and 4, a fixed colour from
                    // ColorUtils.d and the typography's o style. No theme colour is read here.
                    ButtonKt.b(this.roomId, androidx.compose.foundation.layout.a.h(modifierCompanion, 12.0f, 4.0f), ColorUtils.d(4287010464L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).o, composer, 432, 0, 65528);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are read but take no part in skipping. The branch always delegates to
                // ChatScreens.dateHeader with the string and IntUtils.P(1).
                ChatScreens.dateHeader(str, composer, IntUtils.P(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The invite title comes from ComposeNodeHelper.k with the string placed
                    // between two quote marks. The options 2 and 1 and style g are the only
                    // non-default arguments besides the text.
                    ButtonKt.b(ComposeNodeHelper.k("Invite to \"", str, "\""), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.k(LocalTypography.a)).g, composer, 0, 3120, 55294);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ComposeState paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16.0f, 12.0f);
                    // Column policy built from ChatScreens.verticalArrangement and Arrangement.q.
                    // The word-grid cases use a fixed 8-unit spacing instead.
                    BoxMeasurer measurePolicy = ColumnPolicyFactory.a(ChatScreens.verticalArrangement, Arrangement.q, composer, 0);
                    // The hash is captured before the node opens so it can be written as the
                    // node's key at the end of the opening sequence.
                    int compositeKeyHash = composer.P;
                    ComposeLayoutHolder localMap = composer.m();
                    ComposeState modifier = ComposedModifierFactory.u(composer, paddedModifier);
                    ComposeCompanion.b.getClass();
                    ComposeNodeInit nodeFactory = ComposeNodeFactory.b;
                    // Start of the node-opening sequence that every layout branch repeats. Y()
                    // runs first, then l(nodeFactory) when composer.O is set, or h0() otherwise.
                    // After that the measure policy, local map, key hash and modifier are written
                    // in that order. Each opening is closed later by p(true), so keep the pair and
                    // the write order intact when editing.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.f, measurePolicy);
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.e, localMap);
                    ComposeKeyTag keyTag = ComposeNodeFactory.g;
                    // The key hash is written only when composer.O is set, or when ComposeStubs.g
                    // returns false for the value from K() and this hash.
                    if (composer.O || !ComposeStubs.g(composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, keyTag);
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.d, modifier);
                    // Column content from top to bottom is this caption, a 4-unit spacer, the row
                    // holding the ID and its copy control, then the hint text. The caption and the
                    // hint share theme colour s and style o.
                    ButtonKt.b("Room ID  (alternative join method)", null, ((AppTheme) composer.k(AppThemeLocalsKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).o, composer, 6, 0, 65530);
                    SpacerKt.c(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 4.0f));
                    // Nested row opened with the same sequence. Its alignment flag of 48 and
                    // Arrangement.o differ from the outer column's policy.
                    ColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(ChatScreens.alignmentStart, Arrangement.o, composer, 48);
                    int rowKeyHash = composer.P;
                    ComposeLayoutHolder rowLocalMap = composer.m();
                    ComposeState rowModifier = ComposedModifierFactory.u(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.f, rowPolicy);
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.e, rowLocalMap);
                    if (composer.O || !ComposeStubs.g(composer.K(), rowKeyHash)) {
                        ComposeNodeHelper.s(rowKeyHash, composer, rowKeyHash, keyTag);
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.d, rowModifier);
                    // The ID text gets FillModifier.a() and weight g, while the copy control
                    // beside it gets a fixed size of 32.
                    ButtonKt.b(str, FillModifier.a(), ((AppTheme) composer.k(AppThemeLocalsKt.a)).a, 0L, FontWeightValue.g, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).n, composer, 196608, 0, 65496);
                    // Same helper and size as the invite-link row in case 4, differing only in the
                    // label.
                    ViewModelKt.l(str, "Copy Room ID", androidx.compose.foundation.layout.c.i(modifierCompanion, 32.0f), composer, 432);
                    // Closes the row, so the hint that follows sits in the outer column under it.
                    // The final p(true) then closes the column itself.
                    composer.p(true);
                    ButtonKt.b("Your contact can enter this in New Chat → Join tab", null, ((AppTheme) composer.k(AppThemeLocalsKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).o, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ComposeState paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16.0f, 12.0f);
                    // A single padded row holds the link text, an 8-unit spacer and the copy
                    // control. Unlike case 3 there is no outer column, so one p(true) closes
                    // everything.
                    ColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(ChatScreens.alignmentStart, Arrangement.o, composer, 48);
                    int compositeKeyHash = composer.P;
                    ComposeLayoutHolder localMap = composer.m();
                    ComposeState modifier = ComposedModifierFactory.u(composer, paddedModifier);
                    ComposeCompanion.b.getClass();
                    ComposeNodeInit nodeFactory = ComposeNodeFactory.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.f, rowPolicy);
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.e, localMap);
                    ComposeKeyTag keyTag = ComposeNodeFactory.g;
                    if (composer.O || !ComposeStubs.g(composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, keyTag);
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.d, modifier);
                    ButtonKt.b(str, FillModifier.a(), ((AppTheme) composer.k(AppThemeLocalsKt.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.k(LocalTypography.a)).o, composer, 0, 3120, 55288);
                    // This spacer is a bare 8-unit value rather than one built on
                    // modifierCompanion.
                    SpacerKt.c(composer, androidx.compose.foundation.layout.c.m(8.0f));
                    ViewModelKt.l(str, "Copy invite link", androidx.compose.foundation.layout.c.i(modifierCompanion, 32.0f), composer, 432);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column with 8-unit spacing that holds one row per chunk of words.
                    BoxMeasurer measurePolicy = ColumnPolicyFactory.a(new DpValue(8.0f), Arrangement.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    ComposeLayoutHolder localMap = composer.m();
                    ComposeState modifier = ComposedModifierFactory.u(composer, modifierCompanion);
                    ComposeCompanion.b.getClass();
                    ComposeNodeInit nodeFactory = ComposeNodeFactory.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.f, measurePolicy);
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.e, localMap);
                    ComposeKeyTag keyTag = ComposeNodeFactory.g;
                    if (composer.O || !ComposeStubs.g(composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, keyTag);
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.d, modifier);
                    // Splits the string on single spaces, then drops each part for which
                    // StringUtils.G0 returns true. The parts that remain keep their order.
                    Iterable parts = StringUtils.M0(str, new String[]{" "});
                    ArrayList words = new ArrayList();
                    for (Object part : parts) {
                        if (!StringUtils.G0((String) part)) {
                            words.add(part);
                        }
                    }
                    // Group wrapped around the whole row loop and closed by the p(false) just
                    // before the column's p(true). Its literal key differs from the matching group
                    // in case 11.
                    composer.U(-1761966393);
                    // Lay the words out in rows, filling each row up to three cells with spacers
                    for (Object chunk : CollectionsKt.T(words)) {
                        // Each chunk from CollectionsKt.T is a List of words laid out as one row.
                        // The row is opened with the standard sequence and closed by p(true) at
                        // the end of the iteration.
                        List list = (List) chunk;
                        // Every word row shares 8-unit spacing, Arrangement.n and the fixed
                        // modifier foundation.layout.c.a, so rows are built identically.
                        ColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(new DpValue(8.0f), Arrangement.n, composer, 6);
                        int rowKeyHash = composer.P;
                        ComposeLayoutHolder rowLocalMap = composer.m();
                        ComposeState rowModifier = ComposedModifierFactory.u(composer, androidx.compose.foundation.layout.c.a);
                        ComposeCompanion.b.getClass();
                        ComposeNodeInit rowNodeFactory = ComposeNodeFactory.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        ComposeUtils.updateNode(composer, ComposeNodeFactory.f, rowPolicy);
                        ComposeUtils.updateNode(composer, ComposeNodeFactory.e, rowLocalMap);
                        ComposeKeyTag rowKeyTag = ComposeNodeFactory.g;
                        if (composer.O || !ComposeStubs.g(composer.K(), rowKeyHash)) {
                            ComposeNodeHelper.s(rowKeyHash, composer, rowKeyHash, rowKeyTag);
                        }
                        ComposeUtils.updateNode(composer, ComposeNodeFactory.d, rowModifier);
                        // The word loop and the filler loop are wrapped in separate groups, each
                        // closed by its own p(false) before the row's p(true).
                        composer.U(5395855);
                        for (String word : (List<String>) list) {
                            ComposeState clipped = ViewModelKt.w(FillModifier.a(), PaddingValues.b(8.0f));
                            // Each word cell gets FillModifier.a(), a clip built from
                            // PaddingValues.b(8.0f), theme colour G as background, the values 0
                            // and 10 via layout.a.i, weight h and TextAlign(3). Case 11 differs
                            // only in using 8 and weight g.
                            ButtonKt.b(word, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(clipped, ((AppTheme) composer.k(AppThemeLocalsKt.a)).G, LambdaCache.z), 0.0f, 10.0f, 1), ((AppTheme) composer.k(AppThemeLocalsKt.a)).q, 0L, FontWeightValue.h, ComposeHelpers.y(1), new TextAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).n, composer, 12779520, 0, 64856);
                        }
                        composer.p(false);
                        composer.U(5421637);
                        // The filler count is 3 minus the chunk size. A chunk of 2 words gets 1
                        // spacer and a chunk of 1 gets 2. A chunk of 3 or more gets none, because
                        // the condition fails at once, so short rows still hold three fill-width
                        // cells.
                        for (int filler = 0; filler < 3 - list.size(); filler++) {
                            SpacerKt.c(composer, FillModifier.a());
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Like case 1, this has no skip test and always delegates to
                // UiUtils.fingerprintCard with IntUtils.P(1).
                UiUtils.fingerprintCard(str, composer, IntUtils.P(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Technical-looking error text is replaced by a friendly message chosen by keywords
                    String message = "Something went wrong. Please try again.";
                    if (!StringUtils.G0(str)) {
                        // The trimmed text comes from StringUtils.R0, and every later test and the
                        // pass-through message use it rather than the raw string.
                        String trimmed = StringUtils.R0(str).toString();
                        // The text counts as technical if StringUtils.B0 passes for it and any one
                        // marker. The loop stops at the first hit, so marker order changes only
                        // how many checks run, not the outcome.
                        List markers = ArrayUtils.G(new String[]{"Exception", "Error:", "at ", ".kt:", ".java:", "Caused by",
                                "java.", "kotlin.", "okhttp3.", "okio.", "HTTP ", "SSLHandshake"});
                        boolean looksTechnical = false;
                        for (Object marker : markers) {
                            if (StringUtils.B0(trimmed, (String) marker)) {
                                looksTechnical = true;
                                break;
                            }
                        }
                        // Second test: text for which A0 returns false with a space character and
                        // whose length is under 80 is also treated as technical. For example, a
                        // 25-character text with A0 false qualifies, but the same case at 80
                        // characters or more does not.
                        if (!looksTechnical && !StringUtils.A0(trimmed, ' ') && trimmed.length() < 80) {
                            looksTechnical = true;
                        }
                        if (!looksTechnical) {
                            // Text that passes both tests is shown as trimmed, without any
                            // rewording.
                            message = trimmed;
                        } else {
                            // Locale.ROOT keeps lower-casing independent of the device language,
                            // so the ASCII keywords below compare the same way on every device.
                            String lower = trimmed.toLowerCase(Locale.ROOT);
                            // Groups are tried top to bottom and the first match wins. Text
                            // holding both timeout and 503 therefore gets the connection message.
                            // Text holding both expired and 404 gets the expiry message, because
                            // that group comes before the not-found one.
                            if (StringUtils.B0(lower, "unable to resolve host") || StringUtils.B0(lower, "failed to connect")
                                    || StringUtils.B0(lower, "connection reset") || StringUtils.B0(lower, "timeout")
                                    || StringUtils.B0(lower, "unreachable") || StringUtils.B0(lower, "network")
                                    || StringUtils.B0(lower, "connect")) {
                                message = "Can't reach the server. Check your connection and try again.";
                            } else if (StringUtils.B0(lower, "409") || StringUtils.B0(lower, "room full")) {
                                message = "That room already has two people in it.";
                            } else if (StringUtils.B0(lower, "410") || StringUtils.B0(lower, "expired")) {
                                message = "This invite has expired. Ask for a fresh one.";
                            } else if (StringUtils.B0(lower, "404") || StringUtils.B0(lower, "not found")) {
                                message = "Room not found. Check the code and try again.";
                            } else if (StringUtils.B0(lower, "401") || StringUtils.B0(lower, "403")) {
                                message = "That request was refused. Try pairing again.";
                            } else if (StringUtils.B0(lower, "keystore") || StringUtils.B0(lower, "cipher")
                                    || StringUtils.B0(lower, "decrypt") || StringUtils.B0(lower, "bad record")) {
                                message = "Couldn't read your encrypted data. Re-enter your PIN.";
                            } else if (StringUtils.B0(lower, "biometric") || StringUtils.B0(lower, "fingerprint")) {
                                message = "Fingerprint unlock isn't available. Use your PIN instead.";
                            } else if (StringUtils.B0(lower, "500") || StringUtils.B0(lower, "502")
                                    || StringUtils.B0(lower, "503") || StringUtils.B0(lower, "server")) {
                                message = "The server had a problem. Please try again in a moment.";
                            }
                        }
                    }
                    // Every path reaches this call with exactly one message. As in case 8, no
                    // style, colour or modifier is passed.
                    ButtonKt.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same argument pattern as the error branch, but with the raw string and no
                    // mapping.
                    ButtonKt.b(this.roomId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ComposeState paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 14.0f, 8.0f);
                    // Padded row with flag 54 and 8-unit spacing. It holds an 8-unit shape filled
                    // with theme colour a, then the ID text in that same colour.
                    ColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(new DpValue(8.0f), Arrangement.o, composer, 54);
                    int compositeKeyHash = composer.P;
                    ComposeLayoutHolder localMap = composer.m();
                    ComposeState modifier = ComposedModifierFactory.u(composer, paddedModifier);
                    ComposeCompanion.b.getClass();
                    ComposeNodeInit nodeFactory = ComposeNodeFactory.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.f, rowPolicy);
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.e, localMap);
                    ComposeKeyTag keyTag = ComposeNodeFactory.g;
                    if (composer.O || !ComposeStubs.g(composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, keyTag);
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.d, modifier);
                    ComposeState dot = ViewModelKt.w(androidx.compose.foundation.layout.c.i(modifierCompanion, 8.0f), PaddingValues.a);
                    BoxMeasurePolicyFactory.a(androidx.compose.foundation.a.b(dot, ((AppTheme) composer.k(AppThemeLocalsKt.a)).a, LambdaCache.z), composer, 0);
                    // This is the only branch that prefixes the string, adding "ID: " in front
                    // with weight g and the ComposeHelpers.x(1.5d) value.
                    ButtonKt.b("ID: " + str, null, ((AppTheme) composer.k(AppThemeLocalsKt.a)).a, 0L, FontWeightValue.g, ComposeHelpers.x(1.5d), null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).n, composer, 12779520, 0, 65370);
                    composer.p(true);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 10, 12 and 13 all pass the raw string and vary only the extras. This
                    // one adds padding values 16 and 8, theme colour w and style l.
                    ButtonKt.b(this.roomId, androidx.compose.foundation.layout.a.h(modifierCompanion, 16.0f, 8.0f), ((AppTheme) composer.k(AppThemeLocalsKt.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).l, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same word grid as case 5, but the cells use the value 8 instead of 10,
                    // weight g instead of h, and different group keys. Keep the two grids in step
                    // when changing the layout.
                    BoxMeasurer measurePolicy = ColumnPolicyFactory.a(new DpValue(8.0f), Arrangement.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    ComposeLayoutHolder localMap = composer.m();
                    ComposeState modifier = ComposedModifierFactory.u(composer, modifierCompanion);
                    ComposeCompanion.b.getClass();
                    ComposeNodeInit nodeFactory = ComposeNodeFactory.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.f, measurePolicy);
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.e, localMap);
                    ComposeKeyTag keyTag = ComposeNodeFactory.g;
                    if (composer.O || !ComposeStubs.g(composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.s(compositeKeyHash, composer, compositeKeyHash, keyTag);
                    }
                    ComposeUtils.updateNode(composer, ComposeNodeFactory.d, modifier);
                    Iterable parts = StringUtils.M0(str, new String[]{" "});
                    ArrayList words = new ArrayList();
                    for (Object part : parts) {
                        if (!StringUtils.G0((String) part)) {
                            words.add(part);
                        }
                    }
                    // Group around the row loop, closed by the p(false) before the column's
                    // p(true).
                    composer.U(1151276027);
                    // Lay the words out in rows, filling each row up to three cells with spacers
                    for (Object chunk : CollectionsKt.T(words)) {
                        List list = (List) chunk;
                        ColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(new DpValue(8.0f), Arrangement.n, composer, 6);
                        int rowKeyHash = composer.P;
                        ComposeLayoutHolder rowLocalMap = composer.m();
                        ComposeState rowModifier = ComposedModifierFactory.u(composer, androidx.compose.foundation.layout.c.a);
                        ComposeCompanion.b.getClass();
                        ComposeNodeInit rowNodeFactory = ComposeNodeFactory.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        ComposeUtils.updateNode(composer, ComposeNodeFactory.f, rowPolicy);
                        ComposeUtils.updateNode(composer, ComposeNodeFactory.e, rowLocalMap);
                        ComposeKeyTag rowKeyTag = ComposeNodeFactory.g;
                        if (composer.O || !ComposeStubs.g(composer.K(), rowKeyHash)) {
                            ComposeNodeHelper.s(rowKeyHash, composer, rowKeyHash, rowKeyTag);
                        }
                        ComposeUtils.updateNode(composer, ComposeNodeFactory.d, rowModifier);
                        composer.U(300252163);
                        for (String word : (List<String>) list) {
                            ComposeState clipped = ViewModelKt.w(FillModifier.a(), PaddingValues.b(8.0f));
                            ButtonKt.b(word, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(clipped, ((AppTheme) composer.k(AppThemeLocalsKt.a)).G, LambdaCache.z), 0.0f, 8.0f, 1), ((AppTheme) composer.k(AppThemeLocalsKt.a)).q, 0L, FontWeightValue.g, ComposeHelpers.y(1), new TextAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).n, composer, 12779520, 0, 64856);
                        }
                        composer.p(false);
                        composer.U(300281580);
                        // Same filler rule as case 5, so a 1-word chunk gets 2 spacers and a
                        // 3-word chunk gets none.
                        for (int filler = 0; filler < 3 - list.size(); filler++) {
                            SpacerKt.c(composer, FillModifier.a());
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only style j is passed, and the colour, padding and weight arguments stay at
                    // 0L or null.
                    ButtonKt.b(this.roomId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).j, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Theme colour s with style l and no padding, which is the same styling as the
                    // default branch.
                    ButtonKt.b(this.roomId, null, ((AppTheme) composer.k(AppThemeLocalsKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).l, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Any caseIndex outside 0 to 13 lands here. StringUtils.P0(32, str) is
                    // computed and an ellipsis is appended on every call, whatever the string's
                    // length.
                    ButtonKt.b(StringUtils.P0(32, str).concat("…"), null, ((AppTheme) composer.k(AppThemeLocalsKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).l, composer, 0, 0, 65530);
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same two fields as the other constructor, taking the branch number from its third
     * argument.
     */
    public InviteScreenContent(String str, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.roomId = str;
    }
}
