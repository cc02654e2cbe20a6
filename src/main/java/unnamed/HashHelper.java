package unnamed;

// HashHelper has no library counterpart. Its members are R8 outlines of compiler-generated
// code (data-class hashCode steps "(h + v.hashCode()) * m" and toString StringBuilder chains), written here from the
// call sites. Left out: u, unlock, restore (outlined finally-blocks over app types; targets unclear).
public final class HashHelper {
    private HashHelper() {
    }

    // ---- hashCode steps: (h + hash(v)) * m; the argument order differs per outline ----
    public static int hashString(int h, Object v, int m) { return (h + v.hashCode()) * m; }
    public static int combine(int h, Object v, int m) { return (h + v.hashCode()) * m; }
    public static int combine(int h, int m, Object v) { return (h + v.hashCode()) * m; }
    public static int combine(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int combineLong(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int c(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int hashLong(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int addHash(int h, Object v, int m) { return (h + v.hashCode()) * m; }
    public static int mixHash(int h, Object v, int m) { return (h + v.hashCode()) * m; }
    public static int combineHash(int h, Object v, int m) { return (h + v.hashCode()) * m; }
    public static int combineHash(int h, int m, Object v) { return (h + v.hashCode()) * m; }
    public static int b(int h, Object v, int m) { return (h + v.hashCode()) * m; }
    public static int a(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    // ---- toString pieces ----
    public static String o(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String format(int v1, int v2, String s1, String s2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String format(String s1, Object v, String s2) { return s1 + v + s2; }
    public static String n(String s1, Object v, String s2) { return s1 + v + s2; }
    public static String concat(String s1, String s2) { return s1 + s2; }
    public static String concat(String s1, String s2, String s3) { return s1 + s2 + s3; }
    public static String concat(int v, String s1, String s2) { return s1 + v + s2; }
    public static String concat3(String s1, String s2, String s3) { return s1 + s2 + s3; }
    public static String concatThree(String s1, String s2, String s3) { return s1 + s2 + s3; }
    public static String withNumber(int v, String s) { return s + v; }
    public static String joinInt(int v, String s) { return s + v; }
    public static String joinLong(String s, long v) { return s + v; }
    public static String l(String s, long v) { return s + v; }
    public static void z(StringBuilder sb, boolean v1, String s1, boolean v2, String s2) { sb.append(v1).append(s1).append(v2).append(s2); }
    public static String appendAndClose(StringBuilder sb, boolean v, String s) { return sb.append(v).append(s).toString(); }
    public static String appendClosing(StringBuilder sb, boolean v, String s) { return sb.append(v).append(s).toString(); }
    public static String appendBoolean(StringBuilder sb, boolean v, String s) { return sb.append(v).append(s).toString(); }
    public static String appendAll(StringBuilder sb, String v1, String s1, String v2, String s2) { return sb.append(v1).append(s1).append(v2).append(s2).toString(); }

    // ---- MultiStepFunction kind 0: the restore after a flipped draw ----
    public static void unlock(Layer layer, long size) { layer.unlock(size); }

    // ---- TaggedLambda2 kind 15: the restore after a slice drawn on a layer ----
    public static void restore(Layer layer, long size) { layer.unlock(size); }
}
