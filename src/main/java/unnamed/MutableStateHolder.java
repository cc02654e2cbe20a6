package unnamed;

/**
 * A name of the snapshot state: see {@link StateHolder}. MutableState2, the one that is made, extends it
 *, so the code's casts to MutableStateHolder hold.
 */
public class MutableStateHolder extends rt2 {
    public MutableStateHolder(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
