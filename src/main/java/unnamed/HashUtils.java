package unnamed;

// HashUtils has no library counterpart: R8 outlines of data-class hashCode steps "(h + v.hashCode()) * m",
// written from the call sites; they call HashHelper.
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFunctionHash(Object v, int h, int m) { return HashHelper.mixHash(h, v, m); }
    public static int mixActionHash(Object v, int h, int m) { return HashHelper.mixHash(h, v, m); }
    public static int b(int h, Object v, int m) { return HashHelper.b(h, v, m); }
}
