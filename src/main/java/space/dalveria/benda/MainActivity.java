/*
 * Hosts the app's Compose UI and locks the session when the app comes back after a long enough
 * pause. The constructor wires saved state, a lazily built RoomViewModel and a permission
 * launcher, all before the activity reaches STARTED. onCreate then secures the window, styles the
 * system bars for the API level, reads any invite link, creates the message channel, asks for
 * notification permission and installs the Compose content. onPause and onResume share the view
 * model's pausedAt and isInForeground fields to decide whether to wipe the session and show the
 * PIN screen.
 */
package space.dalveria.benda;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import space.dalveria.benda.model.Room;
import space.dalveria.benda.service.MessageService;

import unnamed.AppCompatStateProvider;
import unnamed.BarStyle;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ComposeLayouts;
import unnamed.CompatActivity;
import unnamed.ContentFactory;
import unnamed.ContextAvailableListener;
import unnamed.DarkModeDetector;
import unnamed.LifecycleContainer;
import unnamed.LifecycleTracker;
import unnamed.MutableStateFlowImpl;
import unnamed.PermissionCallback;
import unnamed.RegistryObserver;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.RoomViewModel;
import unnamed.Screen;
import unnamed.ScrimDefaults;
import unnamed.StateRegistry;
import unnamed.SystemBarsSetup;
import unnamed.SystemBarsSetupApi28;
import unnamed.SystemBarsSetupApi29;
import unnamed.SystemBarsSetupApi30;
import unnamed.ViewModelFactoryInitializer;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends CompatActivity {
    /**
     * Built on first getValue through the initializer. onPause, onResume and handleInviteIntent
     * each cast it to RoomViewModel.
     */
    public final Lazy viewModel;
    /**
     * Registered in the constructor and launched from onCreate with POST_NOTIFICATIONS on API 33
     * and above.
     */
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        ((StateRegistry) this.savedStateController.registry).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextListener(new ContextAvailableListener(this));
        ViewModelFactoryInitializer initializer = new ViewModelFactoryInitializer(0, this);
        viewModel = LazyKt.lazy(initializer);
        ResultContract contract = new ResultContract(3);
        PermissionCallback callback = new PermissionCallback(21);
        ResultRegistry registry = this.resultRegistry;
        // getAndIncrement makes each registration on this activity get its own key suffix.
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToContainers;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        // Registering at STARTED or later throws. Running this in the constructor, before any
        // lifecycle callback, keeps the state below STARTED.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // Reuses the container already stored for the key, or makes one bound to this activity's
        // lifecycle. The observer is then added both to that lifecycle and to the container's list
        // before the container is stored back.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        permissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and recent-apps previews of every screen.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        // The status bar style passes 0 for both scrim values, while the navigation bar uses
        // ScrimDefaults. Both styles share the same detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, detector);
        BarStyle navigationBarStyle = new BarStyle(ScrimDefaults.light, ScrimDefaults.dark, detector);
        View decorView = getWindow().getDecorView();
        boolean statusBarDark = (Boolean) detector.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detector.invoke(decorView.getResources());
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsSetup barsSetup;
        // Picks the newest setup class the device supports. For example, SDK 29 gets the Api29
        // class and SDK 27 gets the base class.
        if (sdk >= 30) {
            barsSetup = new SystemBarsSetupApi30();
        } else if (sdk >= 29) {
            barsSetup = new SystemBarsSetupApi29();
        } else if (sdk >= 28) {
            barsSetup = new SystemBarsSetupApi28();
        } else {
            barsSetup = new SystemBarsSetup();
        }
        barsSetup.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        barsSetup.adjustCutout(getWindow());
        // Handles an invite in the launch intent. Invites delivered to a running instance come
        // through onNewIntent instead.
        this.handleInviteIntent(this.getIntent());
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is built only when its id is absent. Later launches leave an existing
        // channel and the user's changes to it untouched.
        if (manager.getNotificationChannel("benda_messages") == null) {
            // IMPORTANCE_HIGH allows heads-up display.
            NotificationChannel ch = new NotificationChannel("benda_messages", "Messages", NotificationManager.IMPORTANCE_HIGH);
            ch.setDescription("New message notifications");
            ch.enableVibration(true);
            // Durations in milliseconds: wait 0, vibrate 250, pause 100, vibrate 250.
            ch.setVibrationPattern(new long[]{0, 250, 100, 250});
            ch.enableLights(true);
            Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            AudioAttributes audioAttrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            ch.setSound(soundUri, audioAttrs);
            ch.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(ch);
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (sdk >= 33) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        ContentFactory content = new ContentFactory(this, 0);
        ComposableBlock block = new ComposableBlock(-290969905, content, true);
        // An existing Compose host in the content frame only gets new content, so this path never
        // adds a second host.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(block);
        View rootView = getWindow().getDecorView();
        // Attach this activity as the view-tree owner where none is set yet
        if (ViewTreeLifecycle.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owner tags are set before setContentView so the Compose host can find its lifecycle,
        // view-model store and saved-state owners when it attaches.
        setContentView(composeView, ComposeLayouts.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent keeps returning the original intent, because setIntent is not called here.
        this.handleInviteIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The pause time is recorded only while a key pair is loaded. Otherwise pausedAt stays
        // 0 and the next resume skips the lock.
        RoomViewModel viewModel = (RoomViewModel) this.viewModel.getValue();
        viewModel.isInForeground = false;
        if (viewModel.keyPair.getValue() != null) {
            viewModel.pausedAt = System.currentTimeMillis();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RoomViewModel viewModel = (RoomViewModel) this.viewModel.getValue();
        viewModel.isInForeground = true;
        long now = System.currentTimeMillis();
        long pausedAt = viewModel.pausedAt;
        // Locks only when a pause was recorded and lasted longer than pollIntervalMillis. For
        // example, with pausedAt 10000 and an interval of 5000, a resume at 15001 locks but one at
        // 15000 does not.
        if (pausedAt > 0L && now - pausedAt > viewModel.pollIntervalMillis) {
            MutableStateFlowImpl currentRoom = viewModel.currentRoom;
            // The room is read before currentRoom is reset, so leaveRoom can still be given it.
            Room room = (Room) currentRoom.getValue();
            viewModel.messageCache.clear();
            MessageService service = viewModel.messageService;
            // The key-pair source is cleared before leaving the room so no callback lands on the
            // discarded session.
            if (service != null) {
                service.keyPairSource = null;
            }
            if (room != null && service != null) {
                service.leaveRoom(room);
            }
            try {
                viewModel.context.unbindService(viewModel.serviceConnection);
            } catch (Exception e) {
                // the service may already be unbound
            }
            // The service, secret key and key pair are all dropped, so nothing usable remains
            // until the PIN is entered again. The screen switch comes last, after the state is
            // emptied.
            viewModel.messageService = null;
            viewModel.secretKey = null;
            viewModel.keyPair.setValue(null);
            currentRoom.setValue(null);
            viewModel.messages.updateState(null, CollectionsKt.emptyList());
            viewModel.screen.updateState(null, Screen.PIN);
        }
        // Reset on every resume, so the next lock needs a fresh pause recorded while a key pair is
        // loaded.
        viewModel.pausedAt = 0L;
    }

    public final void markMiuiGuideShown() {
        SharedPreferences prefs = this.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("miui_guide_shown", true).apply();
    }

    /**
     * Takes a code from a data URI fragment of the form invite/<code>. For example, invite/
     * followed by 40 characters and a trailing space yields those 40 characters after trimming. A
     * 39-character code, or a fragment not starting with invite/ in exact case, changes nothing.
     */
    public final void handleInviteIntent(Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                String fragment = uri.getFragment();
                String code = null;
                if (fragment != null && StringsKt.startsWith(fragment, "invite/", false)) {
                    String inviteCode = StringsKt.trim(StringsKt.substringAfter(fragment, "invite/", fragment)).toString();
                    if (inviteCode.length() == 40) {
                        code = inviteCode;
                    }
                    if (code != null) {
                        RoomViewModel viewModel = (RoomViewModel) this.viewModel.getValue();
                        // A valid code overwrites any pending code held in pendingInvite.
                        viewModel.pendingInvite.updateState(null, code);
                    }
                }
            }
        }
    }
}
