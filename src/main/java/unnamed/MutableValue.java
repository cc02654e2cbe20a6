package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class MutableValue extends StateHolder2 implements ReadableState {
    public MutableValue(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
