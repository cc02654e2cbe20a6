package unnamed;

/** Float helpers of the slider kit: clamp into min..max, and lerp from start to stop by fraction. */
public final class ActionCoroutineKt {
    private ActionCoroutineKt() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
