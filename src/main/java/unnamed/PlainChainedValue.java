package unnamed;

/**
 * A state record (see {@link ChainedValue}) with no data besides its snapshot id: the record that
 * ChainedValue.copy makes, so linking another record to it copies nothing.
 */
public final class PlainChainedValue extends ChainedValue {
    public PlainChainedValue(long value) {
        super(value);
    }

    @Override
    public void link(ChainedValue other) {
    }
}
