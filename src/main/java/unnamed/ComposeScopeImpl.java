package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposeScopeImpl extends UiComposer {
    public ComposeScopeImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
