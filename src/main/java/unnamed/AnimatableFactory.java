package unnamed;

/** Animatable(initialValue, visibilityThreshold) for floats, as the floating label and the slider make them (an AnimatedValue). */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static FloatAnimatable create(float initialValue, float visibilityThreshold) {
        return new FloatAnimatable(initialValue, visibilityThreshold);
    }
}
