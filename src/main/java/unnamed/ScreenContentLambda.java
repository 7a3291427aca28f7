/*
 * Supplies one two-argument content block per index for the chat screens: the constructor fixes an
 * index, and invoke switches on it to emit one piece of UI into the Composer passed as the first
 * argument. Most branches emit a text label through ao2.b, seven draw an icon through py0.a, and
 * three (indices 0, 4 and 12) open a layout node with a row or column policy, fill it and close it
 * with p(true). Three icon branches build a vector path on first use and store it in a field of
 * another class, so every instance shares that object and later calls reuse it. The second
 * argument is read only for its low two bits.
 */
package unnamed;

import kotlin.Unit;

// Composable content lambdas for the chat screens; the index selects which one runs.
public final class ScreenContentLambda implements nu0 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 each have their
     * own case; every other value, including negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an out-of-range index is not rejected here; it
     * silently selects the default branch when invoke runs.
     */
    public ScreenContentLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer. A null obj2 throws NullPointerException on unboxing,
     * and other types throw ClassCastException. Every index returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier value passed to s13.u in the layout branches and to the size and spacer
        // helpers on androidx.compose.foundation.layout.c in the icon and column branches.
        pi1 companion = pi1.a;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Worked example of the guard below: obj2 = 2 gives 2 & 3 = 2 and obj2 = 6 gives 6
                // & 3 = 2, so when it.B() returns true only it.P() runs and nothing is emitted.
                // obj2 = 1 or 3 gives a result other than 2, so the else branch runs without
                // it.B() being called.
                Composer it = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && it.B()) {
                    it.P();
                } else {
                    qo verticalAlignment = lj0.o;
                    // Row policy built from g3.b and the vertical value lj0.o; case 12 repeats
                    // this exact call with the same arguments, so a change meant for both rows
                    // must be made in both places.
                    v52 rowPolicy = u52.a(g3.b, verticalAlignment, it, 48);
                    // The int is read before it.Y() and kept until the comparison with it.K()
                    // further down, so it reflects the state before the node is opened.
                    int keyHash = it.P;
                    qt1 localMap = it.m();
                    si1 materialized = s13.u(it, companion);
                    // The only effect visible here is that getClass throws NullPointerException if
                    // i30.b is null. The result is discarded, and the factory actually used comes
                    // from h30.b.
                    i30.b.getClass();
                    z30 factory = h30.b;
                    // it.Y() here is matched by it.p(true) at the end of this branch. The policy,
                    // locals, key and text are all emitted between the two calls, so new content
                    // for this row belongs between them.
                    it.Y();
                    // The same it.O flag is tested twice. When it is true, the factory is passed
                    // to it.l and qc.s later runs unconditionally; when it is false, it.h0() is
                    // called instead and qc.s depends on the key comparison.
                    if (it.O) {
                        it.l(factory);
                    } else {
                        it.h0();
                    }
                    // The three c61.E calls store the policy, the local map and the materialized
                    // modifier under the h30.f, h30.e and h30.d keys. The modifier is stored last,
                    // after the conditional key update.
                    c61.E(it, h30.f, rowPolicy);
                    c61.E(it, h30.e, localMap);
                    yb setKeyHash = h30.g;
                    // qc.s runs when it.O is true or when m11.g(it.K(), keyHash) returns false.
                    // For example, with it.O false and m11.g returning true, the call is skipped
                    // entirely.
                    if (it.O || !m11.g(it.K(), keyHash)) {
                        qc.s(keyHash, it, keyHash, setKeyHash);
                    }
                    c61.E(it, h30.d, materialized);
                    // The label takes its style from field g of the ys2 value looked up with
                    // at2.a. Calls that pass a style use 65534 as the last argument, while the
                    // plain-label calls pass null and use 131070.
                    ao2.b("Active Chat Session", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ys2) it.k(at2.a)).g, it, 6, 0, 65534);
                    it.p(true);
                }
                return unit;
            case 1:
                Composer it2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it2.B()) {
                    it2.P();
                } else {
                    // Icon with a null description and an 18-unit size modifier, tinted with field
                    // a of the h00 value from i00.a. Icon calls that pass a size modifier use 432,
                    // 0 as the last two arguments.
                    vy0 icon = z41.m();
                    long tint = ((h00) it2.k(i00.a)).a;
                    py0.a(icon, null, androidx.compose.foundation.layout.c.i(companion, 18.0F), tint, it2, 432, 0);
                }
                return unit;
            case 2:
                Composer it3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it3.B()) {
                    it3.P();
                } else {
                    // Plain label with every optional argument left at null or zero; most
                    // text-only branches below follow this same pattern and differ only in the
                    // string.
                    ao2.b("Remove Chat?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer it4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it4.B()) {
                    it4.P();
                } else {
                    ao2.b("Enable Background Notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            it4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer it5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it5.B()) {
                    it5.P();
                } else {
                    // Column policy built from g3.d and lj0.q with 0 as the int argument, unlike
                    // the 48 used by the row branches. The node setup that follows mirrors case 0,
                    // step for step.
                    t00 columnPolicy = r00.a(g3.d, lj0.q, it5, 0);
                    int keyHash2 = it5.P;
                    qt1 localMap2 = it5.m();
                    si1 materialized2 = s13.u(it5, companion);
                    i30.b.getClass();
                    z30 factory2 = h30.b;
                    it5.Y();
                    if (it5.O) {
                        it5.l(factory2);
                    } else {
                        it5.h0();
                    }
                    c61.E(it5, h30.f, columnPolicy);
                    c61.E(it5, h30.e, localMap2);
                    yb setKeyHash2 = h30.g;
                    if (it5.O || !m11.g(it5.K(), keyHash2)) {
                        qc.s(keyHash2, it5, keyHash2, setKeyHash2);
                    }
                    c61.E(it5, h30.d, materialized2);
                    // Four labels are stacked in call order, with y41.c spacers between them: 8
                    // units after the intro line and 4 units between the numbered items.
                    // Reordering these calls reorders them on screen.
                    ao2.b("To receive messages when the app is closed, enable these three settings for Benda:", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it5, 6, 0, 131070);
                    y41.c(it5, androidx.compose.foundation.layout.c.c(companion, 8.0F));
                    ao2.b("1. Autostart \u2014 allows the app to run in background", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, it5, 6, 0, 131070);
                    y41.c(it5, androidx.compose.foundation.layout.c.c(companion, 4.0F));
                    ao2.b("2. Floating notifications \u2014 shows message popups", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, it5, 6, 0, 131070);
                    y41.c(it5, androidx.compose.foundation.layout.c.c(companion, 4.0F));
                    ao2.b("3. No battery restrictions \u2014 keeps connection alive", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, it5, 6, 0, 131070);
                    // Closes the node opened by it5.Y() above, after the last numbered item has
                    // been emitted.
                    it5.p(true);
                }
                return unit;
            case 5:
                Composer it6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it6.B()) {
                    it6.P();
                } else {
                    ao2.b("Save your Anonymous ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it6, 6, 0,
                            131070);
                }
                return unit;
            case 6:
                Composer it7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it7.B()) {
                    it7.P();
                } else {
                    ao2.b("Join via Invite", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it7, 6, 0,
                            131070);
                }
                return unit;
            case 7:
                Composer it8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it8.B()) {
                    it8.P();
                } else {
                    // The same "Chat name" label is also emitted by cases 15 and 18. Each index is
                    // a separate entry, so editing the text in one case leaves the others
                    // unchanged.
                    ao2.b("Chat name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer it9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it9.B()) {
                    it9.P();
                } else {
                    ao2.b("Something went wrong", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it9, 6, 0,
                            131070);
                }
                return unit;
            case 9:
                Composer it10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it10.B()) {
                    it10.P();
                } else {
                    ao2.b("Rename Chat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer it11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it11.B()) {
                    it11.P();
                } else {
                    ao2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer it12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it12.B()) {
                    it12.P();
                } else {
                    // This branch emits no text or icon; it passes pw0.d to mx0.e.d, with every
                    // other argument left at null or zero.
                    mx0.e.d(null, 0.0F, 0.0F, null, pw0.d, it12, 221184, 15);
                }
                return unit;
            case 12:
                Composer it13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it13.B()) {
                    it13.P();
                } else {
                    // Identical to case 0, from the row policy through p(true), except that the
                    // label is "Pair".
                    qo verticalAlignment3 = lj0.o;
                    v52 rowPolicy3 = u52.a(g3.b, verticalAlignment3, it13, 48);
                    int keyHash3 = it13.P;
                    qt1 localMap3 = it13.m();
                    si1 materialized3 = s13.u(it13, companion);
                    i30.b.getClass();
                    z30 factory3 = h30.b;
                    it13.Y();
                    if (it13.O) {
                        it13.l(factory3);
                    } else {
                        it13.h0();
                    }
                    c61.E(it13, h30.f, rowPolicy3);
                    c61.E(it13, h30.e, localMap3);
                    yb setKeyHash3 = h30.g;
                    if (it13.O || !m11.g(it13.K(), keyHash3)) {
                        qc.s(keyHash3, it13, keyHash3, setKeyHash3);
                    }
                    c61.E(it13, h30.d, materialized3);
                    ao2.b("Pair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ys2) it13.k(at2.a)).g, it13, 6, 0,
                            65534);
                    it13.p(true);
                }
                return unit;
            case 13:
                Composer it14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it14.B()) {
                    it14.P();
                } else {
                    ao2.b("Room code or invite link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it14, 6,
                            0, 131070);
                }
                return unit;
            case 14:
                Composer it15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it15.B()) {
                    it15.P();
                } else {
                    // Placeholder-style text is a plain label here. The switch does not check that
                    // any entered code has 32 characters.
                    ao2.b("32-character room code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it15, 6, 0,
                            131070);
                }
                return unit;
            case 15:
                Composer it16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it16.B()) {
                    it16.P();
                } else {
                    ao2.b("Chat name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer it17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it17.B()) {
                    it17.P();
                } else {
                    ao2.b("e.g. Sam", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it17, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer it18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it18.B()) {
                    it18.P();
                } else {
                    // Icon with the description "Dismiss" and a 16-unit size modifier, tinted with
                    // field z rather than field a used in case 1.
                    vy0 icon2 = hf1.C();
                    long tint2 = ((h00) it18.k(i00.a)).z;
                    py0.a(icon2, "Dismiss", androidx.compose.foundation.layout.c.i(companion, 16.0F), tint2, it18, 432, 0);
                }
                return unit;
            case 18:
                Composer it19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it19.B()) {
                    it19.P();
                } else {
                    ao2.b("Chat name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it19, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer it20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it20.B()) {
                    it20.P();
                } else {
                    ao2.b("e.g. Alex", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer it21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it21.B()) {
                    it21.P();
                } else {
                    // Passes null as the modifier instead of a size, and uses 48, 4 as the last
                    // two arguments. The icon calls in cases 24, 27 and default follow the same
                    // pattern.
                    py0.a(g3.H(), "Back", null, ((h00) it21.k(i00.a)).s, it21, 48, 4);
                }
                return unit;
            case 21:
                Composer it22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it22.B()) {
                    it22.P();
                } else {
                    ao2.b("Anonymous ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it22, 6, 0, 131070);
                }
                return unit;
            case 22:
                Composer it23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it23.B()) {
                    it23.P();
                } else {
                    // The cached value is read into a local first, so the null test and the later
                    // py0.a call use the same reference even though the field is only assigned on
                    // the first build.
                    vy0 backspaceIcon = p01.w;
                    // Build the icon once and cache it.
                    if (backspaceIcon == null) {
                        // The second constructor argument is true here, while the Edit and
                        // OpenInBrowser builders below pass false.
                        uy0 builder = new uy0("AutoMirrored.Filled.Backspace", true);
                        int fillType = ov2.a;
                        rg2 fill = new rg2(d00.b);
                        ts1 path = new ts1(0);
                        // The path consists of two sub-paths, each ending with path.b(). Every
                        // coordinate is a literal with no inputs, so each build produces the same
                        // geometry.
                        path.i(22.0F, 3.0F);
                        path.g(7.0F, 3.0F);
                        path.d(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                        path.g(0.0F, 12.0F);
                        path.h(5.41F, 8.11F);
                        path.d(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                        path.f(15.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(24.0F, 5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(19.0F, 15.59F);
                        path.g(17.59F, 17.0F);
                        path.g(14.0F, 13.41F);
                        path.g(10.41F, 17.0F);
                        path.g(9.0F, 15.59F);
                        path.g(12.59F, 12.0F);
                        path.g(9.0F, 8.41F);
                        path.g(10.41F, 7.0F);
                        path.g(14.0F, 10.59F);
                        path.g(17.59F, 7.0F);
                        path.g(19.0F, 8.41F);
                        path.g(15.41F, 12.0F);
                        path.g(19.0F, 15.59F);
                        path.b();
                        // The path's d value is added to the builder together with the fill, and
                        // builder.b() produces the vy0 that is both stored in p01.w and drawn
                        // below.
                        uy0.a(builder, path.d, fill);
                        backspaceIcon = builder.b();
                        p01.w = backspaceIcon;
                    }
                    // Tint comes from field s of the h00 value, the same field used by the Back,
                    // Edit and OpenInBrowser icons.
                    long tint3 = ((h00) it23.k(i00.a)).s;
                    // Drawn with the description "Delete" at a 22-unit size, so it uses the 432, 0
                    // argument pair.
                    py0.a(backspaceIcon, "Delete", androidx.compose.foundation.layout.c.i(companion, 22.0F), tint3, it23, 432, 0);
                }
                return unit;
            case 23:
                Composer it24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it24.B()) {
                    it24.P();
                } else {
                    // The label is styled with field j of the ys2 value instead of field g, which
                    // only cases 0 and 12 use.
                    ao2.b("Rename", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ys2) it24.k(at2.a)).j, it24, 6, 0,
                            65534);
                }
                return unit;
            case 24:
                Composer it25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it25.B()) {
                    it25.P();
                } else {
                    // Same pattern as case 22: the value is read from qa0.I, and the icon is built
                    // and stored back into that field only while it is null.
                    vy0 editIcon = qa0.I;
                    // Build the icon once and cache it.
                    if (editIcon == null) {
                        uy0 builder2 = new uy0("Filled.Edit", false);
                        int fillType2 = ov2.a;
                        rg2 fill2 = new rg2(d00.b);
                        ts1 path2 = new ts1(0);
                        // Two sub-paths, each closed with path2.b(). Only fixed literals are used,
                        // so the resulting icon does not depend on any argument of invoke.
                        path2.i(3.0F, 17.25F);
                        path2.m(21.0F);
                        path2.f(3.75F);
                        path2.g(17.81F, 9.94F);
                        path2.h(-3.75F, -3.75F);
                        path2.g(3.0F, 17.25F);
                        path2.b();
                        path2.i(20.71F, 7.04F);
                        path2.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path2.h(-2.34F, -2.34F);
                        path2.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path2.h(-1.83F, 1.83F);
                        path2.h(3.75F, 3.75F);
                        path2.h(1.83F, -1.83F);
                        path2.b();
                        uy0.a(builder2, path2.d, fill2);
                        editIcon = builder2.b();
                        qa0.I = editIcon;
                    }
                    // No description and no size modifier, tinted with field s.
                    py0.a(editIcon, null, null, ((h00) it25.k(i00.a)).s, it25, 48, 4);
                }
                return unit;
            case 25:
                Composer it26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it26.B()) {
                    it26.P();
                } else {
                    // Styled with field j like the Rename label, using the 65534 last argument
                    // that goes with a passed style.
                    ao2.b("Open on Web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ys2) it26.k(at2.a)).j, it26,
                            6, 0, 65534);
                }
                return unit;
            case 26:
                Composer it27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it27.B()) {
                    it27.P();
                } else {
                    // Here both a color (field s) and a style (field l) are passed. The call then
                    // ends with 65530, the same value as the Remove label, which also passes both.
                    to2 style = ((ys2) it27.k(at2.a)).l;
                    ao2.b("Share link to open this room in a browser", null, ((h00) it27.k(i00.a)).s, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, it27, 6, 0, 65530);
                }
                return unit;
            case 27:
                Composer it28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it28.B()) {
                    it28.P();
                } else {
                    // Cached in v31.b and built only while that field is null, in the same way as
                    // the Backspace and Edit icons.
                    vy0 browserIcon = v31.b;
                    // Build the icon once and cache it.
                    if (browserIcon == null) {
                        uy0 builder3 = new uy0("Filled.OpenInBrowser", false);
                        int fillType3 = ov2.a;
                        rg2 fill3 = new rg2(d00.b);
                        ts1 path3 = new ts1(0);
                        // The path has two sub-paths ending with path3.b(), built only from
                        // literal coordinates.
                        path3.i(19.0F, 4.0F);
                        path3.g(5.0F, 4.0F);
                        path3.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path3.n(12.0F);
                        path3.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path3.f(4.0F);
                        path3.n(-2.0F);
                        path3.g(5.0F, 18.0F);
                        path3.g(5.0F, 8.0F);
                        path3.f(14.0F);
                        path3.n(10.0F);
                        path3.f(-4.0F);
                        path3.n(2.0F);
                        path3.f(4.0F);
                        path3.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path3.g(21.0F, 6.0F);
                        path3.d(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path3.b();
                        path3.i(12.0F, 10.0F);
                        path3.h(-4.0F, 4.0F);
                        path3.f(3.0F);
                        path3.n(6.0F);
                        path3.f(2.0F);
                        path3.n(-6.0F);
                        path3.f(3.0F);
                        path3.h(-4.0F, -4.0F);
                        path3.b();
                        // The finished path is added with fill3, and the built icon is stored in
                        // v31.b before it is drawn.
                        uy0.a(builder3, path3.d, fill3);
                        browserIcon = builder3.b();
                        v31.b = browserIcon;
                    }
                    py0.a(browserIcon, null, null, ((h00) it28.k(i00.a)).s, it28, 48, 4);
                }
                return unit;
            case 28:
                Composer it29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it29.B()) {
                    it29.P();
                } else {
                    // Uses style field j, with color field w passed as the third argument; field w
                    // is also the tint of the default branch icon.
                    to2 style2 = ((ys2) it29.k(at2.a)).j;
                    ao2.b("Remove", null, ((h00) it29.k(i00.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, it29, 6, 0,
                            65530);
                }
                return unit;
            // Handles index 29 and any other value outside 0 to 28, drawing the s13.o() icon
            // tinted with field w, with no description and no size modifier.
            default:
                Composer it30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && it30.B()) {
                    it30.P();
                } else {
                    py0.a(s13.o(), null, null, ((h00) it30.k(i00.a)).w, it30, 48, 4);
                }
                return unit;
        }
    }
}
