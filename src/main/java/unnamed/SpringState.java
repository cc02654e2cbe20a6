package unnamed;

/** A spring's value and velocity after a step (SpringModel.computeState). */
public final class SpringState {
    public float value;
    public float velocity;
}
