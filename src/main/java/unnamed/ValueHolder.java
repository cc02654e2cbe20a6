package unnamed;

/**
 * Mutable slot whose value stays null until it is assigned.
 */
public final class ValueHolder implements ValueSlot {
    public AlignmentDefaults value;
}
