package unnamed;

/** A name of the snapshot state (a deferred animation's value, TaggedLambda2 kind 5): see {@link StateHolder}. */
public class x45 extends State {
    public x45(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
