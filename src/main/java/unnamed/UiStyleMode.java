package unnamed;

/** The ui mode (Material or the kit's look) as the main content reads it: the enum {@link Repository}. */
public interface UiStyleMode {
    int ordinal();
}
