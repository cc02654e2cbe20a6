package unnamed;

/** A name of the composition locals: see {@link LocalsMap}. */
public class LocalValueMap extends LocalMap {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
