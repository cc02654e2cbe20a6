package unnamed;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (startsWith, endsWith, contains, replace, toIntOrNull); each member calls the real one.
// Not covered: isSame (two-argument comparison, ignoreCase not shown at the call site).
public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean H(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** String.endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** String.replace(oldValue, newValue) */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** String.toIntOrNull(radix) */
    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }
}
