package unnamed;

/** A navigation entry's label, which its label slot (LambdaDispatcher kind 1) shows as text. */
public final class NavigationSelector {
    public String label;
}
