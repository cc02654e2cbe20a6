package unnamed;

/**
 * A merged holder under an obfuscated name: v ends three open groups or nodes in a row (each
 * r(flag) as the caller would call it), k builds a cache key from its parts.
 */
public final class na2 {
    private na2() {
    }

    public static void v(Object composer, boolean first, boolean second, boolean third) {
        pe1 c = (pe1) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }

    public static String k(String prefix, float value, String infix, int count) {
        return prefix + value + infix + count;
    }

    // ContentLambda7 kind 9.

    /** A remembered int state starting at initial (mutableIntStateOf; made anew by the caller when initial changes). */
    public static m73 f(int initial, Object composer) {
        Composer c = Composer.of(composer);
        m73 state = new m73(initial);
        c.updateRememberedValue(state);
        return state;
    }

    // ---- ComposeLambdaBlock kind 8: a boolean preference written ----
    public static void x(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
