package unnamed;

/**
 * A fixed state that always reports enabled and never empty, and that serves as its own config.
 */
public final class ConstantTrueState extends LinkedListHead implements Configurable {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ConstantTrueState getConfig() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
