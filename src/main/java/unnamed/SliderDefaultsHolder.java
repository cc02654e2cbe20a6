package unnamed;

/** Holds the SliderDefaults object as the slider kit reads it (SliderState, SliderPainter). */
public final class SliderDefaultsHolder {
    public static final SliderDefaults defaults = SliderDefaults.INSTANCE;

    private SliderDefaultsHolder() {
    }
}
