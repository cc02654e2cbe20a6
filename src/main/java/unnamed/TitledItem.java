package unnamed;

/** An item with a title, which LambdaDispatcher kind 23 reads out in the composition. */
public final class TitledItem {
    public String title;
}
