package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposerImplementation extends ComposeScopeImpl {
    public ComposerImplementation(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
