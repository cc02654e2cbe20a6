package unnamed;

/** Animatable(initialValue, visibilityThreshold) for floats, as the floating label's animations make them (the uc that is made). */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static uc create(float initialValue, float visibilityThreshold) {
        return new uc(initialValue, visibilityThreshold);
    }
}
