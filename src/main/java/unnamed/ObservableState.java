package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class ObservableState extends sg4 {
    public ObservableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
