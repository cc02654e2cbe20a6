package unnamed;

/** The tree's copy of VelocityTracker1D's strategy (androidx.compose.ui.input.pointer.util): least squares or impulse. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
