/*
 * Chooses and composes one app screen per pass. renderScreen switches on the Screen value's
 * ordinal, opens a keyed composer group for that branch and reads the current values of the state
 * holders stored by the constructor. Each callback comes from the composer's remembered-value
 * slots, and a new one is built only when its keys report a change or the slot still holds the
 * empty marker. The values and callbacks then go to one screen composable, and the group is closed
 * before returning. A few holders are handed to callbacks instead of being read.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;

import space.dalveria.benda.MainActivity;
import space.dalveria.benda.model.Room;

/**
 * Holds a view model, the activity, a version string and twenty-six state holders. All of them are
 * final and set once by the constructor, and renderScreen is the only method that uses them.
 */
public final class ScreenRenderer {
    /**
     * Key for most remembered callbacks. A pass that sees a different instance from the one
     * recorded in a slot rebuilds that callback around the new one.
     */
    public final RoomViewModel viewModel;
    /**
     * Used for the biometric capability check and captured by the biometric callback, one settings
     * callback and the visual panel.
     */
    public final MainActivity activity;
    /**
     * Only passed through, as the first argument of the settings screen.
     */
    public final String versionName;
    /**
     * Must hold a non-null Boolean. The PIN branch casts and unboxes it twice, and unboxing null
     * throws.
     */
    public final ReadableState noIdentityState;
    public final ReadableState errorState;
    public final ReadableState subtitleState;
    /**
     * Gates the biometric callback on the PIN branch and is also passed as a flag to the settings
     * screen.
     */
    public final ReadableState enabledState;
    /**
     * Any non-null value satisfies the biometric check, and the value must be a String because
     * that branch casts it.
     */
    public final ReadableState tokenState;
    public final ReadableState itemsState;
    /**
     * Inverted before use, so true here passes visible = false to the rooms screen.
     */
    public final ReadableState hiddenState;
    /**
     * Captured together with renameTextState by a single keyless callback on the rooms branch.
     */
    public final MutableState renamingRoomState;
    public final MutableState renameTextState;
    public final MutableState removingRoomState;
    public final ReadableState roomState;
    public final ReadableState pairBusyState;
    public final ReadableState joinErrorState;
    /**
     * Read by the chat, invite, verification and confirmation branches. When it is null, the chat,
     * verification and confirmation branches compose nothing and the invite branch falls back to
     * empty strings.
     */
    public final ReadableState selectedRoomState;
    /**
     * Must hold a Set. Whether it contains the selected room's id decides the muted flag for the
     * chat screen, and the holder itself is a key of one chat callback.
     */
    public final ReadableState mutedRoomsState;
    public final ReadableState messagesState;
    public final ReadableState onlineState;
    public final ReadableState typingState;
    public final ReadableState mediaImagesState;
    /**
     * Must hold a Number, which is narrowed with longValue, so a boxed Integer or Long both work.
     */
    public final ReadableState lastSeenState;
    public final ReadableState inviteLinkState;
    public final ReadableState inviteCodeState;
    public final ReadableState inviteLoadingState;
    /**
     * These three flags are read only by the settings branch, and each is cast and unboxed there.
     */
    public final ReadableState flagOneState;
    public final ReadableState flagTwoState;
    public final ReadableState flagThreeState;

