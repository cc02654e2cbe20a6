package unnamed;

/** A name of the modifier (see {@link qj2}); f is the empty modifier. */
public interface nj2 extends qj2 {
    nj2 f = BaseModifier.INSTANCE;
}
