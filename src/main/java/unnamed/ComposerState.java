package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposerState extends ComposerContext {
    public ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