    /**
     * Holders that are only read are kept as ReadableState. renamingRoomState, renameTextState and
     * removingRoomState keep the MutableState type because they are passed to callbacks rather than read here.
     */
    public ScreenRenderer(RoomViewModel viewModel, MainActivity activity, String versionName, MutableState noIdentityState,
            MutableState errorState, MutableState subtitleState, MutableState enabledState, MutableState tokenState,
            MutableState itemsState, MutableState hiddenState, MutableState renamingRoomState, MutableState renameTextState,
            MutableState removingRoomState, MutableState roomState, MutableState pairBusyState, MutableState joinErrorState,
            MutableState selectedRoomState, MutableState mutedRoomsState, MutableState messagesState,
            MutableState onlineState, MutableState typingState, MutableState mediaImagesState, MutableState lastSeenState,
            MutableState inviteLinkState, MutableState inviteCodeState, MutableState inviteLoadingState,
            MutableState flagOneState, MutableState flagTwoState, MutableState flagThreeState) {
        // Stores each reference as given, with no null checks. A wrong or null holder only fails
        // when a branch that reads it runs.
        this.viewModel = viewModel;
        this.activity = activity;
        this.versionName = versionName;
        this.noIdentityState = noIdentityState;
        this.errorState = errorState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.tokenState = tokenState;
        this.itemsState = itemsState;
        this.hiddenState = hiddenState;
        this.renamingRoomState = renamingRoomState;
        this.renameTextState = renameTextState;
        this.removingRoomState = removingRoomState;
        this.roomState = roomState;
        this.pairBusyState = pairBusyState;
        this.joinErrorState = joinErrorState;
        this.selectedRoomState = selectedRoomState;
        this.mutedRoomsState = mutedRoomsState;
        this.messagesState = messagesState;
        this.onlineState = onlineState;
        this.typingState = typingState;
        this.mediaImagesState = mediaImagesState;
        this.lastSeenState = lastSeenState;
        this.inviteLinkState = inviteLinkState;
        this.inviteCodeState = inviteCodeState;
        this.inviteLoadingState = inviteLoadingState;
        this.flagOneState = flagOneState;
        this.flagTwoState = flagTwoState;
        this.flagThreeState = flagThreeState;
    }

