// Stand-in: androidx.activity's ActivityResultRegistry as ComponentActivity fills it in: request codes per key,
// callbacks live while their lifecycle is started, results parked until then, permissions asked of the activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Unlike androidx's registry, this one cannot save or restore its keys, request codes, launched
 * keys or parked results, so none of them survive the activity being recreated.
 */
public final class ResultRegistry {
    public final LinkedHashMap<String, LifecycleContainer> keyToContainers = new LinkedHashMap<>();
    final HashMap<String, Integer> keyToRc = new HashMap<>();
    final HashMap<Integer, String> rcToKey = new HashMap<>();
    final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    final HashMap<String, Object[]> parkedResults = new HashMap<>();
    final HashSet<String> launchedKeys = new HashSet<>();
    private final Activity activity;
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    void start(String key, ResultCallback callback, ActivityContract contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        Object[] parked = parkedResults.remove(key);
        if (parked != null) {
            launchedKeys.remove(key);
            callback.onActivityResult(contract.parseResult((Integer) parked[0], (Intent) parked[1]));
        }
    }

    void unregister(String key) {
        launchedKeys.remove(key);
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        parkedResults.remove(key);
        LifecycleContainer container = keyToContainers.remove(key);
        if (container != null) {
            container.clear();
        }
    }

    void launch(String key, ActivityContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(key, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /**
     * When no callback is started, the value is dropped here, where androidx keeps the parsed
     * result until the callback starts.
     */
    private void dispatchValue(String key, Object value) {
        Object[] callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            ((ResultCallback) callback[0]).onActivityResult(value);
        }
    }

    /** True when the request code belongs to this registry. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            ((ResultCallback) callback[0]).onActivityResult(((ActivityContract) callback[1]).parseResult(resultCode, data));
        } else {
            parkedResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }
}
