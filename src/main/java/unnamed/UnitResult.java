package unnamed;

// Stands for kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE.
public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
