package unnamed;

/** What a feature list shows of each feature (ListItemLambda2 kind 1): whether it is on. */
public interface FeatureState {
    boolean isEnabled(FeatureItem item);
}
