package unnamed;

/** Kind 3: reads an animatable float's current value (the floating label's flash progress). */
public final class AnimationReader implements ActionHandler {
    public final byte kind;
    public AnimatedValue value;

    public AnimationReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
