package unnamed;

/** The haptic feedback kinds a slider asks its haptic callback for. */
public enum SliderHapticKind {
    EdgeShort,
    SteppingShort,
    Strength
}
