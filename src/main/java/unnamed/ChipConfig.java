package unnamed;

/**
 * A saved item of a chip selection (ChipState's list), and its saver {@link #j}, whose restore maps a saved value
 * back (SemanticsSetter kind 9): the value itself.
 */
public final class ChipConfig {
    public final Object value;

    public ChipConfig(Object value) {
        this.value = value;
    }

    public static final Dispatchers2 j = new Dispatchers2(saved -> saved == null ? null : new ChipConfig(saved));
}
