package unnamed;

/** Animatable(initialValue, visibilityThreshold) for a float: a {@link FloatAnimatable}. */
public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimatable create(float initialValue, float visibilityThreshold) {
        return new FloatAnimatable(initialValue, visibilityThreshold);
    }
}
