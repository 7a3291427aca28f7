// Stand-in: Kotlin's Unit under the name DerivedStateHolder returns it by.
package unnamed;

public final class VoidResult {
    public static final Object INSTANCE = pt2.a;

    private VoidResult() {
    }
}
