// Stand-in: the Kotlin standard library's collection helpers under the name the copied code calls.
package unnamed;

public final class ListUtils {
    /** The sort mode names that an integer attribute indexes. */
    public static final String[] modeNames = {"none", "ascending", "descending"};

    private ListUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return new EnumEntries<>(values);
    }
}
