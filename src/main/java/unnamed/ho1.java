package unnamed;

/** A composition local that CompositionDefaults kind 16 reads before it yields the default indication; no value until provided. */
public final class ho1 {
    public static final xf0 a = ap.x(() -> null);

    private ho1() {
    }
}
