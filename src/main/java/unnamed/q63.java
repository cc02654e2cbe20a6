package unnamed;

/** The pager's defaults holder under an obfuscated name: a the snapping's defaults (see {@link d2}). */
public final class q63 {
    public static final d2 a = new d2();

    private q63() {
    }
}
