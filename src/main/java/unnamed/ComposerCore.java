package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposerCore extends ComposeSession {
    public ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
