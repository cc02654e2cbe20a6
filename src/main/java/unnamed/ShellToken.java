package unnamed;

/**
 * One token that the shell highlighter (ShellSyntax.tokenize) finds, written from that caller: its kind and the
 * characters from start (inclusive) to end (exclusive) of the highlighted text.
 */
public final class ShellToken {
    public final ShellTokenType type;
    public final int start;
    public final int end;

    public ShellToken(ShellTokenType type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
