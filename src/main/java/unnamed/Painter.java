package unnamed;

/** A name of the composition locals: see {@link LocalsMap}. */
public class Painter extends LocalValueMap {
    public Painter(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
