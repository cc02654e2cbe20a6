package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposeSession extends ComposeContextImpl {
    public ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
