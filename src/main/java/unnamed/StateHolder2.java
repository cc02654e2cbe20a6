package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class StateHolder2 extends StateHolder3 {
    public StateHolder2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
