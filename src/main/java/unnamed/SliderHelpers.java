package unnamed;

/**
 * Slider helpers: a is the drag threshold (dp) before a touch moves the thumb, m the number of virtual steps a
 * continuous slider is bucketed into for haptic feedback, k the fraction of a value within a range.
 */
public final class SliderHelpers {
    public static final float a = 8.0f;
    public static final float m = 20.0f;

    private SliderHelpers() {
    }

    /** (value - start) / (end - start); 0 for an empty range. */
    public static float k(float value, SliderValueRange range) {
        float width = range.b - range.a;
        return width == 0.0f ? 0.0f : (value - range.a) / width;
    }
}
