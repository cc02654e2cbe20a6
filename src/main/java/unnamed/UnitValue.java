package unnamed;

// Stands for kotlin.Unit: both fields are kotlin.Unit.INSTANCE.
public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
