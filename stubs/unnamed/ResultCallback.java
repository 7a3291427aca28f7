// Stand-in: androidx.activity's ActivityResultCallback.
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
