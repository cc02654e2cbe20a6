package unnamed;

/** The empty modifier under a name the module list reads (see {@link BaseModifier}). */
public final class BaseModifiers {
    public static final qj2 NONE = BaseModifier.INSTANCE;

    private BaseModifiers() {
    }
}
