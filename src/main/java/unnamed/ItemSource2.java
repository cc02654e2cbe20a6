package unnamed;

/** A section's source as VqLambda.shared renders its header (ComposableLambda3 kind 20): the title. */
public final class ItemSource2 {
    public String title;
}
