/*
 * A multi-purpose holder whose type selects what value contains, and therefore which methods may
 * be called. Each method casts value to the type it expects, so calling one on a holder of another
 * kind fails with ClassCastException. The kinds include a ConcurrentHashMap tracking service
 * connections, an fl1 queue of requests that are either cancelled or resumed, and a bs2 set of
 * attached d51 nodes. Others are a ContentInfo wrapper, menu and popup callbacks, a Parcel writer,
 * and a table of curve segments built from verbs and points. getInstance shares one lazily created
 * type-1 holder.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import space.dalveria.benda.R;

final public class TypedHolder implements ng1, wf1, s50, um0, Flow, hk0, tn1, le1 {

    public static volatile TypedHolder sInstance;
    /**
     * Created on the first getInstance call under sLock; volatile so the unlocked first check sees
     * a fully published instance.
     */
    public static volatile TypedHolder sCachedInstance;
    public static final Object sLock = new Object();
    public final int type;
    /**
     * Set by the int constructor's switch, supplied by the caller in the (type, Object)
     * constructor, or left null by the (type, boolean) one.
     */
    public Object value;

    public TypedHolder(int type) {
        this.type = type;
        // Type 1 gets the connection map, 6 an AtomicInteger at 0, 8 an fl1 over a 16-slot o50
        // array, 16 a bs2 built on g7(10), 20 the shared zi1.e, and 23 a SparseArray of capacity
        // 10. Any other type gets an empty HashSet.
        switch (type) {
            case 1:
                value = new ConcurrentHashMap<>();
                return;
            case 6:
                value = new AtomicInteger(0);
                return;
            case 8:
                value = new fl1(new o50[16]);
                return;
            case 16: {
                t31.E(z30.n);
                g7 ordering = new g7(10);
                value = new bs2(ordering);
                return;
            }
            case 20:
                value = zi1.e;
                return;
            case 23:
                value = new SparseArray<>(10);
                return;
            default:
                value = new HashSet<>();
                return;
        }
    }
    public TypedHolder(int type, boolean unused) {
        this.type = type;
    }
    public TypedHolder(int type, Object object) {
        this.type = type;
        value = object;
    }
    /**
     * Double-checked locking: the unlocked check avoids taking sLock once created, and the locked
     * recheck keeps two racing callers from each building a holder.
     */
    public static TypedHolder getInstance() {
        if (sCachedInstance == null) {
            synchronized (sLock) {
                if (sCachedInstance == null) {
                    sCachedInstance = new TypedHolder(1);
                }
            }
        }
        TypedHolder tile = sCachedInstance;
        m41.r(tile);
        return tile;
    }
    /**
     * Type 5: for each of the numVerbs.length - 1 intervals, segment j joins point pair j of
     * stack[i] to pair j of stack[i + 1] over times numVerbs[i] to numVerbs[i + 1]. stack
     * therefore needs one more row than there are intervals, and verbs at least one entry per
     * interval.
     */
    public TypedHolder(int[] verbs, float[] numVerbs, float[][] stack) {
        this.type = 5;
        int count = numVerbs.length - 1;
        gj[][] curves = new gj[count][];
        // last explicit choice of 1 or 2; case 3 flips it
        int lastVerb = 1;
        int myVerb = 1;
        // Verb 0 gives 3; 4 and 5 keep their value; 1 and 2 are used directly and remembered; 3
        // flips the remembered one between 1 and 2; any other code repeats the previous myVerb.
        // For verbs 1, 3, 0, 3 this yields 1, 2, 3, 1, since 0 leaves lastVerb alone.
        for (int i = 0; i < count; i++) {
            switch (verbs[i]) {
                case 0:
                    myVerb = 3;
                    break;
                case 1:
                    lastVerb = 1;
                    myVerb = lastVerb;
                    break;
                case 2:
                    lastVerb = 2;
                    myVerb = lastVerb;
                    break;
                case 3:
                    lastVerb = lastVerb != 1 ? 1 : 2;
                    myVerb = lastVerb;
                    break;
                case 4:
                    myVerb = 4;
                    break;
                case 5:
                    myVerb = 5;
                    break;
            }

            float[] points = stack[i];
            // Each segment uses two floats, so a row of 4 values gives 2 segments.
            gj[] segments = new gj[points.length / 2 + points.length % 2];
            for (int j = 0; j < segments.length; j++) {
                segments[j] = new gj(myVerb, numVerbs[i], numVerbs[i + 1], stack[i][j * 2],
                        stack[i][j * 2 + 1], stack[i + 1][j * 2], stack[i + 1][j * 2 + 1]);
            }
            curves[i] = segments;
        }
        this.value = curves;
    }
    public TypedHolder(ContentInfo contentInfo) {
        type = 12;
        // rejects null
        contentInfo.getClass();
        value = contentInfo;
    }
    @Override
    public boolean g(CharSequence charSequence, int start, int end, ts2 target) {
        // On a match with value, target.c keeps its low two bits, gains the 4 bit, and false is
        // returned. For example, c = 1 becomes 5 and c = 6 stays (6 & 3) | 4 = 6. Any other range
        // returns true with target unchanged.
        if (TextUtils.equals(charSequence.subSequence(start, end), (String) value)) {
            target.c = 3 & target.c | 1 << 2;
            return false;
        }
        return true;
    }
    public xh2 createDeferred() {
        xj0 emojiCompat = xj0.a();
        // When xj0.a().b() is 1, a settled zy0(true) is returned at once. Otherwise a state
        // holding false is returned after being registered with that instance through an nc0 that
        // also holds this holder.
        if (emojiCompat.b() == 1) {
            return new zy0(true);
        } else {
            ns1 state = v31.E(Boolean.FALSE, lj0.F);
            emojiCompat.g(new nc0(state, this));
            return state;
        }
    }

    public boolean bindConnection(
            Context context,
            String source,
            Intent intent,
            ServiceConnection conn,
            int flags,
            Executor executor) {
        ConcurrentHashMap<ServiceConnection, ServiceConnection> map =
                (ConcurrentHashMap<ServiceConnection, ServiceConnection>) value;
        // Without an explicit component the package check is skipped and binding goes ahead.
        ComponentName component = intent.getComponent();
        boolean success = false;
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                ApplicationInfo applicationInfo = o13.a(context).a.getPackageManager().getApplicationInfo(
                        packageName, 0);
                // Bit 2097152 of the package's flags logs a warning and returns false without
                // binding; a package that cannot be found is ignored and binding proceeds.
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // s43 connections are bound without entering the map, so unbindConnection later unbinds
        // them directly.
        if (conn instanceof s43) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload is used only on API 29 or later with a non-null executor;
            // otherwise the plain bindService(intent, conn, flags) call is used.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                success = context.bindService(intent, flags, executor, conn);
            } else {
                success = context.bindService(intent, conn, flags);
            }
        } else {
            // The connection is recorded before binding; the warning fires only when an equal but
            // distinct ServiceConnection was already stored, and that entry is kept.
            ServiceConnection prev = map.putIfAbsent(conn, conn);
            if (prev != null && conn != prev) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                conn, source, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    success = context.bindService(intent, flags, executor, conn);
                } else {
                    success = context.bindService(intent, conn, flags);
                }
            } finally {
                if (!success) {
                    map.remove(conn, conn);
                }
            }
        }
        return success;
    }

    @Override
    public void a(sf1 menu, final boolean closeAll) {
        // For an ij2 submenu, the object reached through z.k() gets c(false) before the
        // presenter's callback, if any, is told about the close.
        if (menu instanceof ij2) {
            ((ij2) menu).z.k().c(false);
        }
        r2 presenter = (r2) value;
        ng1 callback = presenter.h;
        if (callback != null) {
            callback.a(menu, closeAll);
        }
    }

    @Override
    public void f(sf1 menu, MenuItem menuItem) {
        zu popup = (zu) value;
        // Removes only tasks posted with this menu as token, which is how k posts its delayed xu
        // task.
        popup.i.removeCallbacksAndMessages(menu);
    }

    public void unbindConnection(Context context, ServiceConnection conn) {
        ConcurrentHashMap<ServiceConnection, ServiceConnection> map =
                (ConcurrentHashMap<ServiceConnection, ServiceConnection>) value;
        // s43 and untracked connections are unbound directly, with the three listed exceptions
        // swallowed, so unbinding something never bound does not throw from here.
        if (conn instanceof s43 || !map.containsKey(conn)) {
            try {
                context.unbindService(conn);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        try {
            // For tracked connections the stored instance is unbound, and the entry is removed in
            // finally even if unbindService throws something not caught here.
            ServiceConnection last = map.get(conn);
            try {
                context.unbindService(last);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
                RuntimeException runtimeException = ex;
            }
        } finally {
            map.remove(conn);
        }
    }

    public float computeLineOffset(int lineIndex) {
        d81 state = (d81) value;
        x71 layout = state.i();
        List<y71> lines = layout.j;

        // With no laid-out lines there is nothing to measure, so 0 is returned.
        if (lines.isEmpty()) return 0f;

        y71 targetLine = null;
        for (y71 line : lines) {
            if (line.a == lineIndex) {
                targetLine = line;
                break;
            }
        }

        // Not laid out: estimate from the average item size plus spacing.
        if (targetLine == null) {
            int totalDisplacement = 0;
            for (y71 line : lines) {
                totalDisplacement += line.n;
            }
            // Integer arithmetic example: n values of 100 and 121 average to 110, and adding
            // layout.p of 10 gives 120. For lineIndex 5 and state.g() of 2, the result is 3 * 120
            // - state.h(), so 320 when h() is 40.
            int averageHeight = totalDisplacement / lines.size();
            int offsetHeight = layout.p + averageHeight;
            return (float) ((lineIndex - state.g()) * offsetHeight) - state.h();
        }

        // A laid-out line returns its m value directly.
        float displacement = targetLine.m;
        return displacement;
    }

    public void cancelRequests(CancellationException exception) {
        fl1 queue = (fl1) value;
        int size = queue.f;
        // Requests are copied out before any is cancelled, so the cancel loop covers the entries
        // present when it began. Afterwards dd.q is called with the message if queue.k() returns
        // false.
        ut[] requestArray = new ut[size];
        for (int i = 0; i < size; i++) {
            requestArray[i] = ((o50) queue.d[i]).b;
        }
        for (int i = 0; i < size; i++) {
            requestArray[i].f(exception);
        }
        if (!queue.k()) {
            dd.q("uncancelled requests present");
        }
    }

    public void addNode(d51 node) {
        // An unattached node, where E() is false, goes to p01.h0, and the following throw null
        // raises a NullPointerException if h0 returns; attached nodes go into the bs2 set.
        if (!node.E()) {
            p01.h0("DepthSortedSet.add called on an unattached node");
            throw null;
        } else {
            ((bs2) value).add(node);
        }
    }

    public void translate(float x, float y) {
        lh target = (lh) value;
        bu transform = target.u();
        transform.g(x, y);
    }

    public void resumeAll() {
        fl1 queue = (fl1) value;
        int index = 0;
        // Each request's b is resumed with Unit from index 0 through the last index v01 reports; a
        // negative value skips the loop, and queue.g() runs afterwards either way.
        int last = new v01(0, queue.f - 1, 1).e;
        if (last >= 0) {
            while (true) {
                ((o50) queue.d[index]).b.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        queue.g();
    }

    public void scale(float scaleX, float scaleY, long pivotOffset) {
        lh target = (lh) value;
        bu transform = target.u();
        // Order matters: move to the pivot, scale, then move back, so the scaling is about
        // the pivot offset rather than the origin.
        float offsetX = wn1.d(pivotOffset);
        float offsetY = wn1.e(pivotOffset);
        transform.g(offsetX, offsetY);
        transform.c(scaleX, scaleY);
        transform.g(-offsetX, -offsetY);
    }
    public void setSize(float width, float height, float extraWidth, float extraHeight) {
        lh target = (lh) value;
        bu transform = target.u();
        // Example: with bf2.d and bf2.b of the current size at 100 and 80, width 10, extraWidth 5,
        // height 20 and extraHeight 0 give a new size of 85 and 60 and a translation by (10, 20).
        // A negative component leaves size and transform unchanged and calls dd.n.
        float f4 = extraWidth + width;
        float f5 = extraHeight + height;
        long size = target.B();
        long size2 = m41.h(bf2.d(size) - f4, bf2.b(size) - f5);
        if (bf2.d(size2) >= 0.0f && bf2.b(size2) >= 0.0f) {
            target.setSize(size2);
            transform.g(width, height);
        } else {
            dd.n("Width and height must be greater than or equal to zero");
        }
    }

    public boolean removeNode(d51 node) {
        // Same attachment rule as addNode; returns what bs2.remove reports.
        if (!node.E()) {
            p01.h0("DepthSortedSet.remove called on an unattached node");
            throw null;
        } else {
            return ((bs2) value).remove(node);
        }
    }

    @Override
    public boolean p(sf1 menu) {
        r2 presenter = (r2) value;
        // The presenter's own menu returns false without consulting the callback; any other menu
        // is forwarded to presenter.h, or false is returned when there is none.
        if (menu != presenter.f) {
            // null check on the submenu's item
            ((ij2) menu).A.getClass();
            ng1 callback = presenter.h;
            if (callback != null) {
                return callback.p(menu);
            }
        }
        return false;
    }

    @Override
    public Object get() {
        // Builds a new lh on every call from the Context held in o01.d.
        Context context = (Context) ((o01) value).d;
        cc1 firstFactory = new cc1(12);
        cc1 secondFactory = new cc1(11);
        return new lh(context, firstFactory, secondFactory, 11);
    }

    /**
     * h, c, d and e apply only to type-12 holders and return the wrapped ContentInfo's source,
     * clip and flags, or the ContentInfo itself.
     */
    @Override
    public int h() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public ClipData c() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // completes with Unit.INSTANCE.
        Object result = ((zz0) value).collect(new f9(2, collector), continuation);
        if (result == e80.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int d() {
        return ((ContentInfo) value).getFlags();
    }
    @Override
    public ContentInfo e() {
        return (ContentInfo) value;
    }
    @Override
    public void k(sf1 menu, yf1 item) {
        zu popup = (zu) value;
        Handler handler = popup.i;
        // All pending popup tasks are cleared first, leaving at most the single task posted below.
        handler.removeCallbacksAndMessages(null);
        int index = -1;
        ArrayList<yu> list = popup.k;
        for (int i = 0; i < list.size(); i++) {
            if (menu == list.get(i).b) {
                index = i;
                break;
            }
        }
        // A menu not in popup.k posts nothing. Otherwise the entry after it, or null when it is
        // last, goes into an xu task run 200 ms from now on the uptime clock, with the menu as
        // token.
        if (index == -1) {
            return;
        }
        yu next = (index + 1 < list.size()) ? list.get(index + 1) : null;
        xu task = new xu(this, next, item, menu);
        handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void i(Object tag) {
        int newState = (Integer) tag;
        fo0 fragment = (fo0) value;
        Handler handler = fragment.n0;
        v6 resetTask = fragment.o0;
        // The pending reset task is removed here and re-posted 2000 ms later at the end, so
        // repeated calls push the reset back instead of stacking.
        handler.removeCallbacks(resetTask);
        if (fragment.s0 != null) {
            // Only recognised transitions pick an icon: 0 to 1, 2 to 1 and 1 to 3 show the
            // fingerprint icon, and 1 to 2 the error icon. p0.w changes only when an icon was set,
            // so any other pair, a null context or a null s0 leaves the stored state as it was.
            int oldState = fragment.p0.w;
            Context context = fragment.k();
            Drawable icon = null;
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else if (oldState == 0 && newState == 1) {
                icon = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
            } else if (oldState == 1 && newState == 2) {
                icon = context.getDrawable(R.drawable.fingerprint_dialog_error);
            } else if ((oldState == 2 && newState == 1) || (oldState == 1 && newState == 3)) {
                icon = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
            }
            if (icon != null) {
                fragment.s0.setImageDrawable(icon);
                // do0.a is applied only on the 1-to-2 and 2-to-1 changes.
                if ((oldState == 1 && newState == 2) || (oldState == 2 && newState == 1)) {
                    do0.a(icon);
                }
                fragment.p0.w = newState;
            }
        }
        TextView statusText = fragment.t0;
        if (statusText != null) {
            // State 2 uses color q0, every other state r0.
            statusText.setTextColor(newState == 2 ? fragment.q0 : fragment.r0);
        }
        handler.postDelayed(resetTask, 2000L);
    }

    @Override
    public Object b() {
        return this;
    }

    public void writeByte2(byte b) {
        ((Parcel) value).writeByte(b);
    }
    public void writeFloat2(float f) {
        ((Parcel) value).writeFloat(f);
    }
    public void writeTextUnit(long n) {
        // Writes one code byte, then the float unless the unit type matches 0. The two recognised
        // types give codes 1 and 2. Any other non-zero type writes code 0 followed by the float.
        long unitType = wo2.b(n);
        int code = 0;
        if (!xo2.a(unitType, 0L)) {
            if (xo2.a(unitType, 4294967296L)) {
                code = 1;
            } else if (xo2.a(unitType, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!xo2.a(wo2.b(n), 0L)) {
            writeFloat2(wo2.c(n));
        }
    }

    @Override
    public String toString() {
        // Type 12 prints as ContentInfoCompat around the wrapped value, type 16 as the bs2 set,
        // and all others use Object.toString.
        switch (type) {
            case 12:
                return "ContentInfoCompat{" + (ContentInfo) value + "}";
            case 16:
                return ((bs2) value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Type-2 holder around a CollectionItemInfo, with heading always passed as false.
     */
    public static TypedHolder obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new TypedHolder(2, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
