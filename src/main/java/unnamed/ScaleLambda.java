package unnamed;

/** The floating label's text size: baseSize resting, floatingSize floated, in between by the upward progress. */
public final class ScaleLambda implements ActionHandler {
    public float baseSize;
    public AnimatedFloatState progress;
    public float floatingSize;

    @Override
    public Object invoke() {
        float p = progress.getValue();
        return baseSize + (floatingSize - baseSize) * p;
    }
}
