package unnamed;

/** An entry of a feature list (ListItemLambda2 kind 1): its title and summary. */
public final class FeatureItem {
    public final String title;
    public final String summary;

    public FeatureItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
