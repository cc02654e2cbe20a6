package unnamed;

/**
 * The composition that SlotTableHelpers.requireComposite insists on; any other value is an
 * inconsistent composition. No caller reads a member of it.
 */
public interface Composite {
}
