package unnamed;

/** A derived snapshot state (derivedStateOf); getValue() computes it from the states it reads. */
public class DerivedValue extends MutableState2 {
    public DerivedValue(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
