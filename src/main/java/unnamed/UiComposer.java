package unnamed;

/** A name of the composer: see {@link Composer}. */
public class UiComposer extends GroupComposer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
