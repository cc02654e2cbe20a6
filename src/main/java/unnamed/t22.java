package unnamed;

/**
 * The About page's header options (ComposeContentLambda2 kind 6 hands them to jf2.a with the page's state); what they
 * held is lost with the page's creator, and the header reads none of them.
 */
public final class t22 {
}
