package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposerImpl extends RuntimeComposer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
