package unnamed;

/** A mutable int box (the slider's last step that gave haptic feedback). */
public final class x04 {
    public int a;

    public x04(int value) {
        this.a = value;
    }
}
