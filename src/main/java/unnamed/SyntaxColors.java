package unnamed;

/**
 * The four colours (packed Compose colours) that the shell highlighter (ShellSyntax.tokenize) gives its token
 * kinds, written from that caller: primary for ShellTokenType ordinal 0, secondary, tertiary and quaternary for
 * ordinals 1 to 3.
 */
public final class SyntaxColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public SyntaxColors(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
