package unnamed;

/** The inner content that a decoration wraps (ComposableLambda3 kind 28, BvLambda kind 0): content is a composable lambda. */
public final class ItemHolder3 {
    public Object content;
}
