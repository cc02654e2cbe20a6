package unnamed;

/**
 * A mutable slot that a callback fills in (ValueHolder is the one that is made).
 */
public interface ValueSlot {
}
