package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ModifierLocalProvider extends ComposerCore {
    public ModifierLocalProvider(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
