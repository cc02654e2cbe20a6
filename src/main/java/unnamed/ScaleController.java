package unnamed;

/**
 * The state a scale control reads and writes: how far it is scaled, in percent (a float snapshot state), and
 * whether it was triggered.
 */
public final class ScaleController {
    public final AnimatableFloat percent = new AnimatableFloat(0.0f);
    public final MutableState2 triggered = rb4.s(Boolean.FALSE);
}
