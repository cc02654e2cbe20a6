package unnamed;

/** A draggable node (ComposeLambdaBlock kind 17): U whether its direction is reversed. */
public final class nw0 {
    public boolean U;
}
