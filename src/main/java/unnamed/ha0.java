package unnamed;

/** A colour producer (ActionLambda2 kind 23): a gives the packed colour to draw with now. */
public interface ha0 {
    long a();
}
