// Stand-in: Kotlin's string functions (StringsKt) under the name the Java lambdas call them by, handing on to
// kotlin.text.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** split(delimiters) */
    public static java.util.List<String> M0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank */
    public static boolean G0(CharSequence text) {
        return isBlank(text);
    }

    /** trim */
    public static CharSequence R0(CharSequence text) {
        return trim(text);
    }

    /** contains(other) */
    public static boolean B0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** contains(char) */
    public static boolean A0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** take(n) */
    public static String P0(int n, String text) {
        return take(n, text);
    }

    public static String prefix(int n, String text) {
        return take(n, text);
    }

    /** takeLast(4): the four characters a short id ends with. */
    public static String takeLast(String text) {
        return kotlin.text.StringsKt.takeLast(text, 4);
    }

    public static String suffix(String text) {
        return takeLast(text);
    }
}
