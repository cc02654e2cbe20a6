package unnamed;

/** A name of the composer: see {@link Composer}. */
public class CompositionComposer extends ComposerState {
    public CompositionComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
