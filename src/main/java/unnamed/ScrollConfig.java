package unnamed;

/** A scroller's setting (LambdaDispatch kind 16): its orientation. */
public final class ScrollConfig {
    public Axis orientation = Axis.Vertical;
}