    /**
     * Composes the screen for screenArg on composerArg and returns Unit.INSTANCE, or null for an
     * ordinal with no case. screenArg must be a Screen and composerArg a Composer, or the casts
     * throw ClassCastException. A null screenArg throws on ordinal().
     */
    public final Object renderScreen(Object scopeArg, Object screenArg, Object composerArg, Object flagsArg) {
        Screen screen = (Screen) screenArg;
        Composer composer = (Composer) composerArg;
        // Compared by identity with each slot read. A match means the slot was never filled in
        // this group, so the callback is created even when no key changed.
        SlotMarker empty = ComposerSlots.EMPTY;
        // Dispatch is by declaration position, so reordering or inserting Screen constants changes
        // which branch each screen reaches.
        switch (screen.ordinal()) {
            case 0:
                {
                    // Each branch opens a group with its own constant key and closes it with
                    // endGroup(false) before break. Keeping starts and ends paired keeps the slot
                    // reads that follow in step with the group structure.
                    composer.startGroup(1728575026);
                    // The same no-identity flag is read twice and fills two separate PinContent
                    // parameters.
                    boolean booleanValue = (Boolean) noIdentityState.getValue();
                    // Both reads give the flag's current value for this pass. The first goes to
                    // PinContent's first parameter, the second to its eighth.
                    boolean booleanValue2 = (Boolean) noIdentityState.getValue();
                    // errorState and subtitleState must hold Strings or null, and both go straight
                    // to PinContent.
                    String value = (String) errorState.getValue();
                    String value2 = (String) subtitleState.getValue();
                    ActionThunk biometricAction;
                    // Biometric unlock is offered only when enabled, a token exists and the device can authenticate
                    if ((Boolean) enabledState.getValue() && tokenState.getValue() != null
                            && new BiometricChecker(new BiometricInjector(activity)).canAuthenticate(15) == 0) {
                        // The enabled and disabled paths open groups with different keys. The
                        // remembered biometric callback therefore lives only in the enabled path's
                        // group and is never matched against the other path's slots.
                        composer.startGroup(1729039375);
                        String token = (String) tokenState.getValue();
                        // The non-short-circuit | runs all three change checks on every pass,
                        // because with || a true first check would skip the rest. The callback is
                        // rebuilt when the token string, the activity or the view model differs
                        // from what the slots recorded.
                        boolean changed = composer.changed(token) | composer.changedInstance(activity)
                                | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChatLambda(token, activity, viewModel, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        biometricAction = (ActionThunk) rememberedValue;
                        composer.endGroup(false);
                    } else {
                        // An empty group stands in for the biometric one when any check fails, and
                        // biometricAction stays null, so PinContent receives null in that
                        // position.
                        composer.startGroup(1729486549);
                        composer.endGroup(false);
                        biometricAction = null;
                    }
                    // This callback and the next two are keyed only on the view model. Across
                    // passes with the same instance, each is created once and then reused.
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelCallback(viewModel, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BooleanAction booleanAction = (BooleanAction) rememberedValue;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelPairCallback(viewModel, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PairAction pairAction = (PairAction) rememberedValue2;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionRunnable(viewModel, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The constant false seventh argument and the null tenth argument differ from
                    // the PinContent call in branch 6, which passes true and a remembered callback
                    // there.
                    ComposeUtils.PinContent(booleanValue, booleanAction, pairAction, value, (ActionThunk) rememberedValue3,
                            value2, false, booleanValue2, biometricAction, null, composer, 0, 576);
                    composer.endGroup(false);
                    break;
                }
            case 1:
                {
                    composer.startGroup(-636942075);
                    // Must hold a List. The list, the inverted hidden flag and the subtitle go to
                    // RoomsScreen as read, without remembering.
                    List value = (List) itemsState.getValue();
                    boolean visible = !(Boolean) hiddenState.getValue();
                    String value2 = (String) subtitleState.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelCallback(viewModel, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BooleanAction booleanAction = (BooleanAction) rememberedValue;
                    // Nothing is checked for change here because the callback captures only two
                    // final holder fields, so the first instance is kept for the life of this
                    // group.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StatePairCallback(renamingRoomState, 1, renameTextState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    BooleanAction booleanAction2 = (BooleanAction) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    // Built once per group lifetime, like the callback above, since it depends
                    // only on the removingRoomState holder.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateCallback(3, removingRoomState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    BooleanAction booleanAction3 = (BooleanAction) rememberedValue3;
                    // The remaining four callbacks are keyed only on the view model. Each occupies
                    // its own slot even when two are built from the same class.
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionRunnable(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ActionThunk actionThunk = (ActionThunk) rememberedValue4;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionRunnable(viewModel, 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ActionThunk actionThunk2 = (ActionThunk) rememberedValue5;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new ScreenAction(viewModel, 11);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ActionThunk actionThunk3 = (ActionThunk) rememberedValue6;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewModelCallback(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Arguments are positional by type: three BooleanAction callbacks, three
                    // ActionThunk callbacks, then one more BooleanAction. Swapping two of the same
                    // type still compiles but connects the wrong action.
                    RoomScreens.RoomsScreen(value, visible, value2, booleanAction, booleanAction2, booleanAction3,
                            actionThunk, actionThunk2, actionThunk3, (BooleanAction) rememberedValue7, composer, 221184);
                    composer.endGroup(false);
                    break;
                }
            case 2:
                {
                    // The join branch remembers its first callback before reading any state. The
                    // room, busy flag and join error are then read fresh, and three more
                    // view-model callbacks are remembered.
                    composer.startGroup(-636911544);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenAction(viewModel, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionThunk actionThunk = (ActionThunk) rememberedValue;
                    // roomState may hold null, which the cast allows, and roomScreen receives the
                    // value unchanged.
                    Room value = (Room) roomState.getValue();
                    // Must be a non-null Boolean because it is unboxed.
                    boolean booleanValue = (Boolean) pairBusyState.getValue();
                    String value2 = (String) joinErrorState.getValue();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelCallback(viewModel, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    BooleanAction booleanAction = (BooleanAction) rememberedValue2;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelPairCallback(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PairAction pairAction = (PairAction) rememberedValue3;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ScreenAction(viewModel, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ActionThunk actionThunk2 = (ActionThunk) rememberedValue4;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ScreenAction(viewModel, 15);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // roomScreen gets one ActionThunk, the three state values, a BooleanAction, a
                    // PairAction, then two more ActionThunk callbacks.
                    UiUtils.roomScreen(actionThunk, value, booleanValue, value2, booleanAction, pairAction,
                            actionThunk2, (ActionThunk) rememberedValue5, composer, 0);
                    composer.endGroup(false);
                    break;
                }
            case 3:
                {
                    // The chat branch opens an outer group, then one of two inner groups, so every
                    // path ends with two endGroup calls after the if.
                    composer.startGroup(1731173198);
                    Room value = (Room) selectedRoomState.getValue();
                    // With no selected room, the inner group uses a key one below the outer key,
                    // 1731173197 against 1731173198, and nothing else in the chat branch is read.
                    if (value == null) {
                        composer.startGroup(1731173197);
                    } else {
                        composer.startGroup(1731173198);
                        // The message list, online flag and typing flag are read on every pass,
                        // and both flags must be non-null Booleans.
                        List value2 = (List) messagesState.getValue();
                        boolean booleanValue = (Boolean) onlineState.getValue();
                        boolean booleanValue2 = (Boolean) typingState.getValue();
                        ReadableState selectedIds = mutedRoomsState;
                        // True when the selected room's id is in the muted-room set. It is
                        // recomputed on every pass from the current set.
                        boolean contains = ((Set) selectedIds.getValue()).contains(value.getRoomId());
                        // Must hold a Map, which is passed on unchanged.
                        Map value3 = (Map) mediaImagesState.getValue();
                        // Most callbacks in this branch are keyed only on the view model. The one
                        // built with the room and the muted-room holder is the one that also
                        // tracks those two.
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenAction(viewModel, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionThunk actionThunk = (ActionThunk) rememberedValue;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelCallback(viewModel, 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BooleanAction booleanAction = (BooleanAction) rememberedValue2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ViewModelCallback(viewModel, 5);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        BooleanAction booleanAction2 = (BooleanAction) rememberedValue3;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ViewModelCallback(viewModel, 6);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        BooleanAction booleanAction3 = (BooleanAction) rememberedValue4;
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ViewModelCallback(viewModel, 7);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        BooleanAction booleanAction4 = (BooleanAction) rememberedValue5;
                        // Also keyed on the room and the muted-room holder, so a newly selected
                        // room gets a callback bound to it instead of the previous one.
                        boolean changed6 = composer.changedInstance(viewModel) | composer.changed(value)
                                | composer.changed(selectedIds);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new ChatLambda(viewModel, value, selectedIds, 10);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ActionThunk actionThunk2 = (ActionThunk) rememberedValue6;
                        boolean changed7 = composer.changedInstance(viewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new ViewModelCallback(viewModel, 8);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        BooleanAction booleanAction5 = (BooleanAction) rememberedValue7;
                        boolean changed8 = composer.changedInstance(viewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed8 || rememberedValue8 == empty) {
                            rememberedValue8 = new ViewModelCallback(viewModel, 9);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        BooleanAction booleanAction6 = (BooleanAction) rememberedValue8;
                        // lastSeenState must hold a Number, and longValue narrows it, so for
                        // example an Integer 42 becomes 42L.
                        long longValue = ((Number) lastSeenState.getValue()).longValue();
                        ActionThunk blankKeyAction;
                        ActionThunk presentKeyAction;
                        // The two isBlank checks split on the partner key. A blank key builds
                        // blankKeyAction and leaves presentKeyAction null, and a non-blank key
                        // does the reverse, so exactly one of them is non-null. A key of only
                        // spaces counts as blank.
                        if (StringsKt.isBlank(value.getPartnerPublicKey())) {
                            composer.startGroup(-271664536);
                            boolean changed9 = composer.changedInstance(viewModel);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed9 || rememberedValue9 == empty) {
                                rememberedValue9 = new ScreenAction(viewModel, 17);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            blankKeyAction = (ActionThunk) rememberedValue9;
                            composer.endGroup(false);
                            // Set in both paths, so presentKeyAction is definitely assigned before
                            // the second check may replace it.
                            presentKeyAction = null;
                        } else {
                            // The unused side of each check still opens and closes an empty group
                            // with its own key, so each path's group sequence stays fixed.
                            composer.startGroup(-271588308);
                            composer.endGroup(false);
                            blankKeyAction = null;
                            presentKeyAction = null;
                        }
                        // Verification status is recomputed from the room on every pass rather
                        // than remembered.
                        boolean verified = RoomViewModel.isVerified(value);
                        if (!StringsKt.isBlank(value.getPartnerPublicKey())) {
                            composer.startGroup(-271438546);
                            boolean changed9 = composer.changedInstance(viewModel);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed9 || rememberedValue9 == empty) {
                                rememberedValue9 = new ScreenAction(viewModel, 18);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            presentKeyAction = (ActionThunk) rememberedValue9;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-271368084);
                            composer.endGroup(false);
                        }
                        boolean changed10 = composer.changedInstance(viewModel);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed10 || rememberedValue10 == empty) {
                            rememberedValue10 = new ViewModelCallback(viewModel, 10);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        BooleanAction booleanAction7 = (BooleanAction) rememberedValue10;
                        boolean changed11 = composer.changedInstance(viewModel);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed11 || rememberedValue11 == empty) {
                            rememberedValue11 = new ViewModelPairCallback(viewModel, 3);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        PairAction pairAction = (PairAction) rememberedValue11;
                        boolean changed12 = composer.changedInstance(viewModel);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed12 || rememberedValue12 == empty) {
                            rememberedValue12 = new ScreenAction(viewModel, 19);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        // The 21 arguments before composer are positional. blankKeyAction is
                        // sixteenth and presentKeyAction eighteenth, with verified between them,
                        // and exactly one of those two is null.
                        ChatScreens.chatMessages(value, value2, booleanValue, booleanValue2, contains, value3,
                                actionThunk, booleanAction, booleanAction2, booleanAction3, booleanAction4,
                                actionThunk2, booleanAction5, booleanAction6, longValue, blankKeyAction, verified,
                                presentKeyAction, booleanAction7, pairAction, (ActionThunk) rememberedValue12,
                                composer, 0);
                    }
                    // Closes the inner group opened by whichever path ran, then the outer group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                }
            case 4:
                {
                    // The settings branch reads the platform context through the composer's local
                    // lookup before building the callbacks that capture it.
                    composer.startGroup(1734606045);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The scope holder is remembered with no key, so the scope created on the
                    // first pass is reused by later passes of this group. The slot stores the
                    // wrapper object, and the scope is read from its field.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        CoroutineScopeHolder newScope = ScopeFactory.createScope(composer);
                        ScopeHolderState scopeHolderState = new ScopeHolderState(newScope);
                        composer.updateRememberedValue(scopeHolderState);
                        rememberedValue = scopeHolderState;
                    }
                    CoroutineScopeHolder coroutineScope = ((ScopeHolderState) rememberedValue).scope;
                    // A new contract object is built on every pass and handed to rememberLauncher
                    // together with the result callback.
                    ChatScreens contract = new ChatScreens(0);
                    // The result callback is rebuilt when the scope, the view model or the context
                    // instance changes, and | runs all three checks every time.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel)
                            | composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ContextCallback(coroutineScope, viewModel, context, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (BooleanAction) rememberedValue2,
                            composer);
                    // The subtitle and enabled flag are also read by other branches, while the
                    // three flag holders are read only here.
                    String value = (String) subtitleState.getValue();
                    boolean booleanValue = (Boolean) enabledState.getValue();
                    boolean booleanValue2 = (Boolean) flagOneState.getValue();
                    boolean booleanValue3 = (Boolean) flagTwoState.getValue();
                    boolean booleanValue4 = (Boolean) flagThreeState.getValue();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelCallback(viewModel, 12);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    BooleanAction booleanAction = (BooleanAction) rememberedValue3;
                    // Keyed on the launcher, so a different launcher from rememberLauncher gets a
                    // new action bound to it instead of the old one.
                    boolean changed3 = composer.changedInstance(launcher);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new LauncherAction(launcher, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ActionThunk actionThunk = (ActionThunk) rememberedValue4;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ScreenAction(viewModel, 27);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ActionThunk actionThunk2 = (ActionThunk) rememberedValue5;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ScreenAction(viewModel, 28);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ActionThunk actionThunk3 = (ActionThunk) rememberedValue6;
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new ScreenAction(viewModel, 29);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ActionThunk actionThunk4 = (ActionThunk) rememberedValue7;
                    // Keyed on both the activity and the view model because the action captures
                    // both.
                    boolean changed7 = composer.changedInstance(activity) | composer.changedInstance(viewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new BoundAction(activity, 4, viewModel);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ActionThunk actionThunk5 = (ActionThunk) rememberedValue8;
                    boolean changed8 = composer.changedInstance(viewModel);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed8 || rememberedValue9 == empty) {
                        rememberedValue9 = new ActionRunnable(viewModel, 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ActionThunk actionThunk6 = (ActionThunk) rememberedValue9;
                    boolean changed9 = composer.changedInstance(viewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed9 || rememberedValue10 == empty) {
                        rememberedValue10 = new ViewModelCallback(viewModel, 13);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    BooleanAction booleanAction2 = (BooleanAction) rememberedValue10;
                    boolean changed10 = composer.changedInstance(viewModel);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed10 || rememberedValue11 == empty) {
                        rememberedValue11 = new ViewModelCallback(viewModel, 14);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    BooleanAction booleanAction3 = (BooleanAction) rememberedValue11;
                    boolean changed11 = composer.changedInstance(viewModel);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed11 || rememberedValue12 == empty) {
                        rememberedValue12 = new ViewModelCallback(viewModel, 15);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    BooleanAction booleanAction4 = (BooleanAction) rememberedValue12;
                    // After versionName and five state values, the callbacks must follow in type
                    // order: one BooleanAction, six ActionThunk callbacks, then three
                    // BooleanAction callbacks.
                    DataEntryPointKt.SettingsScreen(versionName, value, booleanValue, booleanValue2, booleanValue3,
                            booleanValue4, booleanAction, actionThunk, actionThunk2, actionThunk3, actionThunk4,
                            actionThunk5, actionThunk6, booleanAction2, booleanAction3, booleanAction4, composer, 0);
                    composer.endGroup(false);
                    break;
                }
            case 5:
                // The loading branch reads no state and remembers nothing; it only shows the
                // indicator inside its group.
                composer.startGroup(-636944779);
                LoadingIndicator.show(0, composer);
                composer.endGroup(false);
                break;
            case 6:
                {
                    composer.startGroup(1737092183);
                    // Only the subtitle is read here. Every other PinContent input is a constant
                    // or a remembered callback.
                    String value = (String) subtitleState.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelCallback(viewModel, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BooleanAction booleanAction = (BooleanAction) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    // These two defaults capture no fields, so they have no key and are created
                    // once per group lifetime.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DefaultPairAction((byte) 0, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PairAction pairAction = (PairAction) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DefaultAction(0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ActionThunk actionThunk = (ActionThunk) rememberedValue3;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionRunnable(viewModel, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Compared with the PIN branch, the first and eighth flags are fixed at false,
                    // the error text and biometric callback are null, the seventh flag is true and
                    // the tenth argument is a view-model callback.
                    ComposeUtils.PinContent(false, booleanAction, pairAction, null, actionThunk, value, true, false,
                            null, (ActionThunk) rememberedValue4, composer, 1600902, 384);
                    composer.endGroup(false);
                    break;
                }
            case 7:
                composer.startGroup(-636687555);
                // The visual panel receives the view model and activity directly, so nothing is
                // remembered in this branch.
                VisualPanelsKt.VisualPanel(viewModel, activity, (String) subtitleState.getValue(), composer, 0);
                composer.endGroup(false);
                break;
            case 8:
                {
                    composer.startGroup(-636795513);
                    String value = (String) inviteLinkState.getValue();
                    String value2 = (String) inviteCodeState.getValue();
                    boolean booleanValue = (Boolean) inviteLoadingState.getValue();
                    Room value3 = (Room) selectedRoomState.getValue();
                    String label;
                    // Falls back to an empty label when no room is selected or its label is null.
                    // A selected room labelled Home passes Home.
                    if (value3 == null || (label = value3.getLabel()) == null) {
                        label = "";
                    }
                    // The holder is read a second time for the room id, with the same empty-string
                    // fallback when there is no room or no id.
                    Room value4 = (Room) selectedRoomState.getValue();
                    String selectedRoomId;
                    if (value4 == null || (selectedRoomId = value4.getRoomId()) == null) {
                        selectedRoomId = "";
                    }
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenAction(viewModel, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The only callback is keyed on the view model, and the invite link, code and
                    // loading flag are passed as read.
                    OverlaysKt.show(value, value2, booleanValue, label, selectedRoomId, (ActionThunk) rememberedValue,
                            composer, 0);
                    composer.endGroup(false);
                    break;
                }
            case 9:
                {
                    // The PIN screen branch needs only one view-model callback.
                    composer.startGroup(-636981091);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenAction(viewModel, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.PinScreen((ActionThunk) rememberedValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
            case 10:
                {
                    composer.startGroup(1732760894);
                    Room value = (Room) selectedRoomState.getValue();
                    // With no selected room, an empty inner group is opened. Otherwise the safety
                    // number and verification status are computed from the room on every pass, not
                    // remembered.
                    if (value == null) {
                        composer.startGroup(1732760893);
                    } else {
                        composer.startGroup(1732760894);
                        String computeSafetyNumber = viewModel.computeSafetyNumber(value);
                        boolean isVerified = RoomViewModel.isVerified(value);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenAction(viewModel, 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionThunk actionThunk = (ActionThunk) rememberedValue;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ScreenAction(viewModel, 21);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionThunk actionThunk2 = (ActionThunk) rememberedValue2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ScreenAction(viewModel, 22);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Receives the room, its safety number string, the verified flag and three
                        // callbacks keyed on the view model.
                        UiUtils.verifyContactScreen(value, computeSafetyNumber, isVerified, actionThunk,
                                actionThunk2, (ActionThunk) rememberedValue3, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                }
            case 11:
                {
                    composer.startGroup(1733270596);
                    Room value = (Room) selectedRoomState.getValue();
                    // Same null handling as the verification branch: an empty inner group whose
                    // key is one below the outer key.
                    if (value == null) {
                        composer.startGroup(1733270595);
                    } else {
                        composer.startGroup(1733270596);
                        String computeSafetyNumber = viewModel.computeSafetyNumber(value);
                        boolean isVerified = RoomViewModel.isVerified(value);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenAction(viewModel, 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionThunk actionThunk = (ActionThunk) rememberedValue;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ScreenAction(viewModel, 24);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionThunk actionThunk2 = (ActionThunk) rememberedValue2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ScreenAction(viewModel, 25);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ActionThunk actionThunk3 = (ActionThunk) rememberedValue3;
                        // From here each callback also keys on the room, so selecting a different
                        // room rebuilds it with the new room captured. The three callbacks before
                        // it capture only the view model.
                        boolean changed4 = composer.changedInstance(viewModel) | composer.changed(value);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new NullableAction(viewModel, value, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        BooleanAction booleanAction = (BooleanAction) rememberedValue4;
                        boolean changed5 = composer.changedInstance(viewModel) | composer.changed(value);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new NullableAction(viewModel, value, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        BooleanAction booleanAction2 = (BooleanAction) rememberedValue5;
                        boolean changed6 = composer.changedInstance(viewModel) | composer.changed(value);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new NullableAction(viewModel, value, 2);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        BooleanAction booleanAction3 = (BooleanAction) rememberedValue6;
                        boolean changed7 = composer.changedInstance(viewModel) | composer.changed(value);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new BoundAction(viewModel, 3, value);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // The four room-bound callbacks come after the three view-model-only ones
                        // in the argument list, in the order they were remembered.
                        ComposeSections.ConfirmationDialogs(value, computeSafetyNumber, isVerified, actionThunk,
                                actionThunk2, actionThunk3, booleanAction, booleanAction2, booleanAction3,
                                (ActionThunk) rememberedValue7, composer, 0);
                    }
                    // Closes the inner group from whichever path ran, then the outer confirmation
                    // group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                }
            default:
                // An unknown ordinal gets an empty group, a trace call and a null result instead
                // of Unit.INSTANCE.
                composer.startGroup(-636973954);
                composer.endGroup(false);
                DebugLog.trace();
                return null;
        }
        // Every case that ends with break reaches this return. Only the default case returns null
        // instead.
        return Unit.INSTANCE;
    }
}
