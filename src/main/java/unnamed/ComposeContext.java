package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposeContext extends ComposeScope {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
