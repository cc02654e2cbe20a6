package unnamed;

/** A name of the composer, and the one that is made: see {@link Composer}. */
public class pe1 extends ComposerImpl {
    public pe1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
