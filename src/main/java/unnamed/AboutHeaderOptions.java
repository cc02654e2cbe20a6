package unnamed;

/**
 * The About page's header options (ComposeContentLambda2 kind 6 hands them to jf2.a with the page's state; TaggedLambda2
 * kind 0 takes them as the page's ActionSet); the header reads none of them.
 */
public final class AboutHeaderOptions implements ActionSet {
}
