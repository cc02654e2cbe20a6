package unnamed;

/** A measure scope as a placement block reads it (ComposeLambdaBlock kind 16): H tells a lookahead pass. */
public interface lu1 {
    boolean H();
}
