/*
 * Runs chat screen actions: sending text through a MessageSender or a view model job, biometric
 * unlock with an AES/GCM cipher, mute toggles, PIN backspace, search reset, reply selection, link
 * sharing and choosing a duration. The constructors put their arguments into first, second and
 * third in differing orders. invoke renames these searchIndex, searchQuery and searchMode whatever
 * they hold, so each case recasts them to its own types. Most cases read or write MutableState
 * values and hand work to view models, repositories or callbacks.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;

import space.dalveria.benda.MainActivity;
import space.dalveria.benda.model.KeyPair;
import space.dalveria.benda.model.Message;
import space.dalveria.benda.model.Room;
import space.dalveria.benda.network.ServerConfig;

/**
 * One thunk serving many UI actions, selected by kind. What first, second and third hold depends
 * on kind, and every branch yields Unit.INSTANCE.
 */
public final class ChatLambda implements ActionThunk {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores value in third; first and second keep their positions.
     */
    public ChatLambda(String value, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = value;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order is first, third, second, so the middle argument becomes third.
     */
    public ChatLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind comes first and the last argument becomes first, so the two MutableStates fill second
     * and third.
     */
    public ChatLambda(int kind, MutableState second, MutableState third, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 5, the search reset: the query goes into second, the index into first and the
     * mode into third.
     */
    public ChatLambda(MutableState searchQuery, MutableState searchIndex, MutableState searchMode) {
        this.kind = 5;
        this.second = searchQuery;
        this.first = searchIndex;
        this.third = searchMode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = Unit.INSTANCE;
        // These aliases apply in every case regardless of meaning: first is searchIndex, second is
        // searchQuery, third is searchMode.
        Object searchIndex = this.first;
        Object searchQuery = this.second;
        Object searchMode = this.third;
        switch (i) {
            case 8:
                RoomViewModel vm = (RoomViewModel) searchIndex;
                Room roomRequest = (Room) searchMode;
                MutableState openOnWebRoom = (MutableState) searchQuery;

                // Opens the chat by the room's id, then sets the MutableState held in second to
                // null.
                vm.openChat(roomRequest.getRoomId());

                openOnWebRoom.setValue(null);
                return result;

            case 7:
                RoomViewModel vm7 = (RoomViewModel) searchIndex;
                ReadableState queuedText = (MutableState) searchQuery;
                ReadableState activeSectorName = (MutableState) searchMode;
                String messageToSend = (String) queuedText.getValue();
                // Nothing happens when no text is queued. Otherwise the unread count is cleared
                // before the key check, so it is cleared even when no key pair is loaded and
                // nothing is sent.
                if (messageToSend != null) {
                    vm7.unreadCount.setValue(null);

                    // The sector name is passed through StringUtils.trim, and any value that
                    // StringUtils.isBlank accepts is replaced by "Chat".
                    String name = StringUtils.trim((String) activeSectorName.getValue()).toString();
                    if (StringUtils.isBlank(name)) name = "Chat";

                    KeyPair key = (KeyPair) vm7.keyPair.getValue();
                    if (key != null) {
                        ez scope = j31.H(vm7);
                        dd0 dispatcher = uf0.a;
                        // Launches a SendMessageJob on the scope that j31.H returns for the view
                        // model, carrying the text, key pair and name.
                        qa0.y(
                                scope,
                                pc0.f,
                                new SendMessageJob(vm7, messageToSend, key, name, null, 1),
                                2
                        );
                    }
                }
                return result;

            case 12:
                Room currentRoom = (Room) searchIndex;
                ActionThunk useMasterPass = (ActionThunk) searchMode;
                ActionThunk usePin = (ActionThunk) searchQuery;
                // useMasterPass runs only when a room is present, and always before usePin, which
                // runs in every case.
                if (currentRoom != null) useMasterPass.invoke();
                usePin.invoke();
                break;

            case 9:
                MainActivity activity = (MainActivity) searchIndex;
                RoomViewModel viewModel = (RoomViewModel) searchQuery;
                String intentHash = (String) searchMode;
                // A null hash skips the prompt entirely, and no error callback fires.
                if (intentHash != null) {
                    SuccessCallback onSuccess = new SuccessCallback(viewModel, 1);
                    ErrorCallback onError = new ErrorCallback(10);

                    Executor executor;
                    // API 28 and up use the activity's main executor; older versions wrap a
                    // Handler on the main looper.
                    if (Build.VERSION.SDK_INT >= 28) {
                        executor = FrameworkCompat.getMainExecutor(activity);
                    } else {
                        Handler handler = new Handler(activity.getMainLooper());
                        executor = new MainThreadExecutor(handler, 2);
                    }

                    try {
                        // Flag 2 is Base64.NO_WRAP; malformed input throws and is handled by the
                        // catch below.
                        byte[] blob = Base64.decode(intentHash, 2);
                        // The first 12 bytes of the decoded blob serve as the GCM IV
                        byte[] iv = Arrays.copyOf(blob, 12);

                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; the cipher is wrapped
                        // in a crypto object that goes to authenticate with the prompt info.
                        cipher.init(2, ChatScreens.loadOrCreateBiometricKey(), new GCMParameterSpec(128, iv));
                        BiometricCryptoObject crypto = new BiometricCryptoObject(cipher);

                        PromptInfoBuilder builder = new PromptInfoBuilder(2);
                        builder.title = "Unlock Benda";
                        builder.subtitle = "Verify fingerprint to unlock";
                        builder.negativeButtonText = "Use PIN";
                        builder.allowedAuthenticators = 15;
                        PromptInfoBuilder promptInfo = builder.build();
                        // BiometricCallback receives the original hash as well as both callbacks.
                        BiometricPromptHelper helper = new BiometricPromptHelper(activity, executor, new BiometricCallback(intentHash, onSuccess, onError, 0));
                        helper.authenticate(promptInfo, crypto);
                    } catch (Exception error) {
                        // Any failure while decoding, loading the key, building the cipher or
                        // starting the prompt reports its message, or "Biometric unavailable" when
                        // that message is null.
                        String message = error.getMessage();
                        if (message == null) message = "Biometric unavailable";
                        onError.invoke(message);
                    }
                }
                break;

            case 10:
                RoomViewModel model = (RoomViewModel) searchIndex;
                Room room = (Room) searchMode;
                ReadableState mutedSet = (ReadableState) searchQuery;
                String id = room.getRoomId();
                qa0.y(
                        j31.H(model),
                        null,
                        new RoomToggleAction(model, id, !((Set) mutedSet.getValue()).contains(room.getRoomId()), null, 0),
                        3
                );
                break;

            case 13:
                ActionThunk onClearError = (ActionThunk) searchIndex;
                MutableState errorState = (MutableState) searchQuery;
                MutableState pinState = (MutableState) searchMode;
                // Clears the error before editing the PIN, then passes length minus one to
                // StringUtils.take and stores what it returns; "1234" passes 3. An empty PIN is
                // left unchanged.
                onClearError.invoke();
                errorState.setValue(null);
                if (((String) pinState.getValue()).length() > 0) {
                    String s = (String) pinState.getValue();
                    int last = s.length() - 1;
                    pinState.setValue(StringUtils.take(last >= 0 ? last : 0, s));
                }
                break;

            case 3:
                Message message = (Message) searchIndex;
                MutableState replyingToMessage = (MutableState) searchQuery;
                MutableState replyPlaintext = (MutableState) searchMode;
                // Clears replyingToMessage first, then stores the message in replyPlaintext.
                replyingToMessage.setValue(null);
                replyPlaintext.setValue(message);
                break;

            case 0:
                Repository chatRepoPass = (Repository) searchIndex;
                String messagePass = (String) searchMode;
                MutableState bottomPass = (MutableState) searchQuery;
                // Sends the text as given, without trimming, then sets the state in second to
                // true.
                OutgoingMessage outgoingPass = new OutgoingMessage(messagePass, null, 6);
                ((MessageSender) chatRepoPass).send(outgoingPass);
                bottomPass.setValue(true);
                break;

            case 1:
                Repository chatRepoLegacy = (Repository) searchIndex;
                Message messageLegacy = (Message) searchMode;
                MutableState bottomLegacy = (MutableState) searchQuery;
                // Sends the message's plaintext, then sets the state in second to null rather than
                // true as case 0 does.
                OutgoingMessage outgoingLegacy = new OutgoingMessage(messageLegacy.getPlaintext(), null, 6);
                ((MessageSender) chatRepoLegacy).send(outgoingLegacy);
                bottomLegacy.setValue(null);
                break;

            case 2:
                SuspendFunction2 delete = (SuspendFunction2) searchIndex;
                Message msgDel = (Message) searchMode;
                MutableState delState = (MutableState) searchQuery;
                // Passes the message id with the fixed value 60000L, then clears the state in
                // second.
                delete.invoke(msgDel.getId(), 60000L);
                delState.setValue(null);
                break;

            case 4:
                BooleanAction sendMessageAction = (BooleanAction) searchIndex;
                BooleanAction setSendingAction = (BooleanAction) searchMode;
                MutableState inputState = (MutableState) searchQuery;
                String finalText = StringUtils.trim((String) inputState.getValue()).toString();
                // Input that trims to empty sends nothing and leaves the field as typed. Otherwise
                // the trimmed text is sent, the field is emptied and the sending flag is set to
                // false, in that order.
                if (finalText.length() != 0) {
                    sendMessageAction.invoke(finalText);
                    inputState.setValue("");
                    setSendingAction.invoke(Boolean.FALSE);
                }
                break;

            case 5:
                MutableState queryState = (MutableState) searchQuery;
                MutableState indexState = (MutableState) searchIndex;
                MutableState modeState = (MutableState) searchMode;
                // Empties the query, moves the index to 0 and sets the mode flag to true.
                queryState.setValue("");
                indexState.setValue(0);
                modeState.setValue(Boolean.TRUE);
                break;

            case 6:
                Repository chatRepoNew = (Repository) searchIndex;
                RoomViewModel chatViewModelNew = (RoomViewModel) searchMode;
                ReadableState pendingTextNew = (MutableState) searchQuery;
                // Sends the pending text as stored, without trimming, before dismissing the
                // pairing dialog.
                OutgoingMessage outgoingNew = new OutgoingMessage((String) pendingTextNew.getValue(), null, 6);
                ((MessageSender) chatRepoNew).send(outgoingNew);
                MutableStateFlowImpl showPairingDialog = chatViewModelNew.showPairing;
                Object value = Boolean.FALSE;
                showPairingDialog.getClass();
                // Dismisses the pairing dialog whatever the flow holds.
                showPairingDialog.setValue(value);
                break;

            case 11:
                SuspendFunction2 onCreate = (SuspendFunction2) searchIndex;
                ReadableState createHashState = (MutableState) searchQuery;
                ReadableState createProtocolState = (MutableState) searchMode;
                // Both values are trimmed, but only the protocol gets the "Chat" fallback, so an
                // empty hash is still passed on.
                String createHash = StringUtils.trim((String) createHashState.getValue()).toString();
                String createProtocol = StringUtils.trim((String) createProtocolState.getValue()).toString();
                if (StringUtils.isBlank(createProtocol)) createProtocol = "Chat";
                onCreate.invoke(createHash, createProtocol);
                break;

            case 14:
                Context context = (Context) searchIndex;
                Room sharedRoom = (Room) searchMode;
                MutableState sessionNotice = (MutableState) searchQuery;

                sessionNotice.setValue(null);
                // The join link is the configured chat URL plus "/#join/" and the room id. It is
                // both copied to the clipboard and offered through a share chooser, with the room
                // label in the subject.
                String url = ServerConfig.getChatUrl() + "/#join/" + sharedRoom.getRoomId();
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Benda Web Link", url);
                clipboardManager.setPrimaryClip(clip);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Join \"" + sharedRoom.getLabel() + "\" on Benda");
                context.startActivity(Intent.createChooser(shareIntent, "Open on Web"));
                break;
            default:
                BooleanAction onRuleSelected = (BooleanAction) searchIndex;
                MutableState selectedDuration = (MutableState) searchQuery;
                String duration = (String) searchMode;
                // The label is stored before it is mapped, so the selection updates even for
                // labels outside the table.
                selectedDuration.setValue(duration);
                // Maps the duration label to milliseconds; unknown labels fall back to 24 hours
                long ms;
                // For example, "6h" gives 21,600,000 ms, "7d" gives 604,800,000 ms and an unlisted
                // "3d" gives 86,400,000 ms.
                switch (duration) {
                    case "1h":
                        ms = 3600_000L;
                        break;
                    case "6h":
                        ms = 6 * 3600_000L;
                        break;
                    case "12h":
                        ms = 12 * 3600_000L;
                        break;
                    case "7d":
                        ms = 7L * 86400_000L;
                        break;
                    default:
                        ms = 24L * 3600_000L;
                }
                onRuleSelected.invoke(ms);
                break;
        }
        // Cases 7 and 8 return early with the same Unit.INSTANCE.
        return result;
    }
}
