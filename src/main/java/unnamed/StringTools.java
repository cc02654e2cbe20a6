package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (String/CharSequence extensions); each member calls the real one.
public final class StringTools {
    private StringTools() {
    }

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(char) with ignoreCase = false */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.split(vararg delimiters) with the defaults named by mask, through the existing bridge ji4.c0. */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return ji4.c0(text, delimiters, mask);
    }

    /** String.removePrefix(prefix) */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
