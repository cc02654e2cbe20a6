package unnamed;

/**
 * Adds only a mutable offset to ap; it starts at 0.
 */
public class OffsetHolder {
    public long offset;

    // ---- TaskRunner kind 1: the size animation's animatable (a SizeAnimationState is the holder there) ----
    public Animatable animatable;
}
