package unnamed;

/** A text cursor's state: its blinking alpha (0 draws nothing). */
public final class CursorState {
    public final AnimatableFloat alpha = new AnimatableFloat(1.0F);
}
