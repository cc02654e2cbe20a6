package unnamed;

/** A name of the composer: see {@link Composer}. */
public class GroupComposer extends CompositionComposer {
    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
