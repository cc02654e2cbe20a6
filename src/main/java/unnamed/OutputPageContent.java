package unnamed;

/** An output page's content (ComposeContentLambda2 kind 3): a the output so far. */
public final class OutputPageContent {
    public final String a;

    public OutputPageContent(String a) {
        this.a = a;
    }
}
