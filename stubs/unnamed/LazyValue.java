// Stand-in: Kotlin's `lazy` (synchronized), as the copied activity code builds it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
