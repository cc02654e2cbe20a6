package unnamed;

/** A mutable int box (the slider's last step that gave haptic feedback). */
public final class LastHapticStep {
    public int a;

    public LastHapticStep(int value) {
        this.a = value;
    }
}
