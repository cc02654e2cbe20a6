package unnamed;

/**
 * The About page's actions as its groups of entries read them (ComposeContentLambda2 kind 7, mj4 kind 4): a opens a
 * link (an rd1 taking the URL).
 */
public final class a0 {
    public final rd1 a;

    public a0(rd1 a) {
        this.a = a;
    }
}
