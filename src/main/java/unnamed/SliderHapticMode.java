package unnamed;

/** When a slider gives haptic feedback: never, at its ends, or at its ends and on each step. */
public enum SliderHapticMode {
    None,
    Edge,
    Step
}
