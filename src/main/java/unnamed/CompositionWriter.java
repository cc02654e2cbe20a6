package unnamed;

/** A name of the composer: see {@link Composer}. */
public class CompositionWriter extends ComposerContext {
    public CompositionWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Stores the value in the slot just read (Composer.updateRememberedValue). */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
