package unnamed;

/** A pointer event on a tooltip's anchor (ComposeLambdaBlock kind 5): a is true for a press, false for a release. */
public final class TooltipAnchorPointerEvent {
    public final boolean a;

    public TooltipAnchorPointerEvent(boolean pressed) {
        this.a = pressed;
    }
}
