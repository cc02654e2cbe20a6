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
}
