package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class p73 extends MutableState {
    public p73(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
