package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposerContext extends ModifierLocalProvider {
    public ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
