package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class State extends MutableValue {
    public State(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
