package unnamed;

/**
 * The repository module page's link handler as its author rows read it (ComposeContentLambda2 kind 27, le1 kind 23):
 * a opens a link (an rd1 taking the URL).
 */
public final class RepoModuleLinkHandler {
    public final rd1 a;

    public RepoModuleLinkHandler(rd1 a) {
        this.a = a;
    }
}
