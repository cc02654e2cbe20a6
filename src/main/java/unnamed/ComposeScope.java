package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposeScope extends cf0 {
    public ComposeScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
