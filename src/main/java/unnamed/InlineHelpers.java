package unnamed;

// InlineHelpers has no library counterpart: R8 outlines of data-class hashCode steps "(h + hash(v)) * m" and
// toString StringBuilder chains, written from the call sites; t is the outline of a layout's
// composite-key-hash set and update block (Composables.F then Composables.D).
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int h(Object v, int h, int m) { return HashHelper.mixHash(h, v, m); }
    public static int c(float v, int h, int m) { return (h + Float.hashCode(v)) * m; }
    public static StringBuilder p(String s1, String v1, String s2, String v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }
    public static void t(int hash, Object composer, Object hashSetter, Object composer2, Object block) {
        Composables.F(composer, hashSetter, hash);
        Composables.D(composer2, block);
    }
    public static void w(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1).append(s1).append(v2).append(s2);
    }
}
