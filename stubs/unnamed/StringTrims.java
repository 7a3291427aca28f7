// Stand-in: Kotlin's string trimming and slicing under the name the copied code calls, handing on to kotlin.text.
package unnamed;

public final class StringTrims {
    private StringTrims() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
