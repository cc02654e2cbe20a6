package unnamed;

/**
 * The kinds of token the shell highlighter (ShellSyntax.tokenize) finds, written from that caller. It styles a
 * token by this ordinal: ordinal 0 alone is set in italics, so comments come first; the order of the other three
 * is not told by the tree.
 */
public enum ShellTokenType {
    COMMENT,
    KEYWORD,
    STRING,
    VARIABLE
}
