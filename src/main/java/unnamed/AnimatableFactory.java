package unnamed;

/** Animatable(initialValue, visibilityThreshold) for floats, as the floating label's animations make them. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimatedValue create(float initialValue, float visibilityThreshold) {
        return new AnimatedValue(initialValue, visibilityThreshold);
    }
}
