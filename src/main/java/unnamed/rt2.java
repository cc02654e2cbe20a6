package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class rt2 extends p73 {
    public rt2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
