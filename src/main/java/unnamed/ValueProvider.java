package unnamed;

/**
 * Even kinds 0 to 6 read source.state directly. Odd kinds, and any kind above 6 or below 0, call
 * currentValue. source must be set before get is called.
 */
public final class ValueProvider implements qx1, ActionHandler {
    public TransitionTarget source;
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;

        switch (by) {
            case 0:
                return source.state.getValue();

            case 1:
                return source.currentValue();

            case 2:
                return source.state.getValue();

            case 3:
                return source.currentValue();

            case 4:
                return source.state.getValue();

            case 5:
                return source.currentValue();

            case 6:
                return source.state.getValue();

            default:
                return source.currentValue();
        }
    }
}
