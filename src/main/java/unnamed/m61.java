package unnamed;

/** An output page's content (ComposeContentLambda2 kind 3): a the output so far. */
public final class m61 {
    public final String a;

    public m61(String a) {
        this.a = a;
    }
}
