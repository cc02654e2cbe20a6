package unnamed;

/** A name of the composition locals, and the one that is made: see {@link LocalsMap}. */
public class u93 extends Painter implements CompositionLocalMap {
    public u93(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
