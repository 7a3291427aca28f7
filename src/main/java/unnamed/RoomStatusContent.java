/*
 * Emits one room entry as a tree of UI nodes on coco. The tree is an outer row holding a 38-unit
 * circular avatar with the entry text, then a column with the room label and an optional status
 * line. Every container is opened with the same sequence on coco (Y, then l or h0, then the
 * policy, locals, hash and modifier setters) and is closed later by coco.p(true), so opening and
 * closing calls must stay balanced. The status text comes from the typing, online and
 * lastSeenMillis fields. It decides whether a status row is emitted at all, and whether that row
 * gets a pulsing dot.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import space.dalveria.benda.model.Room;

/**
 * Captures the values for one entry at construction; invoke reads only these fields plus what coco
 * supplies.
 */
final public class RoomStatusContent implements nu0 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer coco = (Composer) composer;
        // When the low two bits of changed equal 2 and coco.B() is true, the body is skipped
        // through coco.P(), so no nodes below are emitted.
        if ((((Integer) changed).intValue() & 3) == 2 && coco.B()) {
            coco.P();
        } else {
            qo space = lj0.o;
            // The value read from coco.K() is replaced by a new pd1(0), stored through coco.e0,
            // only when it is the l30.a marker; otherwise the earlier object is reused as the
            // row's action.
            Object val = coco.K();
            if (val == l30.a) {
                val = new pd1(0);
                coco.e0(val);
            }

            ju0 actionThunk = (ju0) val;
            pi1 modifier = pi1.a;
            si1 defaultPaddingM = androidx.compose.foundation.a.f(7, actionThunk, modifier, null, false);

            // outer row
            ij alignment2 = g3.b;
            v52 rowPolicy = u52.a(alignment2, space, coco, 48);
            int rowHash = coco.P;
            qt1 rowLocals = coco.m();
            si1 rowModifier = s13.u(coco, defaultPaddingM);
            z30 nodeFactory = h30.b;
            // Node pattern repeated for every container below: Y starts it, l is called with
            // nodeFactory when coco.O is set and h0 otherwise, then policy, locals, hash and
            // modifier are applied in that order.
            coco.Y();
            if (coco.O) {
                coco.l(nodeFactory);
            } else {
                coco.h0();
            }
            yb setPolicy = h30.f;
            c61.E(coco, setPolicy, rowPolicy);
            yb setLocals = h30.e;
            c61.E(coco, setLocals, rowLocals);
            yb setHash = h30.g;
            // The hash setter runs only when coco.O is set or the value from coco.K() fails m11.g
            // against rowHash.
            if (coco.O || !m11.g(coco.K(), rowHash)) {
                qc.s(rowHash, coco, rowHash, setHash);
            }
            yb setModifier = h30.d;
            c61.E(coco, setModifier, rowModifier);

            // avatar circle
            si1 avatarSize = androidx.compose.foundation.layout.c.i(modifier, 38.0F);
            p52 circle = q52.a;
            si1 avatarClip = j31.w(avatarSize, circle);
            // The same index selects from both backgrounds and foregrounds, keeping the avatar's
            // fill and its text color paired.
            long col = ((d00) AvatarPalette.backgrounds.get(index)).a;
            cc1 shape = hf1.z;
            si1 colorDrawing17 = androidx.compose.foundation.a.b(avatarClip, col, shape);
            mf1 boxPolicy = uq.e(lj0.i, false);
            int boxHash = coco.P;
            qt1 boxLocals = coco.m();
            si1 boxModifier = s13.u(coco, colorDrawing17);
            coco.Y();
            if (coco.O) {
                coco.l(nodeFactory);
            } else {
                coco.h0();
            }
            c61.E(coco, setPolicy, boxPolicy);
            c61.E(coco, setLocals, boxLocals);
            if (coco.O || !m11.g(coco.K(), boxHash)) {
                qc.s(boxHash, coco, boxHash, setHash);
            }
            c61.E(coco, setModifier, boxModifier);

            long col2 = ((d00) AvatarPalette.foregrounds.get(index)).a;
            rs0 fontWeight = rs0.h;
            long textSize = v31.y(14);
            String unifiedId = text;
            String value2 = null;
            ao2.b(unifiedId, null, col2, textSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, coco, 199680, 0, 131026);
            // Closes the avatar box opened above; the 10-unit spacer that follows separates the
            // avatar from the label column.
            coco.p(true);
            y41.c(coco, androidx.compose.foundation.layout.c.m(10.0F));

            // label and status column
            t00 columnPolicy = r00.a(g3.d, lj0.q, coco, 0);
            int columnHash = coco.P;
            qt1 columnLocals = coco.m();
            si1 columnModifier = s13.u(coco, modifier);
            coco.Y();
            if (coco.O) {
                coco.l(nodeFactory);
            } else {
                coco.h0();
            }
            c61.E(coco, setPolicy, columnPolicy);
            c61.E(coco, setLocals, columnLocals);
            if (coco.O || !m11.g(coco.K(), columnHash)) {
                qc.s(columnHash, coco, columnHash, setHash);
            }
            c61.E(coco, setModifier, columnModifier);

            Room room1 = room;
            String label = room1.getLabel();
            long l1 = v31.y(16);
            ni2 colorScheme = i00.a;
            long a = ((h00) coco.k(colorScheme)).q;

            ao2.b(label, null, a, l1, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, coco, 199680, 0, 131026);

            // Status priority: no status when ui2.G0 holds for the partner key, then typing, then
            // online, then offline for a zero lastSeenMillis, and only then a last-seen time. With
            // typing and online both true, the text is typing…, not online.
            boolean blank = ui2.G0(room1.getPartnerPublicKey());
            boolean typing2 = typing;
            boolean online2 = online;
            if (blank) {
                value2 = null;
            } else if (typing2) {
                value2 = "typing\u2026";
            } else if (online2) {
                value2 = "online";
            } else if (lastSeenMillis == 0) {
                value2 = "offline";
            } else {
                // A timestamp under 60,000 ms old gives just now. So does one ahead of the current
                // clock, because diff is then negative.
                long diff = System.currentTimeMillis() - lastSeenMillis;
                if (diff < 60_000) {
                    value2 = "last seen just now";
                } else {
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(lastSeenMillis);
                    Calendar today = Calendar.getInstance();
                    Calendar yesterday = Calendar.getInstance();
                    yesterday.add(Calendar.DAY_OF_YEAR, -1);
                    // The remaining branches widen step by step. Today or yesterday, as decided by
                    // g3.M, use h:mm a. Under 604,800,000 ms (seven days) uses weekday and time.
                    // Within the current calendar year uses day and month; anything older adds the
                    // year. For example, 3 days back that matches neither g3.M check prints as
                    // weekday and time.
                    DateFormat timeFmt = new SimpleDateFormat("h:mm a", Locale.getDefault());
                    if (g3.M(c, today)) {
                        value2 = "last seen today at " + timeFmt.format(new Date(lastSeenMillis));
                    } else if (g3.M(c, yesterday)) {
                        value2 = "last seen yesterday at " + timeFmt.format(new Date(lastSeenMillis));
                    } else if (diff < 7 * 24 * 60 * 60_000L) {
                        value2 = "last seen " + new SimpleDateFormat("EEE 'at' h:mm a", Locale.getDefault())
                                .format(new Date(lastSeenMillis));
                    } else if (c.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                        value2 = "last seen " + new SimpleDateFormat("d MMM", Locale.getDefault())
                                .format(new Date(lastSeenMillis));
                    } else {
                        value2 = "last seen " + new SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                                .format(new Date(lastSeenMillis));
                    }
                }
            }

            // A null status emits no status row, leaving the column with just the label; both
            // branches still call coco.U and reach the shared coco.p(false) below.
            if (value2 == null) {
                coco.U(-1966983824);
            } else {
                coco.U(-1956347817);

                v52 statusPolicy = u52.a(alignment2, space, coco, 48);
                int statusHash = coco.P;
                qt1 unifiedLock = coco.m();
                si1 d2 = s13.u(coco, modifier);
                coco.Y();
                if (coco.O) {
                    coco.l(nodeFactory);
                } else {
                    coco.h0();
                }
                c61.E(coco, setPolicy, statusPolicy);
                c61.E(coco, setLocals, unifiedLock);
                if (coco.O || !m11.g(coco.K(), statusHash)) {
                    qc.s(statusHash, coco, statusHash, setHash);
                }
                c61.E(coco, setModifier, d2);

                // The dot appears only when online and not typing. Its value from pulse.g, built
                // by s7.l with bounds 0.5 and 1.0 and 900 in its spec, is combined with bw.c by
                // d00.b for the dot's color.
                if (online2 && !typing2) {
                    coco.U(1913745407);
                    qz0 pulse = s7.l(s7.K("onlinePulse", coco, 0), 0.5F, 1.0F,
                            s13.r(s13.G(900, 0, bj0.c, 2), 4), "onlineDot", coco, 29112, 0);
                    si1 color = j31.w(androidx.compose.foundation.layout.c.i(modifier, 7.0F), circle);
                    long currentValue = bw.c;
                    cc1 alphaReturns = shape;
                    float b2 = ((Number) pulse.g.getValue()).floatValue();
                    si1 colorDP = androidx.compose.foundation.a.b(color, d00.b(b2, currentValue), alphaReturns);
                    uq.a(colorDP, coco, 0);
                    y41.c(coco, androidx.compose.foundation.layout.c.m(4.0F));
                } else {
                    coco.U(1902967823);
                }
                coco.p(false);

                long textColor = v31.y(12);
                long color2;
                // Typing and online texts use colorScheme field a, while offline and last-seen
                // texts use field s, both read through coco.k(colorScheme).
                if (typing2 || online2) {
                    coco.U(338874106);
                    color2 = ((h00) (coco.k(colorScheme))).a;
                } else {
                    coco.U(338875363);
                    color2 = ((h00) (coco.k(colorScheme))).s;
                }
                coco.p(false);

                ao2.b(value2, null, color2, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, coco, 3072, 0, 131058);
                coco.p(true);
            }
            // Closing mirrors opening in reverse: p(false) pairs with the coco.U call above, then
            // the two p(true) calls close the label column and the outer row.
            coco.p(false);
            coco.p(true);
            coco.p(true);
        }
        return Unit.INSTANCE;
    }

    final public int index;
    /**
     * Drawn inside the avatar circle in the foreground color picked by index.
     */
    final public String text;
    final public Room room;
    final public boolean typing;
    final public boolean online;
    /**
     * Zero shows offline with no time; any other value is an epoch-millisecond timestamp compared
     * against System.currentTimeMillis().
     */
    final public long lastSeenMillis;

    public RoomStatusContent(final int index, final String text, final Room room, boolean typing, final boolean online,
                             final long lastSeenMillis) {
        this.index = index;
        this.text = text;
        this.room = room;
        this.typing = typing;
        this.online = online;
        this.lastSeenMillis = lastSeenMillis;
    }
}
