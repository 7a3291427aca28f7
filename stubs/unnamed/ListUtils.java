// Stand-in: the Kotlin standard library's collection helpers under the name the copied code calls (and a card
// colour that SettingsScreenContent calls under it).
package unnamed;

public final class ListUtils {
    /** The sort mode names that an integer attribute indexes. */
    public static final String[] modeNames = {"none", "ascending", "descending"};

    private ListUtils() {
    }

    /** listOf(vararg) */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(vararg) */
    public static <T> java.util.List<T> asList(T[] values) {
        return java.util.Arrays.asList(values);
    }

    /** CardDefaults.cardColors(containerColor), under the name SettingsScreenContent calls it: the container colour. */
    public static long color(long container, Composer composer) {
        return container;
    }

    /** listOf(vararg) */
    public static <T> java.util.List<T> toList(T[] elements) {
        return asList(elements);
    }
}
