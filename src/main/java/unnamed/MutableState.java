package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class MutableState extends State {
    public MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
