/*
 * Abstract linked node that holds a long; subclasses define link, and copies are built from the
 * current snapshot's id instead of this node's value.
 */
package unnamed;

public abstract class ChainedValue {
    public ChainedValue next;
    public long value;

    public ChainedValue(final long value) {
        this.value = value;
    }

    public ChainedValue copy() {
        long id = Snapshots.current().getId();
        return new PlainChainedValue(id);
    }

    /**
     * Overwrites whatever copy() set, so the copy carries the given value.
     */
    public ChainedValue copyWith(final long value) {
        final ChainedValue copy = copy();
        copy.value = value;
        return copy;
    }

    public abstract void link(ChainedValue other);
}
