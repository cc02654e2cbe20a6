package unnamed;

/** A name of the snapshot state, and the one that is made: see {@link StateHolder}. */
public class MutableState2 extends MutableStateHolder implements ObservableValue {
    public MutableState2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
