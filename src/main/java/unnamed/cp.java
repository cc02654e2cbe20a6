package unnamed;

/** The cache of a hand-built icon: a is Filled.Brightness3 (a moon: the dark theme mode), built on first use by ComposeContentLambda2 kind 14. */
public final class cp {
    public static cn1 a;

    private cp() {
    }

    // ContentLambda7 kind 20.

    /** The divider between two rows of a settings card. */
    public static void b(int changed, int mask, Object composer, Object modifier) {
        ContentLambda7Kit.rowDivider(composer);
    }
}
