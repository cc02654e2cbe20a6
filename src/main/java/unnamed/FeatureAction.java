package unnamed;

/** What a feature list does with a feature (ListItemLambda2 kind 1): turn it on or off. */
public interface FeatureAction {
    void toggle(FeatureItem item, boolean enabled);
}
