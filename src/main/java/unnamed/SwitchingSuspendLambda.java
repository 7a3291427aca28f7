/*
 * Bundles thirteen small coroutine bodies into one class, chosen by kind, so each caller gets a
 * two-argument suspend lambda without its own class. A caller runs one through invoke, which calls
 * create to make a fresh instance and then runs invokeSuspend on it with Unit. Each instance holds
 * two objects: value is either a captured object or the argument passed to invoke, and captured is
 * the other object the body needs. Branches include AES-GCM decryption, updating room view-model
 * state, forwarding message ids or media ids to an action, starting a replacement job, comparing
 * store versions and checking stored preference keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import space.dalveria.benda.MainActivity;
import space.dalveria.benda.model.Message;
import space.dalveria.benda.model.Room;
import space.dalveria.benda.network.ApiService;

public final class SwitchingSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Picks the branch in invokeSuspend and create; any number other than 0 to 11 runs the last
     * branch, and create rebuilds such instances with kind 12.
     */
    public final int kind;
    /**
     * Not final because kinds 5, 6, 8 and 12 fill it in after construction with the first argument
     * given to invoke.
     */
    public Object value;
    /**
     * Second input of the body, such as the key, the view model, the action or the set of
     * requested keys.
     */
    public final Object captured;

    public SwitchingSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first calls throwOnFailure on the resumed result, so a failed result is
        // rethrown before any work is done.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                SecureRandom secureRandom = CryptoUtils.secureRandom;
                byte[] combined = (byte[]) this.value;
                SecretKeySpec key = (SecretKeySpec) obj2;
                try {
                    // first 12 bytes are the GCM nonce, the rest is ciphertext plus tag
                    byte[] iv = ArrayUtils.copyOfRange(combined, 0, 12);
                    byte[] cipherText = ArrayUtils.copyOfRange(combined, 12, combined.length);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the GCM tag length in bits, so the
                    // last 16 bytes of the ciphertext are taken as the tag.
                    cipher.init(2, key, new GCMParameterSpec(128, iv));
                    // Returns the plaintext bytes; a wrong key, altered bytes or a failed tag
                    // check throws and ends in the null return below.
                    return cipher.doFinal(cipherText);
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                ResultChecks.throwOnFailure(obj);
                RoomViewModel roomViewModel = (RoomViewModel) this.value;
                ApiService.InviteInfo inviteInfo = (ApiService.InviteInfo) obj2;
                // Publishes both invite fields before clearing the busy flag, so observers see the
                // URL and token by the time the flag turns false.
                roomViewModel.inviteUrl.setValue(inviteInfo.getUrl());
                roomViewModel.inviteCode.setValue(inviteInfo.getInviteToken());
                MutableStateFlowImpl s2 = roomViewModel.isBusy;
                Boolean bool = Boolean.FALSE;
                // A null expected value sets isBusy whatever it holds.
                s2.updateState(null, bool);
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                // Stores each room's token under its room id; a later room with the same id
                // overwrites the earlier token.
                for (Room room : (List<Room>) this.value) {
                    RoomViewModel roomViewModel2 = (RoomViewModel) obj2;
                    String value = room.getRoomId();
                    String token = room.getToken();
                    roomViewModel2.state.put(value, token);
                }
                return unit;
            case 3:
                ResultChecks.throwOnFailure(obj);
                // Keeps only messages that are not the user's own, then passes each kept id to the
                // action in list order; an empty list makes no calls.
                Iterable<Message> iterable = (List) this.value;
                ArrayList arrayList = new ArrayList();
                for (Message message : iterable) {
                    if (!message.isOwn()) {
                        arrayList.add(message);
                    }
                }
                BooleanAction booleanAction = (BooleanAction) obj2;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    booleanAction.invoke(((Message) it.next()).getId());
                }
                return unit;
            case 4:
                ResultChecks.throwOnFailure(obj);
                String mediaId = ((Message) this.value).getMediaId();
                // Messages without media are skipped, so the action never receives null.
                if (mediaId != null) {
                    ((BooleanAction) obj2).invoke(mediaId);
                }
                return unit;
            case 5:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                SingleJobRunner runner = (SingleJobRunner) obj2;
                // Takes and clears the running job in one step, then hands it to the new
                // coroutine, which gets both the old job and the runner.
                JobHandle previous = (JobHandle) runner.currentJob.getAndSet(null);
                boolean z = false;
                BuildersImpl block2 = CoroutineLaunch.launch(scope, null, new CombinedSuspendLambda(previous, runner, null, 13), 3);
                AtomicReference atomicReference = runner.currentJob;
                // Installs the new job only while the slot is still empty and returns true; if
                // another caller has already filled the slot, it stops and returns false.
                while (true) {
                    if (atomicReference.compareAndSet(null, block2)) {
                        z = true;
                        break;
                    }
                    if (atomicReference.get() != null) {
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 6:
                ResultChecks.throwOnFailure(obj);
                StoreState storeState = (StoreState) this.value;
                boolean z2 = false;
                // True only for a DataState whose version is not newer than the captured state's,
                // for example versions 3 against 5 or 5 against 5 give true and 6 against 5 gives
                // false.
                return ((storeState instanceof DataState) && storeState.version <= ((StoreState) obj2).version) ? true : z2;
            case 7:
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.value;
                SnapshotState snapshotState = (MutableSnapshotState) obj2;
                List entries = ListPublisher.entries;
                // Sends the list currently held in the snapshot state to ListPublisher together
                // with the context.
                ListPublisher.publish(context, (List) snapshotState.getValue());
                return unit;
            case 8:
                ResultChecks.throwOnFailure(obj);
                ((BooleanAction) obj2).invoke((PreferenceSnapshot) this.value);
                return unit;
            case 9:
                ResultChecks.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.value;
                MutableSnapshotState mutableState = (MutableSnapshotState) obj2;
                // Runs only while the guide flag is unset; this branch reads the flag but never
                // writes it.
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                if (!sharedPreferences.getBoolean("miui_guide_shown", false)) {
                    String str = Build.MANUFACTURER;
                    // The manufacturer names are compared ignoring case, so any letter case
                    // matches.
                    if (!StringsKt.equals(str, "Xiaomi", true) && !StringsKt.equals(str, "Redmi", true)) {
                        // other vendors still count when they run MIUI
                        Object property;
                        try {
                            // SystemProperties is a hidden platform class, so it is reached by
                            // reflection; any failure there becomes a FailureResult.
                            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
                            Object invoke = method.invoke(null, "ro.miui.ui.version.name");
                            if (invoke instanceof String) {
                                property = (String) invoke;
                            } else {
                                property = null;
                            }
                        } catch (Throwable th) {
                            property = new FailureResult(th);
                        }
                        // A failure or a non-string result counts as null, and null or an empty
                        // property ends the branch without setting the state.
                        String str3 = (String) (!(property instanceof FailureResult) ? property : null);
                        if (str3 == null || str3.length() <= 0) {
                            return unit;
                        }
                    }
                    // Reached when the manufacturer matched or the system property was non-empty.
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 10:
                ResultChecks.throwOnFailure(obj);
                Room room2 = (Room) this.value;
                ScrollController scrollController = (ScrollController) obj2;
                // A null room leaves the scroll position alone; otherwise the list goes back to
                // index 0.
                if (room2 != null) {
                    scrollController.scrollTo(0);
                }
                return unit;
            case 11:
                MutableSnapshotState mutableState3 = (MutableSnapshotState) obj2;
                ResultChecks.throwOnFailure(obj);
                String str4 = (String) this.value;
                // Counts non-null values only, for example a counter at 4 becomes 5.
                if (str4 != null) {
                    mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                // Collects the names of every key stored in the snapshot so the requested names
                // can be checked against them.
                Iterable keys = (Iterable) ((PreferenceSnapshot) this.value).asMap().keySet();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(keys, 10));
                for (PreferenceKey preferenceKey : (Iterable<PreferenceKey>) keys) {
                    arrayList3.add(preferenceKey.name);
                }
                Set set = (Set) obj2;
                // ALL_KEYS is compared by reference and always gives true; for any other set the
                // answer is true if one name is absent, for example stored {a, b} and requested
                // {a, c} gives true, while an empty set gives false.
                if (set != KeySets.ALL_KEYS) {
                    // true when any requested key is not stored yet
                    boolean missing = false;
                    for (Object requested : (Iterable) set) {
                        if (!arrayList3.contains((String) requested)) {
                            missing = true;
                            break;
                        }
                    }
                    return Boolean.valueOf(missing);
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return new SwitchingSuspendLambda((byte[]) this.value, (SecretKeySpec) obj2, continuation, 0);
            case 1:
                return new SwitchingSuspendLambda((RoomViewModel) this.value, (ApiService.InviteInfo) obj2, continuation, 1);
            case 2:
                return new SwitchingSuspendLambda((List) this.value, (RoomViewModel) obj2, continuation, 2);
            case 3:
                return new SwitchingSuspendLambda((List) this.value, (BooleanAction) obj2, continuation, 3);
            case 4:
                return new SwitchingSuspendLambda((Message) this.value, (BooleanAction) obj2, continuation, 4);
            case 5:
                SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda((SingleJobRunner) obj2, continuation, 5);
                switchingSuspendLambda3.value = obj;
                return switchingSuspendLambda3;
            case 6:
                SwitchingSuspendLambda switchingSuspendLambda4 = new SwitchingSuspendLambda((StoreState) obj2, continuation, 6);
                switchingSuspendLambda4.value = obj;
                return switchingSuspendLambda4;
            case 7:
                return new SwitchingSuspendLambda((Context) this.value, (MutableSnapshotState) obj2, continuation, 7);
            case 8:
                SwitchingSuspendLambda switchingSuspendLambda5 = new SwitchingSuspendLambda((BooleanAction) obj2, continuation, 8);
                switchingSuspendLambda5.value = obj;
                return switchingSuspendLambda5;
            case 9:
                return new SwitchingSuspendLambda((MainActivity) this.value, (MutableSnapshotState) obj2, continuation, 9);
            case 10:
                return new SwitchingSuspendLambda((Room) this.value, (ScrollController) obj2, continuation, 10);
            case 11:
                return new SwitchingSuspendLambda((String) this.value, (MutableSnapshotState) obj2, continuation, 11);
            default:
                SwitchingSuspendLambda switchingSuspendLambda6 = new SwitchingSuspendLambda((Set) obj2, continuation, 12);
                switchingSuspendLambda6.value = obj;
                return switchingSuspendLambda6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                SwitchingSuspendLambda switchingSuspendLambda = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                switchingSuspendLambda.invokeSuspend(unit);
                return unit;
            case 2:
                SwitchingSuspendLambda switchingSuspendLambda2 = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                switchingSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                SwitchingSuspendLambda switchingSuspendLambda3 = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                switchingSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                SwitchingSuspendLambda switchingSuspendLambda4 = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                switchingSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 5:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // For kind 6 the first argument is the StoreState to compare, not a scope.
                return ((SwitchingSuspendLambda) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                SwitchingSuspendLambda switchingSuspendLambda5 = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                switchingSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 8:
                SwitchingSuspendLambda switchingSuspendLambda6 = (SwitchingSuspendLambda) create((PreferenceSnapshot) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                switchingSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 9:
                SwitchingSuspendLambda switchingSuspendLambda7 = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                switchingSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 10:
                SwitchingSuspendLambda switchingSuspendLambda8 = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                switchingSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 11:
                SwitchingSuspendLambda switchingSuspendLambda9 = (SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                switchingSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            default:
                return ((SwitchingSuspendLambda) create((PreferenceSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Used by create for kinds whose value is set afterwards, so value stays null until then.
     */
    public SwitchingSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
    }
}
