package unnamed;

/** A name of the composer: see {@link Composer}; endLayoutGroup ends a group (r). */
public class ComposeContextImpl extends ComposeContext {
    public ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void endLayoutGroup(boolean isNode) {
        r(isNode);
    }
}
