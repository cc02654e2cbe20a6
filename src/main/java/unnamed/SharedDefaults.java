package unnamed;

/** Defaults shared by the kit's text fields: the text shown as typed. */
public final class SharedDefaults {
    public static final NoIndication noIndication = new NoIndication();

    private SharedDefaults() {
    }
}
