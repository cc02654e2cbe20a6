package unnamed;

/** The top bar's label state before anything is counted (ModuleInstallContent): no label. */
public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public String toString() {
        return "";
    }
}
