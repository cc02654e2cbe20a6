package unnamed;

/** The request that ChainedAction hands to its target after running first. */
public final class FgRequest {
}
