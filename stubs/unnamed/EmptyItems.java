// Stand-in: Kotlin's empty list object under the name the copied code uses.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
