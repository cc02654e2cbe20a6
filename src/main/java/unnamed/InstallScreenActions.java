package unnamed;

/**
 * The install page's actions, as its body reads them (ComposableLambda3 kind 3): callbacks is the page's content
 * (a composable lambda, with the options and their callbacks), which ClearIcons.body draws under the top bar.
 */
public final class InstallScreenActions {
    public Object callbacks;
}
