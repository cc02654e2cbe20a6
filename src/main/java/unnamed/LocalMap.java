package unnamed;

/** A name of the composition locals: see {@link LocalsMap}. */
public class LocalMap extends LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
