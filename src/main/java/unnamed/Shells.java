package unnamed;

/** The process's cached root shell, made on first use. */
public final class Shells {
    private static RootShell cached;

    private Shells() {
    }

    public static synchronized RootShell getCachedShell() {
        if (cached == null) {
            cached = new RootShell();
        }
        return cached;
    }
}
