package unnamed;

/**
 * Reads the floating label's upward progress: kind 6 says whether the label has floated at all (a derived
 * state), kind 7 gives the progress itself (0 resting, 1 floated).
 */
public final class StateHolderLambda implements ActionHandler {
    public final byte kind;
    public AnimatedFloatState animation;

    public StateHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float progress = animation.getValue();
        if (kind == 6) {
            return progress > 0.0f;
        }
        return progress;
    }
}
