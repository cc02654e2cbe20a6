package unnamed;

/** The value a CompositionDefaults kind 23 local's state starts from (f, the default). */
public final class ub2 {
    public static final ub2 f = new ub2();

    private ub2() {
    }
}
