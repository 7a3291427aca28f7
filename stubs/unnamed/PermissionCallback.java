// Stand-in: the merged result-callback lambdas of the copied activity code. Kind 21 is MainActivity's callback for the
// notification permission, which takes the answer and does nothing with it.
package unnamed;

public final class PermissionCallback implements ResultCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
