package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class sg4 extends StateHolder {
    public sg4(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
