package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class StateHolder3 extends ObservableState {
    public StateHolder3(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
