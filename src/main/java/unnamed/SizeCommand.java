package unnamed;

/** A measure pass's result (LambdaDispatch kind 16; the tree's DrawCommand is a queued icon draw): its items' sizes. */
public final class SizeCommand {
    public Measure sizes;
}
