package unnamed;

// InlineHelpers has no library counterpart: R8 outlines of data-class hashCode steps "(h + hash(v)) * m" and
// toString StringBuilder chains, written from the call sites. Left out: t (Compose outline, target unclear).
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int h(Object v, int h, int m) { return HashHelper.mixHash(h, v, m); }
    public static int c(float v, int h, int m) { return (h + Float.hashCode(v)) * m; }
    public static void w(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1).append(s1).append(v2).append(s2);
    }
}
