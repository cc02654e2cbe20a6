package unnamed;

/** A name of the composer: see {@link Composer}. */
public class cf0 extends Composer {
    public cf0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
