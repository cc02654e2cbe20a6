package unnamed;

/** An output page's content (ComposeContentLambda2 kind 2): a the output so far, d the line under it (an l3, or null). */
public final class OutputPageWithNotice {
    public final String a;
    public final l3 d;

    public OutputPageWithNotice(String a, l3 d) {
        this.a = a;
        this.d = d;
    }
}
