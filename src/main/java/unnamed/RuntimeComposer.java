package unnamed;

/** A name of the composer: see {@link Composer}. */
public class RuntimeComposer extends ComposerImplementation {
    public RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
