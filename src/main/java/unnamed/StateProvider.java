package unnamed;

public final class StateProvider implements ActionHandler {

    public Descriptor state;
    public final byte kind;

    public StateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 creates from the source. Any other kind combines the state with its elements.
        switch (this.kind) {
            case 0: {
                return this.state.source.create();
            }
            default: {
                // The elements value must be an Element[], or the cast throws.
                return BoundsModifier.combine(this.state, (Element[]) this.state.elements.getValue());
            }
        }
    }
}
