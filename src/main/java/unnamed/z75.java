package unnamed;

/** Stands for kotlin.Unit: {@code z75.a} is its instance. */
public final class z75 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z75() {
    }
}
