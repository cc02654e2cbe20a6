package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class MutableValue extends StateHolder2 {
    public MutableValue(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
