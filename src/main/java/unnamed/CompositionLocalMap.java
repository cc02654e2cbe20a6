package unnamed;

/** A name of the composition locals (see {@link u93}, which is one). */
public interface CompositionLocalMap {
}
